/*
 * Anchors an element to the parent's end edge and centers it vertically by linking both its top
 * and bottom to the parent.
 */
package com.syvetro.news.compose.cards.myfeed.suggestedcontents.statementofinterest

import androidx.constraintlayout.compose.ConstrainScope

internal object InterestTitleCloseButtonConstraints :
    Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            end.linkTo(parent.end)
        }
    }
}
