/*
 * Composes the content of a suggested-topic header in the medium layout: an optional picture with
 * a gradient box over it, a title, and a follow button, all placed through one constraint layout
 * scope. Each composition resets the scope, recreates its references and lays out the children.
 * After the composition is applied, the scope's container is cloned into a raw constraint set. The
 * first set fills both the shared start and end states, and each later set is passed on through
 * the channel.
 */
package com.syvetro.news.compose.features.myfeed.suggestedcontents.onecontent.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension

import com.syvetro.news.R
import com.syvetro.news.compose.elements.followButton.FollowButton
import com.syvetro.news.compose.elements.followButton.FollowButtonColors
import com.syvetro.news.compose.elements.followButton.FollowButtonTracking
import com.syvetro.news.compose.elements.imageShape.SphereImage
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.models.core.PictureModel
import com.syvetro.news.newmodels.lineup.TrackingSource

import kotlinx.coroutines.channels.Channel
import androidx.constraintlayout.compose.RawConstraintSet

private class SuggestedTopicHeaderMediumViewLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val picture: PictureModel?,
    private val title: String?,
    private val globalId: String,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Writes the shared tracker on every run of this content.
        contentTracker.value = Unit

        // The source is marked as content only while it is still unknown; any other value is left
        // as it is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }

        // Resetting first means createRefs hands out references from the start again on each
        // recomposition instead of adding new ones.
        scope.reset()
        val (header, titleRef, followButton, box) = scope.createRefs()

        with(scope) {
            // Without a picture, the header image and its gradient box are skipped, and only the
            // title and follow button are laid out.
            if (picture != null) {
                SphereImage(
                    modifier = Modifier.constrainAs(header) {
                        top.linkTo(parent.top)
                        start.linkTo(anchor = parent.start)
                        end.linkTo(anchor = parent.end)
                        width = Dimension.fillToConstraints
                        height = Dimension.wrapContent
                    },

                    imageUrl = picture.pattern,
                    forcedRatio = DimensionRatio.RATIO_4_3,
                    contentDescription = picture.alt.orEmpty(),
                    shape = RectangleShape
                )

                // The box's constraints are built from the header reference, so the remembered
                // block is recreated only when that reference changes.
                Box(
                    Modifier
                        .constrainAs(
                            ref = box,
                            constrainBlock = remember(header) { SuggestedTopicHeaderMediumViewBoxConstraint(header) }
                        )
                        .background(
                            brush = Brush.verticalGradient(
                                colors = listOf(
                                    colorResource(R.color.transparent),
                                    colorResource(R.color.gray_900)
                                )
                            )
                        )
                )
            }

            // The title's constraints depend on the follow button's reference and are remembered
            // by that key.
            SuggestedOneContentsTopicTitle(
                title = title,
                modifier = Modifier
                    .padding(horizontal = dimensionResource(R.dimen.mediumSpacing), vertical = dimensionResource(R.dimen.largeSpacing))
                    .constrainAs(
                        ref = titleRef,
                        constrainBlock = remember(followButton) { SuggestedTopicHeaderMediumViewTitleConstraint(followButton) }
                    )
            )

            // A null title reaches the button as an empty content description and empty tracking
            // content.
            FollowButton(
                modifier = Modifier.constrainAs(
                    ref = followButton,
                    constrainBlock = remember { SuggestedTopicHeaderMediumViewFollowConstraint }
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

        // The first constraint set becomes both start and end; later ones go through the channel.
        SideEffect(
            remember(scope, channel) {
                {
                    // Cloning takes a copy of the container's current constraints, so later
                    // changes to the scope do not reach a set that has already been handed out.
                    val set = RawConstraintSet(scope.containerObject.clone()).also {
                        if (start.value != null && end.value != null) {
                            // trySend does not suspend, and its result is not checked.
                            channel.trySend(it)
                        } else {
                            start.value = it
                            // Once this runs, both states are non-null, so each later composition
                            // takes the channel branch.
                            end.value = start.value
                        }
                    }
                }
            }
        )
    }
}
