/*
 * Pins an element to the parent's top, with its start and end anchored to the parent's edges.
 */
package com.syvetro.news.compose.cards.myfeed.suggestedcontents.statementofinterest

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object BottomSheetTitleConstraints :
    Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // Leaves a 32 dp gap above the element.
            top.linkTo(parent.top, margin = 32.dp)
        }
    }
}
