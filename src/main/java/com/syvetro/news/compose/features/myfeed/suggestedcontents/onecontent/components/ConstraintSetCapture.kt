package com.syvetro.news.compose.features.myfeed.suggestedcontents.onecontent.components

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

/**
 * Snapshots the current constraint set: the first snapshot seeds both [start] and [end],
 * later ones are sent through [channel].
 */
internal class ConstraintSetCapture(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
) : () -> Unit {
    /**
     * Runs after each composition, so it sees the constraints built in that pass.
     */
    override fun invoke() {
        // Clones the container so the snapshot is not tied to later edits of the scope.
        val rawSet = RawConstraintSet(scope.containerObject.clone())
        when {
            // If either side is null, both are reset to the same snapshot. Otherwise trySend never
            // suspends, and a full or closed channel drops the snapshot.
            start.value == null || end.value == null -> {
                start.value = rawSet
                end.value = start.value
            }
            else -> channel.trySend(rawSet)
        }
    }
}
