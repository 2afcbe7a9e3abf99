/*
 * Draws a follow button for a suggested topic inside a constraint layout, under dark Material
 * colors, and places it with a shared constraint block; the caller supplies the layout scope and
 * the button's reference.
 */
package com.syvetro.news.compose.features.myfeed.suggestedcontents.onecontent.components

import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.syvetro.news.compose.elements.followButton.FollowButton
import com.syvetro.news.compose.elements.followButton.FollowButtonColors
import com.syvetro.news.compose.elements.followButton.FollowButtonTracking
import com.syvetro.news.newmodels.lineup.TrackingSource

private class SuggestedTopicHeaderCompactViewContent(
    private val title: String?,
    private val constraintLayoutScope: ConstraintLayoutScope,
    private val followButton: ConstrainedLayoutReference,
    private val globalId: String
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Running inside the caller's scope makes the constrainAs modifier available and ties the
        // button to that layout's references.
        with(constraintLayoutScope) {
            MaterialTheme(colors = darkColors()) {
                FollowButton(
                    modifier = Modifier.constrainAs(
                        ref = followButton,
                        constrainBlock = remember { SuggestedTopicHeaderCompactViewConstraint }
                    ),
                    globalId = globalId,
                    followButtonColors = FollowButtonColors.primaryAlwaysDark(),
                    contentDescription = title.orEmpty(),
                    followTracking = FollowButtonTracking(
                        trackingSource = TrackingSource.SUGGESTION_3CONTENT,
                        trackingContent = title.orEmpty()
                    )
                )
            }
        }
    }
}
