/*
 * Makes a composable span the parent's full width and sit directly above a referenced follow
 * button, and is used as a constrainAs block for ConstraintLayout.
 */
package com.syvetro.news.compose.features.myfeed.suggestedcontents.onecontent.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class FollowButtonConstraints(private val followButton: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(followButton.top)
            // fillToConstraints stretches the width across the start and end links to the parent.
            width = Dimension.fillToConstraints
        }
    }
}
