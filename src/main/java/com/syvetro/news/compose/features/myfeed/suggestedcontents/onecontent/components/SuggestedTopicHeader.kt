/*
 * Draws a suggested-topic header: a clickable gray_900 panel with an optional picture under a
 * fading gradient, the topic title and a follow button. SuggestedTopicHeader asks
 * ComposeHelper.IsCompactSize() which of two ConstraintLayout variants to show. In both variants
 * the picture and gradient are drawn only when model is non-null, and the title only when title is
 * non-null. The follow button is always drawn, with SUGGESTION_3CONTENT tracking and the title (or
 * "") as topic name. The preview functions feed mock 4:3 pictures or a fixed string into these
 * composables.
 */
package com.syvetro.news.compose.features.myfeed.suggestedcontents.onecontent.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.syvetro.news.R
import com.syvetro.news.compose.elements.followButton.FollowButton
import com.syvetro.news.compose.elements.followButton.FollowButtonColors
import com.syvetro.news.compose.elements.followButton.FollowButtonTracking
import com.syvetro.news.compose.elements.imageShape.SphereImage
import com.syvetro.news.compose.features.myfeed.elements.ComponentPreview
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.helpers.MockHelper
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.models.core.PictureModel
import com.syvetro.news.newmodels.lineup.TrackingSource

/**
 * Previews the size-dependent entry point with a mock 4:3 picture and a no-op click, so the
 * variant shown depends on the preview's compact-size check.
 */
@ComponentPreview
@Composable
fun SuggestedTopicHeaderPreview() {
    val topic = MockHelper.topicPicture(DimensionRatio.RATIO_4_3)
    SuggestedTopicHeader(
        "1",
        title = "Preview",
        topic,
        onClick = {}
    )
}

/**
 * Calls the medium layout directly, skipping the compact-size check, so this variant can be seen
 * whatever the preview size.
 */
@Composable
fun SuggestedTopicHeaderMediumViewPreview() {
    val topic = MockHelper.topicPicture(DimensionRatio.RATIO_4_3)
    SuggestedTopicHeaderMediumView(
        title = "Preview",
        topic,
        onClick = {},
        globalId = "4"
    )
}

@Composable
internal fun SuggestedTopicHeader(
    globalId: String?,
    title: String?,
    model: PictureModel?,
    onClick: () -> Unit
) {
    // Only the layout choice depends on this check; both branches receive the same four arguments.
    if (ComposeHelper.IsCompactSize())
        SuggestedTopicHeaderCompactView(
            globalId = globalId,
            title = title,
            model = model,
            onClick = onClick
        )
    else
        SuggestedTopicHeaderMediumView(
            title = title,
            model = model,
            onClick = onClick,
            globalId = globalId
        )
}

/**
 * The picture fills the whole panel and the gradient covers the same area. The title is pinned
 * top-start over the image and the follow button bottom-start, so all content overlays the
 * picture.
 */
@Composable
fun SuggestedTopicHeaderCompactView(
    globalId: String?,
    title: String?,
    model: PictureModel?,
    onClick: () -> Unit
) {
    ConstraintLayout(
        modifier = Modifier
            .clickable {
                onClick()
            }
            .fillMaxSize()
            .background(colorResource(R.color.gray_900))
    ) {
        // Refs for the image and gradient stay unused when model is null, leaving only the title
        // and button constrained.
        val (image, titleRef, content, gradient) = createRefs()
        // Inside run, pattern and alt are read from the model, pattern becoming the image URL and
        // a missing alt becoming an empty description.
        model?.run {
            SphereImage(
                modifier = Modifier
                    .constrainAs(image) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        end.linkTo(parent.end)
                        start.linkTo(parent.start)
                        // Linking all four edges with fillToConstraints stretches the image to the
                        // panel's full size instead of its own measured size.
                        height = Dimension.fillToConstraints
                        width = Dimension.fillToConstraints
                    },
                ratio = DimensionRatio.RATIO_4_3,
                imageUrl = pattern,
                contentDescription = alt ?: "",
                shape = RectangleShape
            )
            Box(
                modifier = Modifier
                    .constrainAs(gradient) {
                        // The gradient copies the image's bounds and runs from transparent at the
                        // top to gray_900 at the bottom, so the lower part fades into the panel
                        // colour behind the follow button.
                        top.linkTo(image.top)
                        bottom.linkTo(image.bottom)
                        end.linkTo(image.end)
                        start.linkTo(image.start)
                        height = Dimension.fillToConstraints
                        width = Dimension.fillToConstraints
                    }
                    .background(
                        brush = Brush.verticalGradient(
                            listOf(
                                colorResource(id = R.color.transparent),
                                colorResource(id = R.color.gray_900)
                            )
                        )
                    )
            )
        }
        // Padding is applied before constrainAs, so it counts as part of the constrained child and
        // insets the text from the top-start corner.
        SuggestedOneContentsTopicTitle(
            title = title,
            modifier = Modifier
                .padding(
                    horizontal = dimensionResource(id = R.dimen.mediumSpacing),
                    vertical = dimensionResource(id = R.dimen.largeSpacing)
                )
                .constrainAs(titleRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    //content constraint based
                    width = Dimension.wrapContent
                    height = Dimension.wrapContent
                }
        )
        // Content inside this provider reads white from material3's LocalContentColor; the medium
        // layout sets no such provider.
        CompositionLocalProvider(LocalContentColor provides Color.White) {
            FollowButton(
                modifier = Modifier.constrainAs(content) {
                    start.linkTo(parent.start)
                    bottom.linkTo(parent.bottom)
                },
                globalId = globalId,
                containerColor = FollowButtonColors.primaryAlwaysDark(),
                topicName = title ?: "",
                tracking = FollowButtonTracking(
                    source = TrackingSource.SUGGESTION_3CONTENT,
                    sourceDataTitle = title ?: ""
                )
            )
        }
    }
}

