/*
 * Renders a suggested-topic header card: a full-size gray_900 card that runs onClick when tapped,
 * with an optional 4:3 picture at the top, a gradient laid over the picture, a bold title and a
 * follow button wired to onClickFollow and the followeds state. SuggestedTopicHeader chooses one
 * of two layouts from ComposeHelper.IsCompactSize(). Both views take the same inputs. They differ
 * only in where the title and the button sit and in the theme around the button. Nothing is stored
 * here: every value comes in through parameters, and followeds is handed to the button as the same
 * State object, so changes to it come from the caller.
 */
package com.syvetro.news.compose.cards.myfeed.suggestedcontents.onecontent.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.darkColors
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.syvetro.news.R
import com.syvetro.news.compose.cards.myfeed.elements.ComponentPreview
import com.syvetro.news.compose.elements.imageShape.SphereImage
import com.syvetro.news.compose.elements.followButton.PrimaryAlwaysDarkModeFollowButton
import com.syvetro.news.helpers.ComposeHelper
import com.syvetro.news.helpers.MockHelper
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.models.core.PictureModel

@ComponentPreview
@Composable
fun SuggestedTopicHeaderPreview() {
    // Feeds mock data. globalId "1" is absent from the followeds list ["4", "5"], while the medium
    // preview's globalId "4" is in it.
    SuggestedTopicHeader(
        globalId = "1",
        title = "Preview",
        picture = MockHelper.topicPicture(DimensionRatio.RATIO_4_3),
        followeds = mutableStateOf(listOf("4", "5")),
        onClick = {}, onClickFollow = {}
    )
}

@Composable
fun SuggestedTopicHeaderMediumViewPreview() {
    SuggestedTopicHeaderMediumView(
        title = "Preview",
        picture = MockHelper.topicPicture(DimensionRatio.RATIO_4_3),
        followeds = mutableStateOf(listOf("4", "5")),
        onClick = {}, onClickFollow = {},
        globalId = "4"
    )
}

@Composable
internal fun SuggestedTopicHeader(
    globalId: String?,
    title: String?,
    picture: PictureModel?,
    followeds: State<List<String>>,
    onClick: () -> Unit,
    onClickFollow: () -> Unit
) {
    // The same arguments go to either view, so the choice changes only the layout, never the data
    // or the callbacks.
    if (ComposeHelper.IsCompactSize()) {
        SuggestedTopicHeaderCompactView(
            globalId = globalId,
            title = title,
            picture = picture,
            followeds = followeds,
            onClick = onClick,
            onClickFollow = onClickFollow
        )
    } else {
        SuggestedTopicHeaderMediumView(
            title = title,
            picture = picture,
            followeds = followeds,
            onClick = onClick,
            onClickFollow = onClickFollow,
            globalId = globalId
        )
    }
}

@Composable
fun SuggestedTopicHeaderCompactView(
    globalId: String?,
    title: String?,
    picture: PictureModel?,
    followeds: State<List<String>>,
    onClick: () -> Unit,
    onClickFollow: () -> Unit
) {
    // The clickable covers the whole card. The follow button has its own onClickFollow handler,
    // separate from onClick.
    ConstraintLayout(
        modifier = Modifier
            .clickable { onClick() }
            .fillMaxSize()
            .background(colorResource(R.color.gray_900))
    ) {

        // All four refs are always created, but image and gradient are attached only when picture
        // is non-null. The title and the button constrain only to parent, so their placement holds
        // without a picture.
        val (image, titleRef, followButton,gradient) = createRefs()

        // When picture is null, no image and no gradient are composed. The card is then the plain
        // gray_900 background with the title and the button.
        picture?.let {
            // A null alt is passed as an empty string.
            SphereImage(
                pattern = it.pattern,
                dimensionRatio = DimensionRatio.RATIO_4_3,
                shape = RectangleShape,
                alt = picture.alt ?: "",
                modifier = Modifier
                    .constrainAs(image) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        // Width spans the card edge to edge. Height is left as wrapContent, so the
                        // image decides its own height at that width.
                        width = Dimension.fillToConstraints
                        height = Dimension.wrapContent
                    }
            )

            // The Box is pinned to all four edges of the image and fills those constraints, so the
            // overlay matches the image bounds exactly. It is declared after the image, so it
            // draws on top. The gradient runs from transparent at the top to gray_900 at the
            // bottom, the same colour as the card, so the lower edge of the picture fades into the
            // background.
            Box(modifier = Modifier
                .constrainAs(gradient) {
                    top.linkTo(image.top)
                    start.linkTo(image.start)
                    end.linkTo(image.end)
                    bottom.linkTo(image.bottom)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
                .background(
                    Brush.verticalGradient(
                        listOf(
                            colorResource(id = R.color.transparent),
                            colorResource(id = R.color.gray_900)
                        )
                    )
                )
            )
        }

        SuggestedOneContentsTopicTitle(
            text = title,
            modifier = Modifier
                .padding(
                    horizontal = dimensionResource(id = R.dimen.mediumSpacing),
                    vertical = dimensionResource(id = R.dimen.largeSpacing)
                )
                .constrainAs(titleRef) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // In the compact layout the title is anchored to the bottom of the card,
                    // independent of the button. With a picture, it can overlap the lower,
                    // darkened part of the gradient.
                    bottom.linkTo(parent.bottom)
                    width = Dimension.fillToConstraints
                },
        )

        // White content color and a dark Material theme for the follow button.
        CompositionLocalProvider(LocalContentColor provides Color.White) {
            MaterialTheme(colors = darkColors()) {
                PrimaryAlwaysDarkModeFollowButton(
                    globalId = globalId,
                    onClick = onClickFollow,
                    followed = followeds,
                    modifier = Modifier.constrainAs(followButton) {
                        // Places the button at the top-end corner, 24dp from the top and 16dp from
                        // the end, over the picture when there is one.
                        top.linkTo(parent.top, 24.dp)
                        end.linkTo(parent.end, 16.dp)
                    }
                )
            }
        }
    }
}

