/*
 * Draws the header of a suggested-content card and picks a compact or medium layout from
 * ComposeHelper.IsCompactSize(). Both layouts take the same inputs: an image slot drawn in a
 * centered 100dp box, a title, a description and a follow button that gets globalId, the shared
 * followed state and onClickFollow. A tap anywhere on the header's container runs onClick, while
 * the follow button has its own onClickFollow. A preview renders the medium layout with sample
 * values.
 */
package com.syvetro.news.compose.cards.myfeed.suggestedcontents.onecontent.components

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.syvetro.news.R
import com.syvetro.news.compose.cards.myfeed.elements.ComponentPreview
import com.syvetro.news.compose.cards.myfeed.suggestedcontents.onecontent.SuggestedOneContentDescription
import com.syvetro.news.compose.cards.myfeed.suggestedcontents.threecontents.SuggestedThreeContentsTitle
import com.syvetro.news.compose.elements.followButton.PrimaryFollowButton
import com.syvetro.news.helpers.ComposeHelper

// Dumb component
@Composable
fun SuggestedBaseHeader(
    globalId: String,
    title: String?,
    description: String?,
    followed: State<List<String>>,
    suggestedImageComponent: @Composable BoxScope.() -> Unit,
    onClick: () -> Unit,
    onClickFollow: () -> Unit,
) {
    // The size check runs on every recomposition, and both branches get identical arguments, so a
    // size change only swaps the arrangement and keeps the same data and callbacks.
    if (ComposeHelper.IsCompactSize()) {
        SuggestedBaseHeaderCompactView(
            globalId = globalId,
            suggestedImageComponent = suggestedImageComponent,
            title = title,
            description = description,
            followed = followed,
            onClick = onClick,
            onClickFollow = onClickFollow
        )
    } else {
        SuggestedContentBaseHeaderMediumView(
            globalId = globalId,
            suggestedImageComponent = suggestedImageComponent,
            title = title,
            description = description,
            followed = followed,
            onClick = onClick,
            onClickFollow = onClickFollow
        )
    }
}

/**
 * The preview builds its State with mutableStateOf outside remember, so it would be recreated on
 * each recomposition; nothing here changes it, and the lint warning for this is suppressed.
 */
@SuppressLint("UnrememberedMutableState")
@ComponentPreview
@Composable
fun SuggestedContentBaseHeaderMediumViewPreview() {
    // The followed list holds "3", the same value as globalId, so the button gets a list that
    // contains its own id.
    SuggestedContentBaseHeaderMediumView(
        globalId = "3",
        suggestedImageComponent = {},
        title = "Preview",
        description = "description previewdescription previewdescription previewdescription previewdescription preview",
        followed = mutableStateOf(listOf("3")),
        onClick = {},
        onClickFollow = {}
    )
}

/**
 * A vertical layout, centered both ways, that fills the space it is given and stacks the image,
 * title, description and follow button from top to bottom.
 */
@Composable
fun SuggestedContentBaseHeaderMediumView(
    globalId: String,
    title: String?,
    description: String?,
    followed: State<List<String>>,
    suggestedImageComponent: @Composable BoxScope.() -> Unit,
    onClick: () -> Unit,
    onClickFollow: () -> Unit,
) {
    // clickable comes before fillMaxSize and background in the chain, so the click area covers the
    // column's full filled size.
    Column(
        modifier = Modifier
            .clickable(onClick = onClick)
            .fillMaxSize()
            .background(colorResource(id = R.color.background_bg_default)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The slot is a BoxScope lambda, so the caller's image can use align inside this fixed
        // 100dp centered box.
        Box(modifier = Modifier.size(100.dp), contentAlignment = Alignment.Center) {
            suggestedImageComponent()
        }

        // Horizontal and top padding both use mediumSpacing, which keeps the title off the edges
        // and below the image.
        SuggestedThreeContentsTitle(
            text = title,
            modifier = Modifier
                .padding(horizontal = dimensionResource(id = R.dimen.mediumSpacing))
                .padding(top = dimensionResource(id = R.dimen.mediumSpacing)),
        )

        // Unlike the compact view, this passes TextAlign.Center, which matches the column's
        // centered alignment.
        SuggestedOneContentDescription(
            text = description,
            modifier = Modifier
                .padding(top = dimensionResource(id = R.dimen.smallSpacing))
                .padding(horizontal = dimensionResource(id = R.dimen.mediumSpacing)),
            textAlign = TextAlign.Center
        )

        PrimaryFollowButton(
            modifier = Modifier
                .padding(top = dimensionResource(id = R.dimen.mediumSpacing)),
            globalId = globalId,
            onClick = onClickFollow,
            followed = followed
        )
    }
}

/**
 * The compact layout puts the image at the top start and the follow button at the top end, both
 * 24dp from the top, with the text running full width below the image.
 */
@Composable
fun SuggestedBaseHeaderCompactView(
    globalId: String,
    title: String?,
    description: String?,
    followed: State<List<String>>,
    suggestedImageComponent: @Composable BoxScope.() -> Unit,
    onClick: () -> Unit,
    onClickFollow: () -> Unit,
) {
    ConstraintLayout(
        modifier = Modifier
            .clickable(onClick = onClick)
            .fillMaxWidth()
            .background(colorResource(id = R.color.background_bg_default))
    ) {
        // createRefs is destructured into exactly three references, one for each constrained child
        // below.
        val (suggestedImage, textContent, followButton) = createRefs()
        Box(
            modifier = Modifier
                .size(100.dp)
                .constrainAs(suggestedImage) {
                    // The image and the follow button share the 24dp top offset, so their top
                    // edges line up.
                    top.linkTo(parent.top, 24.dp)
                    start.linkTo(parent.start, 16.dp)
                },
            contentAlignment = Alignment.Center
        ) {
            suggestedImageComponent()
        }
        // Padding is applied before constrainAs, so the insets sit inside the constrained bounds:
        // mediumSpacing on three sides and largeSpacing at the bottom.
        Column(
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.mediumSpacing),
                    end = dimensionResource(id = R.dimen.mediumSpacing),
                    top = dimensionResource(id = R.dimen.mediumSpacing),
                    bottom = dimensionResource(id = R.dimen.largeSpacing)
                )
                .constrainAs(textContent) {
                    // The text block starts at the image's bottom edge, not at the parent's top,
                    // so it always sits below the 100dp image.
                    top.linkTo(suggestedImage.bottom)
                    // With start and end linked to the parent, fillToConstraints makes the width
                    // span the whole card minus padding, so long text wraps instead of growing
                    // past it.
                    width = Dimension.fillToConstraints
                    end.linkTo(parent.end)
                    start.linkTo(parent.start)
                    // Linking the bottom to the parent lets the wrap-content ConstraintLayout size
                    // its height to include this text block.
                    bottom.linkTo(parent.bottom)
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // No modifier is passed here because the surrounding column's padding already supplies
            // the spacing.
            SuggestedThreeContentsTitle(
                text = title,
                modifier = Modifier,
            )

            SuggestedOneContentDescription(
                text = description,
                modifier = Modifier
                    .padding(top = dimensionResource(id = R.dimen.smallSpacing)),
            )
        }
        // The button is only pinned to the top and end, 24dp and 16dp in, and has no link to the
        // text or the image.
        PrimaryFollowButton(
            modifier = Modifier
                .constrainAs(followButton) {
                    end.linkTo(parent.end, 16.dp)
                    top.linkTo(parent.top, 24.dp)
                },
            globalId = globalId,
            onClick = onClickFollow,
            followed = followed
        )
    }
}
