/*
 * Constraint lambda that places a view between the parent's start and a divider's start, linked
 * top and bottom to the parent.
 */
package com.syvetro.news.compose.cards.myfeed.suggestedcontents.onecontent

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

// Fills the space between the parent's start and the divider.
internal class MediumViewBeforeDividerConstraints(private val divider: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constraint: ConstrainScope) {
        constraint.top.linkTo(constraint.parent.top)
        constraint.bottom.linkTo(constraint.parent.bottom)
        constraint.start.linkTo(constraint.parent.start)
        constraint.end.linkTo(divider.start)
        constraint.width = Dimension.fillToConstraints
        // Both dimensions fill their constraints, so the view takes the parent's full height and
        // the whole span up to the divider, whatever its content measures.
        constraint.height = Dimension.fillToConstraints
    }
}
