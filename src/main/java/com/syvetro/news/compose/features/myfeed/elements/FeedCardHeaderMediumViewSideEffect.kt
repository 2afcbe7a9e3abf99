/*
 * Runs the post-composition step of a constraint layout as a callable object. It snapshots the
 * scope's current constraints, then either seeds the shared start and end states or sends the
 * snapshot on the channel.
 */
package com.syvetro.news.compose.features.myfeed.elements

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

internal class FeedCardHeaderMediumViewSideEffect(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
) : () -> Unit {

    override fun invoke() {
        val rawConstraintSet = scope.containerObject.clone().let { RawConstraintSet(it) }
        // If either state is null, the same snapshot becomes both start and end, so the two begin
        // equal.
        if (start.value != null && end.value != null) {
            channel.trySend(rawConstraintSet)
        } else {
            start.value = rawConstraintSet
            end.value = start.value
        }
    }
}
