/*
 * Constrains a title between the parent's start, 8 dp in, and the close button's start, and
 * centers it vertically in the parent.
 */
package com.syvetro.news.compose.cards.myfeed.suggestedcontents.statementofinterest

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class InterestTitleConstraints(private val buttonCloseRef: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            start.linkTo(parent.start, margin = 8.dp)
            end.linkTo(buttonCloseRef.start)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            // The width fills the space between those anchors, so the title's box ends where the
            // close button begins.
            width = Dimension.fillToConstraints
        }
    }
}
