/*
 * Renders the header of a suggested-content card in one of two layouts that take the same five
 * arguments. The entry composable calls ComposeHelper.IsCompactSize() and hands everything to
 * either the compact ConstraintLayout view or the medium centered Column. Both views make the
 * whole header clickable through onClick and put the caller's image slot in a 100 dp centered Box.
 * Both also show the title and description and place a FollowButton keyed by globalId. A null
 * title reaches the follow button and its tracking as an empty string through orEmpty.
 */
package com.syvetro.news.compose.features.myfeed.suggestedcontents.onecontent.components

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.syvetro.news.R
import com.syvetro.news.compose.elements.followButton.FollowButton
import com.syvetro.news.compose.elements.followButton.FollowButtonColors
import com.syvetro.news.compose.elements.followButton.FollowButtonTracking
import com.syvetro.news.compose.features.myfeed.elements.ComponentPreview
import com.syvetro.news.compose.features.myfeed.suggestedcontents.onecontent.SuggestedOneContentDescription
import com.syvetro.news.compose.features.myfeed.suggestedcontents.threecontents.SuggestedThreeContentsTitle
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.newmodels.lineup.TrackingSource

/**
 * Picks the layout from ComposeHelper.IsCompactSize(): true gives the compact view and false gives
 * the medium view, with all arguments passed through unchanged and in the same order.
 */
@Composable
fun SuggestedBaseHeader(
    globalId: String,
    title: String?,
    description: String?,
    suggestedImageComponent: @Composable BoxScope.() -> Unit,
    onClick: () -> Unit
) {
    if (ComposeHelper.IsCompactSize()) {
        SuggestedBaseHeaderCompactView(
            globalId,
            title,
            description,
            suggestedImageComponent,
            onClick
        )
    } else {
        SuggestedContentBaseHeaderMediumView(
            globalId,
            title,
            description,
            suggestedImageComponent,
            onClick
        )
    }
}

/**
 * Previews the medium layout with a long repeated description to show wrapping and centering; the
 * image slot and click handler are empty lambdas.
 */
@ComponentPreview
@Composable
fun SuggestedContentBaseHeaderMediumViewPreview() {
    SuggestedContentBaseHeaderMediumView("3", "Preview", "description previewdescription previewdescription previewdescription previewdescription preview", suggestedImageComponent = {}, onClick = {})
}

/**
 * Stacks the image, title, description and follow button in one column that fills the available
 * space and is centered on both axes, with the default background behind it.
 */
@Composable
fun SuggestedContentBaseHeaderMediumView(
    globalId: String,
    title: String?,
    description: String?,
    suggestedImageComponent: @Composable BoxScope.() -> Unit,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .clickable { onClick() }
            .fillMaxSize()
            .background(colorResource(R.color.background_bg_default)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(modifier = Modifier
            .size(100.dp),
            contentAlignment = Alignment.Center) {
            suggestedImageComponent()
        }
        // The title gets medium spacing on both sides and above, which separates it from the 100
        // dp image box.
        SuggestedThreeContentsTitle(title, Modifier.padding(horizontal = dimensionResource(R.dimen.mediumSpacing)).padding(top = dimensionResource(R.dimen.mediumSpacing)))
        // Centered text matches the column's horizontal centering, and the small top padding keeps
        // the description closer to the title than the title is to the image.
        SuggestedOneContentDescription(description, Modifier.padding(top = dimensionResource(R.dimen.smallSpacing)).padding(horizontal = dimensionResource(R.dimen.mediumSpacing)), textAlign = TextAlign.Center)
        FollowButton(
            modifier = Modifier.padding(top = dimensionResource(R.dimen.mediumSpacing)),
            globalId = globalId,
            colors = FollowButtonColors.primary(),
            title = title.orEmpty(),
            tracking = FollowButtonTracking(TrackingSource.SUGGESTION_3CONTENT, title.orEmpty())
        )
    }
}

/**
 * Pins the image to the top-start and the follow button to the top-end, both 24 dp from the top,
 * so their tops line up; the text column sits beneath the image. The width fills the parent and
 * the height wraps the content.
 */
@Composable
fun SuggestedBaseHeaderCompactView(
    globalId: String,
    title: String?,
    description: String?,
    suggestedImageComponent: @Composable BoxScope.() -> Unit,
    onClick: () -> Unit
) {
    ConstraintLayout(
        modifier = Modifier
            .clickable { onClick() }
            .fillMaxWidth()
            .background(colorResource(R.color.background_bg_default))
    ) {
        // createRefs returns one reference per constrained child, bound in order to the image box,
        // the text column and the button.
        val (suggestedImage, titleColumn, followButton) = createRefs()

        Box(
            modifier = Modifier
                .size(100.dp)
                .constrainAs(suggestedImage) {
                    top.linkTo(parent.top, 24.dp)
                    start.linkTo(parent.start, 16.dp)
                },
            contentAlignment = Alignment.Center) {
            suggestedImageComponent()
        }

        Column(
            modifier = Modifier
                .padding(
                    start = dimensionResource(R.dimen.mediumSpacing),
                    top = dimensionResource(R.dimen.mediumSpacing),
                    bottom = dimensionResource(R.dimen.largeSpacing),
                    end = dimensionResource(R.dimen.mediumSpacing))
                .constrainAs(titleColumn) {
                    // With start and end linked to the parent and fillToConstraints, the text
                    // column spans the full width minus its medium padding instead of the image's
                    // width. Linking bottom to the parent together with the large bottom padding
                    // sets the space below the header's content.
                    top.linkTo(suggestedImage.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.fillToConstraints
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // No padding is needed here because the enclosing column already supplies it, and the
            // text aligns to the start, unlike the centered medium layout.
            SuggestedThreeContentsTitle(title, Modifier)
            SuggestedOneContentDescription(description, Modifier.padding(top = dimensionResource(R.dimen.smallSpacing)))
        }

        FollowButton(
            modifier = Modifier.constrainAs(followButton) {
                top.linkTo(parent.top, 24.dp)
                end.linkTo(parent.end, 16.dp)
            },
            globalId = globalId,
            colors = FollowButtonColors.primary(),
            title = title.orEmpty(),
            tracking = FollowButtonTracking(TrackingSource.SUGGESTION_3CONTENT, title.orEmpty())
        )
    }
}
