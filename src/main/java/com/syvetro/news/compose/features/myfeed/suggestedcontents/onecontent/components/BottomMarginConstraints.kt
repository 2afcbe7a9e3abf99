/*
 * Pins a composable to its parent's bottom-start corner inside a ConstraintLayout, leaving 24 dp
 * on both edges, and is passed as the constrainAs block.
 */
package com.syvetro.news.compose.features.myfeed.suggestedcontents.onecontent.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object BottomMarginConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            bottom.linkTo(parent.bottom, margin = 24.dp)
            start.linkTo(parent.start, margin = 24.dp)
        }
    }
}
