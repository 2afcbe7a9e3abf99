/*
 * Constraint block for an element that spans the parent's full width and sits vertically between a
 * referenced description's bottom and the parent's bottom.
 */
package com.syvetro.news.compose.cards.myfeed.suggestedcontents.statementofinterest

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class SideSheetBelowDescriptionConstraints(
    private val descriptionRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.linkTo(descriptionRef.bottom, constrainAs.parent.bottom)
        // fillToConstraints stretches the height across the whole gap between those two anchors
        // rather than wrapping the content.
        constrainAs.height = Dimension.fillToConstraints
    }
}
