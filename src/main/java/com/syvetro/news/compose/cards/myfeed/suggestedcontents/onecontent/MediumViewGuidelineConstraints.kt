/*
 * Constraint lambda that anchors a view's end to a vertical guideline and stretches it over the
 * parent's height.
 */
package com.syvetro.news.compose.cards.myfeed.suggestedcontents.onecontent

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

// Ends at the guideline and spans the parent's full height.
internal class MediumViewGuidelineConstraints(private val mediumGuideline: ConstraintLayoutBaseScope.VerticalAnchor) :
    (ConstrainScope) -> Unit {
    override fun invoke(constraint: ConstrainScope) {
        // No start link or width is set, so the view keeps its default wrapped width and sits
        // flush against the guideline.
        constraint.end.linkTo(mediumGuideline)
        constraint.top.linkTo(constraint.parent.top)
        constraint.bottom.linkTo(constraint.parent.bottom)
        constraint.height = Dimension.fillToConstraints
    }
}