@Composable
fun SuggestedTopicHeaderMediumView(
    title: String?,
    picture : PictureModel?,
    followeds: State<List<String>>,
    onClick: () -> Unit,
    onClickFollow: () -> Unit,
    globalId: String?
) {
    ConstraintLayout(
        modifier = Modifier
            .clickable { onClick() }
            .fillMaxSize()
            .background(colorResource(R.color.gray_900))
    ) {

        // Same refs and same null handling as the compact view. Only the title and button
        // constraints below differ.
        val (image, titleRef, followButton,gradient) = createRefs()

        picture?.let {
            SphereImage(
                pattern = it.pattern,
                dimensionRatio = DimensionRatio.RATIO_4_3,
                shape = RectangleShape,
                alt = picture.alt ?: "",
                modifier = Modifier
                    .constrainAs(image) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                        height = Dimension.wrapContent
                    },
            )

            Box(modifier = Modifier
                .constrainAs(gradient) {
                    top.linkTo(image.top)
                    start.linkTo(image.start)
                    end.linkTo(image.end)
                    bottom.linkTo(image.bottom)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
                .background(
                    Brush.verticalGradient(
                        listOf(
                            colorResource(id = R.color.transparent),
                            colorResource(id = R.color.gray_900)
                        )
                    )
                )
            )
        }

        SuggestedOneContentsTopicTitle(
            text = title,
            modifier = Modifier
                .padding(
                    horizontal = dimensionResource(id = R.dimen.mediumSpacing),
                    vertical = dimensionResource(id = R.dimen.largeSpacing)
                )
                .constrainAs(titleRef) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // The title's bottom is linked to the button's top, so the title stacks
                    // directly above the button and moves with it.
                    bottom.linkTo(followButton.top)
                    width = Dimension.fillToConstraints
                },
        )

        // Unlike the compact view, there is no wrapper providing a content colour or a dark theme
        // here, so the button uses whatever theme surrounds the card.
        PrimaryAlwaysDarkModeFollowButton(
            globalId = globalId,
            onClick = onClickFollow,
            followed = followeds,
            modifier = Modifier.constrainAs(followButton) {
                // Places the button at the bottom-start corner, 24dp from the bottom and 24dp from
                // the start.
                bottom.linkTo(parent.bottom, 24.dp)
                start.linkTo(parent.start, 24.dp)
            }
        )
    }
}

@Composable
fun SuggestedOneContentsTopicTitlePreview() {
    SuggestedOneContentsTopicTitle(text = "Preview", modifier = Modifier)
}

@Composable
fun SuggestedOneContentsTopicTitle(
    text: String?,
    modifier: Modifier,
) {
    // A null text composes nothing, and in both views the titleRef then goes unused.
    text?.let {
        Text(
            text = it,
            modifier = modifier,
            color = colorResource(R.color.gray_100),
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = ComposeHelper.FontFamily.syveTroDisplay,
        )
    }
}
