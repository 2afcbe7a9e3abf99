/*
 * Draws one row of a suggested-content card: a 56dp image slot on the left, a title in the middle
 * and a follow button on the right, all centred vertically in a ConstraintLayout. Taps on the row
 * go to onClick, and the follow button reports its own events through onConnectedEvent. The
 * preview renders the row with placeholder values.
 */
package com.syvetro.news.compose.cards.myfeed.suggestedcontents.threecontents

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.syvetro.news.R
import com.syvetro.news.compose.cards.myfeed.suggestedcontents.components.SuggestedCardTitle
import com.syvetro.news.compose.elements.followButton.FollowButton
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.viewmodels.lineup.cards.attributes.UiConnectedEvent

/**
 * Uses no-op lambdas, so the preview shows an empty image slot beside the title and follow button.
 */
@Preview (showBackground = true)
@Composable
fun SuggestedItemLargeCardPreview() {
    SuggestedItemLargeCard(
        itemTitle = "Preview",
        globalId = "",
        followed = false,
        onConnectedEvent = {},
        imageComponent = {},
        onClick = {},
    )
}

@Composable
fun SuggestedItemLargeCard(
    itemTitle: String,
    globalId: String,
    followed: Boolean,
    onConnectedEvent: (event: UiConnectedEvent) -> Unit,
    imageComponent: @Composable BoxScope.() -> Unit,
    onClick: () -> Unit,
) {
    // Padding comes before clickable in the chain, so the vertical spacing around the row is
    // outside the clickable area.
    ConstraintLayout(
        modifier = Modifier
            .padding(
                vertical = dimensionResource(R.dimen.mediumSpacing)
            )
            .fillMaxWidth()
            .clickable(onClick = onClick),
    ) {
        // The title's constraints point at both the image and followButton references, so all
        // three must be created together here.
        val (image, title, followButton) = createRefs()

        Box(
            modifier = Modifier
                .size(56.dp)
                .constrainAs(image)
                {
                    // Linking both top and bottom to the parent centres the 56dp box vertically
                    // when the row is taller.
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                },
            contentAlignment = Alignment.Center,
            content = imageComponent
        )

        // The title is converted from HTML with links removed, and toString then turns the result
        // into a plain String for the title composable.
        SuggestedCardTitle(
            text = itemTitle.fromHtml(removeLinks = true).toString(),
            modifier = Modifier
                .constrainAs(title)
                {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(image.end, margin = 12.dp)
                    end.linkTo(followButton.start, margin = 16.dp)
                    // fillToConstraints gives the title only the width between the image end plus
                    // 12dp and the button start minus 16dp, so a long title cannot run under the
                    // image or the button.
                    width = Dimension.fillToConstraints
                }
        )

        FollowButton(
            globalId = globalId,
            isFollowed = followed,
            onConnectedEvent = onConnectedEvent,
            modifier = Modifier
                .constrainAs(followButton)
                {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    end.linkTo(parent.end)
                },
            colors = ButtonColors(
                containerColor = colorResource(id = R.color.border_contrast_hard),
                contentColor = colorResource(id = R.color.primary_inverted),
                disabledContentColor = colorResource(id = R.color.primary_inverted),
                disabledContainerColor = colorResource(id = R.color.border_contrast_hard),
            ),
            border = null,
            iconTint = colorResource(id = R.color.primary_inverted),
            textColor = colorResource(id = R.color.primary_inverted),
        )
    }
}
