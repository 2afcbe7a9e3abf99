/*
 * Turns the state of a ConstraintLayoutScope into a RawConstraintSet and delivers it, as a
 * callback run by SideEffect after composition. It shares the start and end states with
 * SuggestedSubCardConstraintLayoutContent.
 */
package com.syvetro.news.compose.features.myfeed.suggestedcontents.onecontent

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

// The first constraint set seeds start and end; later ones are sent through the channel.
class SuggestedSubCardConstraintSetCapture(private val scope: ConstraintLayoutScope,
                                           private val start: MutableState<RawConstraintSet?>,
                                           private val end: MutableState<RawConstraintSet?>,
                                           private val channel: Channel<RawConstraintSet>) : () -> Unit {

    override fun invoke() {
        val constraintSet = RawConstraintSet(scope.containerObject.clone())
        // If either state is null, both are seeded again; trySend does not suspend, and its result
        // is ignored.
        if (start.value != null && end.value != null) {
            channel.trySend(constraintSet)
        } else {
            start.value = constraintSet
            // End is given the same instance as start.
            end.value = start.value
        }
    }

}
