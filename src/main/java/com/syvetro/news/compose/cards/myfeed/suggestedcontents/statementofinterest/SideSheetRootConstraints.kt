/*
 * Constraint block for an element pinned to the parent's top and stretched between its start and
 * end.
 */
package com.syvetro.news.compose.cards.myfeed.suggestedcontents.statementofinterest

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object SideSheetRootConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.linkTo(constrainAs.parent.start, constrainAs.parent.end)
        constrainAs.top.linkTo(constrainAs.parent.top)
        // Without fillToConstraints the element would be centered between the two anchors at its
        // own width.
        constrainAs.width = Dimension.fillToConstraints
    }
}
