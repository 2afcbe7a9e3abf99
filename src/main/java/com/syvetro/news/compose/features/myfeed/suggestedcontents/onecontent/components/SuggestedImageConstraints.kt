/*
 * Makes a composable overlay a referenced image by linking all four of its edges to the image's
 * edges, and is usable as a constrainAs block.
 */
package com.syvetro.news.compose.features.myfeed.suggestedcontents.onecontent.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class SuggestedImageConstraints(private val suggestedImage: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(suggestedImage.top)
            start.linkTo(suggestedImage.start)
            end.linkTo(suggestedImage.end)
            bottom.linkTo(suggestedImage.bottom)
            // Without fillToConstraints, the composable would wrap its content and only centre
            // between the links instead of covering the image.
            width = Dimension.fillToConstraints
            height = Dimension.fillToConstraints
        }
    }
}
