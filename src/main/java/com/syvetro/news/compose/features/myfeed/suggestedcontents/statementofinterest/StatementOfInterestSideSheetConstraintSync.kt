/*
 * Takes a snapshot of the scope's current constraints and either uses it to set both the start and
 * end states or sends it on the channel.
 */
package com.syvetro.news.compose.features.myfeed.suggestedcontents.statementofinterest

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

internal class StatementOfInterestSideSheetConstraintSync(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
) : () -> Unit {
    override operator fun invoke() {
        // The clone keeps this set apart from later changes to containerObject.
        val state = RawConstraintSet(scope.containerObject.clone())
        // The first set initializes both ends; later ones are sent through the channel.
        if (start.value == null || end.value == null) {
            start.value = state
            end.value = start.value
            return
        }
        // trySend never suspends, and its result is not checked here.
        channel.trySend(state)
    }
}
