/*
 * Constraint block that pins an element to both parent edges horizontally and places its top
 * directly below a referenced title.
 */
package com.syvetro.news.compose.cards.myfeed.suggestedcontents.statementofinterest

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class SideSheetBelowTitleConstraints(
    private val titleRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        // Only the top is anchored, so the height follows the content.
        constrainAs.top.linkTo(titleRef.bottom)
    }
}
