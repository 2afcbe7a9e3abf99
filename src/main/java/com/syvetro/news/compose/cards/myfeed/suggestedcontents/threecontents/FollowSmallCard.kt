package com.syvetro.news.compose.cards.myfeed.suggestedcontents.threecontents

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.syvetro.news.R
import com.syvetro.news.compose.cards.myfeed.elements.ComponentPreview
import com.syvetro.news.compose.cards.myfeed.suggestedcontents.components.SuggestedCardTitle
import com.syvetro.news.compose.cards.myfeed.suggestedcontents.components.ThemeImage
import com.syvetro.news.compose.elements.followButton.PrimaryFollowButton
import com.syvetro.news.compose.elements.followButton.SecondaryIconFollowButton
import com.syvetro.news.extensions.getTextFromHtml
import com.syvetro.news.helpers.MockHelper

// Image content shown in the small follow card.
val followSmallCardImage: @Composable BoxScope.() -> Unit = {
    ThemeImage(MockHelper.subThemePicture())
}

// Image content shown in the small follow card with an icon.
val iconFollowSmallCardImage: @Composable BoxScope.() -> Unit = {
    ThemeImage(MockHelper.subThemePicture())
}

@ComponentPreview
@Composable
fun FollowSmallCardPreview() {
    val list = mutableStateOf(listOf("5", "6"))
    FollowSmallCard("Preview", "3", {}, list, { }) {}
}


@ComponentPreview
@Composable
fun FollowSmallCardWidthoutImagePreview() {
    val list = mutableStateOf(listOf("5", "6"))
    FollowSmallCard("Preview", "3", {}, list, null) {}
}

@ComponentPreview
@Composable
fun FollowIconSmallCardPreview() {
    val list = mutableStateOf(listOf("5", "6"))
    IconFollowSmallCard("Preview", "3", {}, list, { }) {}
}


@ComponentPreview
@Composable
fun FollowIconSmallCardWidthoutImagePreview() {
    val list = mutableStateOf(listOf("5", "6"))
    IconFollowSmallCard("Preview", "3", {}, list, null) {}
}


@Composable
fun FollowSmallCard(
    itemTitle: String?,
    itemGlobalId: String?,
    onAddToFollow: () -> Unit,
    followedContent: State<List<String>>,
    cardContent: (@Composable BoxScope.() -> Unit)?,
    onClick: () -> Unit
) {
    // BaseSmallCard takes a non-null String, so the nullable title goes through getTextFromHtml
    // first.
    BaseSmallCard(
        title = itemTitle.getTextFromHtml(),
        imageComponent = cardContent,
        button = { PrimaryFollowButton(itemGlobalId, onAddToFollow, followedContent) },
        onClick = onClick
    )
}

@Composable
fun IconFollowSmallCard(
    itemTitle: String?,
    globalId: String?,
    onFollowClick: () -> Unit,
    followed: State<List<String>>,
    imageComponent: (@Composable BoxScope.() -> Unit)?,
    onClick: () -> Unit
) {
    // Unlike the primary button, the icon button gets extra end padding, keeping it off the card
    // edge.
    BaseSmallCard(
        title = itemTitle.getTextFromHtml(),
        imageComponent = imageComponent,
        button = {
            SecondaryIconFollowButton(
                globalId,
                onFollowClick,
                followed,
                modifier = Modifier.padding(end = dimensionResource(R.dimen.smallSpacing))
            )
        },
        onClick = onClick
    )
}

@Composable
fun BaseSmallCard(
    title: String,
    imageComponent: (@Composable BoxScope.() -> Unit)?,
    button: (@Composable () -> Unit)?,
    onClick: () -> Unit
) {
    val baseModifier = Modifier
    // clickable is applied before the padding, so the vertical padding band also responds to taps,
    // not just the content.
    val baseClickableModifier = baseModifier
        .clickable(onClick = onClick)

    val clickableModifier = baseClickableModifier
        .padding(vertical = dimensionResource(R.dimen.mediumSpacing))
        .fillMaxWidth()

    ConstraintLayout(
        clickableModifier
    ) {
        val (imageRef, titleRef, followButton) = createRefs()
        val spacing = 12.dp

        // Semantics are cleared, so accessibility services skip the image and focus moves to the
        // title and button.
        Box(
            modifier = Modifier
                .size(
                    if (imageComponent != null) {
                        // With no image the box shrinks to 0.dp instead of being removed, so
                        // imageRef stays a valid anchor for the title's start constraint.
                        56.dp
                    } else 0.dp
                )
                .constrainAs(imageRef) {
                    // Linking both top and bottom to the parent centres the image vertically; the
                    // title and button do the same.
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                }
                .clearAndSetSemantics { },
            contentAlignment = Alignment.Center
        ) {
            imageComponent?.invoke(this)
        }

        SuggestedCardTitle(
            modifier = Modifier.constrainAs(titleRef) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                // The gap is dropped when there is no image, so the title starts flush with the
                // parent instead of 12.dp in from an empty box.
                start.linkTo(imageRef.end, margin = if (imageComponent != null) spacing else 0.dp)
                end.linkTo(followButton.start, margin = 16.dp)
                // The title stretches between the image and the button, so a long title wraps
                // instead of running under the follow button.
                width = Dimension.fillToConstraints
            },
            text = title,
        )

        Box(
            modifier = Modifier
                .constrainAs(followButton) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    end.linkTo(parent.end)
                },
            contentAlignment = Alignment.TopStart
        ) {
            // A null button leaves an empty box, and the title still keeps its 16.dp end margin
            // against it.
            button?.invoke()
        }
    }
}
