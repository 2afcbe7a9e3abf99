/*
 * Draws one suggested-item card at a fixed 152dp width and a caller-chosen height, with a rounded
 * 1dp border, and the whole card is clickable. A ConstraintLayout places a 56dp image slot at the
 * top-left, a follow button at the bottom-left, and the title in the space between them. The
 * caller supplies the image content, the click handler and the follow-event callback, which is
 * passed straight to FollowButton.
 */
package com.syvetro.news.compose.cards.myfeed.suggestedcontents.threecontents

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.syvetro.news.R
import com.syvetro.news.compose.cards.myfeed.suggestedcontents.components.SuggestedCardTitle
import com.syvetro.news.compose.elements.followButton.FollowButton
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.viewmodels.lineup.cards.attributes.UiConnectedEvent

@Composable
fun SuggestedItemThreeContentsBaseLargeHorizontalCard(
    itemTitle: String,
    globalId: String,
    followed: Boolean,
    imageComponent:  @Composable () -> Unit,
    onConnectedEvent: (uiConnectedEvent: UiConnectedEvent) -> Unit,
    heightCards: Dp,
    onClick: () -> Unit
) {

    // Padding comes after border, clickable and size in the modifier chain, so the border and
    // touch area cover the full 152dp box while the padding only shrinks the space left for the
    // content.
    val cardPadding = dimensionResource(id = R.dimen.mediumSpacing)

    ConstraintLayout(
        modifier = Modifier
            .border(
                1.dp,
                colorResource(id = R.color.border_contrast_mid),
                RoundedCornerShape(10.dp)
            )
            .clickable(onClick = onClick)
            .width(152.dp)
            .height(heightCards)
            .padding(cardPadding)
    ) {

        val (image, titleProp, followButtonProp) = createRefs()

        Box(
            modifier = Modifier
                .constrainAs(image) {
                    // The 56dp image box is pinned to the top-start corner, and imageComponent is
                    // drawn inside it.
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
                .size(56.dp)
        )  {
            imageComponent()
        }

        SuggestedCardTitle(
            modifier = Modifier
                .constrainAs(titleProp) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // Linking top and bottom together with 16dp margins places the title centered
                    // between the image's bottom edge and the follow button's top edge, so its
                    // position follows heightCards.
                    linkTo(
                        top = image.bottom,
                        bottom = followButtonProp.top,
                        topMargin = 16.dp,
                        bottomMargin = 16.dp
                    )
                }
                .fillMaxWidth(),
            text = itemTitle.fromHtml(true).toString()
        )

        FollowButton(
            globalId = globalId,
            isFollowed = followed,
            onConnectedEvent = onConnectedEvent,
            modifier = Modifier
                .constrainAs(followButtonProp) {
                    start.linkTo(parent.start)
                    bottom.linkTo(parent.bottom)
                },
            colors =  ButtonColors(
                containerColor = colorResource(id = R.color.border_contrast_hard),
                contentColor = colorResource(id = R.color.primary_inverted),
                disabledContainerColor = colorResource(id = R.color.border_contrast_hard),
                disabledContentColor = colorResource(id = R.color.primary_inverted)
            ),
            border = null,
            iconTint = colorResource(id = R.color.primary_inverted),
            textColor = colorResource(id = R.color.primary_inverted)
        )
    }
}

@Composable
fun SuggestedItemThreeContentsBaseLargeHorizontalCardPreview() {
    // Renders the card with placeholder values, a 200dp height and callbacks that do nothing.
    SuggestedItemThreeContentsBaseLargeHorizontalCard(
        "Preview",
        "",
        followed = false,
        imageComponent = { },
        onConnectedEvent = {},
        heightCards = 200.dp,
        onClick = {}
    )
}
