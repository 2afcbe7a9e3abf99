/*
 * Commit callback that turns the scope's current container object into a RawConstraintSet. The
 * first snapshot, taken while either state is null, seeds both start and end, and every later one
 * is sent to the channel.
 */
package com.syvetro.news.compose.page.highlightHeaderBlock.templates

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlin.Unit
import kotlin.jvm.functions.Function0

import kotlinx.coroutines.channels.Channel

class HighlightHeaderDefaultMediumSideEffect(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : Function0<Unit> {
    override fun invoke() {
        val arguments = scope.containerObject.clone()

        val rawSet = RawConstraintSet(arguments)

        if (start.value == null || end.value == null) {
            start.value = rawSet
            // end gets the same instance as start, so both states hold one set.
            end.value = start.value
        } else {
            // trySend does not suspend, so if the channel cannot accept the set, it is dropped and
            // the result is ignored.
            channel.trySend(rawSet)
        }
    }
}
