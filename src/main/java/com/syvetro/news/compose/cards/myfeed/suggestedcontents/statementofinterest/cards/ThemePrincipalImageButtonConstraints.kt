/*
 * Places an element between an image reference and a button reference, centred vertically in the
 * parent, with a 16dp gap on each side.
 */
package com.syvetro.news.compose.cards.myfeed.suggestedcontents.statementofinterest.cards

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ThemePrincipalImageButtonConstraints(
    private val imageRef: ConstrainedLayoutReference,
    private val buttonRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constraintLayoutScope: ConstrainScope) {
        constraintLayoutScope.top.linkTo(constraintLayoutScope.parent.top)
        constraintLayoutScope.bottom.linkTo(constraintLayoutScope.parent.bottom)
        constraintLayoutScope.linkTo(
            start = imageRef.end, end = buttonRef.start,
            startMargin = 16.dp, endMargin = 16.dp
        )
        // The width stretches to fill the space from the image's end to the button's start, less
        // both margins, instead of wrapping its content.
        constraintLayoutScope.width = Dimension.fillToConstraints
    }
}
