/*
 * Renders a news broadcast card in two layouts: a stacked phone card and a tablet row with the
 * artwork beside the text. Both layouts hand the shared text block to BroadCastCardContent, which
 * shows the tags, the publication time and the title. Each tap sends a NavigateUrl action carrying
 * the card's url to the caller's navigateAction callback. In the phone card, the outer column
 * carries one prebuilt accessibility description. The inner parts clear their own semantics, so a
 * screen reader announces that single description.
 */
package com.syvetro.news.compose.elements.cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syvetro.news.R
import com.syvetro.news.compose.elements.imageShape.SphereImage
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.extensions.buildA11yBroadcastCard
import com.syvetro.news.helpers.DateHelpers
import com.syvetro.news.helpers.MockHelper
import com.syvetro.news.models.core.DateFormat
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.navigation.NavigateAction
import com.syvetro.news.newmodels.cards.Card

@Preview
@Composable
fun BroadCastCardPreview() {
    // Draws the phone card from a mock card with a no-op callback, so tapping it in the preview
    // does nothing.
    BroadcastCard(card = MockHelper.card(), navigateAction = { })
}

@Composable
fun BroadcastCard(
    card: Card,
    textSize: TextUnit = 16.sp,
    showImage: Boolean = true,
    modifier: Modifier = Modifier,
    navigateAction: (NavigateAction) -> Unit,
) {
    val context = LocalContext.current
    // Built from the context, the card and the Broadcast date format, and rebuilt on each
    // recomposition. It is the text that screen readers announce for the whole card.
    val a11yText = buildA11yBroadcastCard(context, card, DateFormat.Broadcast)

    Column(
        Modifier
            .clickable {
                navigateAction(
                    NavigateAction.NavigateUrl(card.url),
                )
            }
            .fillMaxWidth()
            .then(modifier)
            .semantics(mergeDescendants = false) {
                contentDescription = a11yText
                role = Role.Button
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .clickable { navigateAction(NavigateAction.NavigateUrl(card.url)) }
                .semantics(mergeDescendants = true) {
                    contentDescription = ""
                    role = Role.Button
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Column(
                Modifier.clearAndSetSemantics {},
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Artwork
                if (showImage) {
                    // The same shape goes to clip and to SphereImage so that the clipped bounds
                    // and the image's own corners match.
                    val shape = RoundedCornerShape(10.dp)
                    SphereImage(
                        Modifier
                            .clip(shape)
                            .padding(bottom = dimensionResource(R.dimen.spacing_card)).clearAndSetSemantics {},
                        pattern = card.picture?.href,
                        dimensionRatio = DimensionRatio.RATIO_16_9,
                        shape = shape,
                        alt = "",
                    )
                }

                // Shared with the tablet layout, so any change to tag, time or title rendering
                // affects both.
                BroadCastCardContent(card, textSize)
            }
        }
    }
}

@Composable
fun BroadCastCardTablet(
    card: Card,
    modifier: Modifier = Modifier,
    textSize: TextUnit,
    navigateAction: (NavigateAction) -> Unit,
) {
    Column(
        modifier.clickable {
            navigateAction(
                NavigateAction.NavigateUrl(card.url),
            )
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Artwork
            val shape = RoundedCornerShape(10.dp)
            SphereImage(
                Modifier
                    .clip(shape)
                    .padding(end = 24.dp)
                    .width(172.dp).clearAndSetSemantics {},
                pattern = card.picture?.href,
                dimensionRatio = DimensionRatio.RATIO_16_9,
                shape = shape,
                alt = "",
            )

            // Content
            Column(
                Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                BroadCastCardContent(card, textSize)
            }
        }
    }
}

@Composable
fun BroadCastCardContent(
    card: Card,
    textSize: TextUnit,
    cardViewModel: CardViewModelInterface = CardViewModel.provide(card),
) {
    val publicationTimeString =
        DateHelpers.getPublicationTimeString(card.media?.publicationDate, DateFormat.Broadcast, card.media?.eventStatus)
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The end padding spaces the tags from the time text that follows in the same row.
        CardDynamicTag(Modifier.padding(end = 8.dp), list = cardViewModel.card.tags)
        Text(
            text = publicationTimeString,
            modifier = Modifier.align(Alignment.CenterVertically),
            color = colorResource(R.color.gray_100),
            style = ComposeHelper.TextStyle.caption1Regular,
        )
    }

    CardTitle(
        Modifier
            .padding(top = 8.dp)
            .clearAndSetSemantics {},
        card = card,
        fontSize = textSize,
        color = colorResource(R.color.gray_100),
    )
}
