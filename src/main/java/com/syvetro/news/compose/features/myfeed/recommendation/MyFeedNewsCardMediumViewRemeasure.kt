/*
 * Requests a new measure pass: flipping the Boolean always changes the state the measure policy
 * reads, and knownDirty flags the constraint set.
 */
package com.syvetro.news.compose.features.myfeed.recommendation

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class MyFeedNewsCardMediumViewRemeasure(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl,
) : () -> Unit {
    override fun invoke() {
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.knownDirty = true
    }
}
