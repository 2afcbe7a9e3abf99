/*
 * Constrains an element to span the parent's width and fill the vertical gap between a given
 * description's bottom and the parent's bottom.
 */
package com.syvetro.news.compose.cards.myfeed.suggestedcontents.statementofinterest

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class BottomSheetBottomConstraints(private val descriptionRef: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // Ties the top to the description's bottom and the bottom to the parent's bottom; the
            // fillToConstraints height then sizes the element to that gap.
            linkTo(descriptionRef.bottom, parent.bottom)
            height = Dimension.fillToConstraints
        }
    }
}
