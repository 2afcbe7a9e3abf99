/*
 * Stateless singleton constraint lambda, so one instance serves every caller. It sets no width or
 * height, leaving the view at its default wrapped size.
 */
package com.syvetro.news.compose.cards.myfeed.suggestedcontents.onecontent

import androidx.constraintlayout.compose.ConstrainScope

// Centers vertically and pins to the parent's end.
internal object SuggestedSubCardParentConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constraint: ConstrainScope) {
        constraint.top.linkTo(constraint.parent.top)
        constraint.bottom.linkTo(constraint.parent.bottom)
        constraint.end.linkTo(constraint.parent.end)
    }
}
