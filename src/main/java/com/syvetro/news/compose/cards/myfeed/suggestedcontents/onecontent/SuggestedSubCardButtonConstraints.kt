/*
 * Constraint lambda for the content beside a button: it runs from the parent's start to the
 * button's start and is centered vertically.
 */
package com.syvetro.news.compose.cards.myfeed.suggestedcontents.onecontent

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

// Fills the space between the parent's start and the button.
internal class SuggestedSubCardButtonConstraints(private val buttonRef: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constraint: ConstrainScope) {
        constraint.top.linkTo(constraint.parent.top)
        constraint.bottom.linkTo(constraint.parent.bottom)
        constraint.start.linkTo(constraint.parent.start)
        constraint.end.linkTo(buttonRef.start)
        // Filling the width makes long content stop at the button. The height keeps its default,
        // so the top and bottom links only center it.
        constraint.width = Dimension.fillToConstraints
    }
}