/**
 * Here the picture is pinned top-end at 73% of the panel width, with the gradient filling the
 * full-width strip below it. The title and follow button share the bottom row, the title at the
 * start and the button at the end.
 */
@Composable
fun SuggestedTopicHeaderMediumView(
    title: String?,
    model: PictureModel?,
    onClick: () -> Unit,
    globalId: String?
) {
    ConstraintLayout(
        modifier = Modifier
            .clickable {
                onClick()
            }
            .fillMaxSize()
            .background(colorResource(R.color.gray_900))
    ) {
        val (image, titleRef, follow, gradient) = createRefs()
        model?.run {
            SphereImage(
                modifier = Modifier
                    .constrainAs(image) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                        // No height is set, so the image keeps its own measured height; for a
                        // 400dp-wide panel the width is 292dp, leaving a 108dp gap at the start.
                        width = Dimension.percent(0.73f)
                    },
                ratio = DimensionRatio.RATIO_4_3,
                imageUrl = pattern,
                contentDescription = alt ?: "",
                shape = RectangleShape
            )
            Box(
                modifier = Modifier
                    .constrainAs(gradient) {
                        // Unlike the compact view, the gradient sits below the picture rather than
                        // over it, running from the image's bottom to the panel's bottom.
                        top.linkTo(image.bottom)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        height = Dimension.fillToConstraints
                        width = Dimension.fillToConstraints
                    }
                    .background(
                        brush = Brush.verticalGradient(
                            listOf(
                                colorResource(id = R.color.transparent),
                                colorResource(id = R.color.gray_900)
                            )
                        )
                    )
            )
        }
        SuggestedOneContentsTopicTitle(
            title,
            modifier = Modifier
                .padding(
                    horizontal = dimensionResource(id = R.dimen.mediumSpacing),
                    vertical = dimensionResource(id = R.dimen.largeSpacing)
                )
                .constrainAs(titleRef) {
                    // Linking top and bottom to the follow button centres the title vertically on
                    // the button's row; ConstraintLayout resolves the reference even though the
                    // button is declared later.
                    top.linkTo(follow.top)
                    start.linkTo(parent.start)
                    bottom.linkTo(follow.bottom)
                    // With a 400dp panel the title gets 232dp, leaving the end side free for the
                    // button.
                    width = Dimension.percent(0.58f)

                }
        )
        // No LocalContentColor override here, so the button inherits whatever content colour
        // surrounds this layout.
        FollowButton(
            modifier = Modifier.constrainAs(follow) {
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
            },
            globalId = globalId,
            containerColor = FollowButtonColors.primaryAlwaysDark(),
            topicName = title ?: "",
            tracking = FollowButtonTracking(
                source = TrackingSource.SUGGESTION_3CONTENT,
                sourceDataTitle = title ?: ""
            )
        )
    }
}

/**
 * Previews the title alone with an empty Modifier.
 */
@Composable
fun SuggestedOneContentsTopicTitlePreview() {
    SuggestedOneContentsTopicTitle("Preview", Modifier)
}

@Composable
fun SuggestedOneContentsTopicTitle(title: String?, modifier: Modifier) {
    // A null title draws nothing and leaves any constraints attached to its modifier unused; an
    // empty string still composes a Text.
    title ?: return
    Text(
        modifier = modifier,
        text = title,
        color = colorResource(id = R.color.gray_100),
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = ComposeHelper.FontFamily.syveTroDisplay

    )
}
