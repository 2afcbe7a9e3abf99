/*
 * Constraint lambda that stretches a view from a divider's end to the parent's end, linked top and
 * bottom to the parent. The divider reference must come from the same ConstraintLayout.
 */
package com.syvetro.news.compose.cards.myfeed.suggestedcontents.onecontent

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

// Fills the space between the divider and the parent's end.
internal class MediumViewAfterDividerConstraints(private val divider: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constraint: ConstrainScope) {
        constraint.top.linkTo(constraint.parent.top)
        constraint.bottom.linkTo(constraint.parent.bottom)
        constraint.start.linkTo(divider.end)
        constraint.end.linkTo(constraint.parent.end)
        constraint.width = Dimension.fillToConstraints
        // The height wraps the content but stays bounded by the top and bottom links, so it is
        // never taller than the parent.
        constraint.height = Dimension.preferredWrapContent
    }
}
