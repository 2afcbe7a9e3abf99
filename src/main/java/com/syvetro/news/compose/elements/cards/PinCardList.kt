/*
 * Shows a lineup's cards as tappable pin cards: a single column on compact screens, otherwise a
 * grid of two or three cards per row. PinCardList is the entry point. It draws nothing for an
 * empty lineup and picks a layout from the ComposeHelper size checks. Both layouts wrap each card
 * in a rounded, clickable container whose accessibility node is one button described by the card's
 * title and summary, and both draw the inside through PinCardContent. A click passes the card's
 * url to navigateToUrl, and the two preview functions feed each layout a lineup of three mock
 * cards.
 */
package com.syvetro.news.compose.elements.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.sylavio.compose.text.AnnotatedText
import com.sylavio.compose.text.asAnnotatedString
import com.syvetro.news.R
import com.syvetro.news.compose.elements.imageShape.SphereImage
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.extensions.addDotIfNotNullOrEmpty
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.extensions.getTextFromHtml
import com.syvetro.news.helpers.MockHelper
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.newmodels.cards.Card
import com.syvetro.news.newmodels.lineup.Lineup
import com.syvetro.news.newmodels.lineup.LineupTemplate

@Composable
fun PinCardListPreviewCompactSize() {
    PinCardListCompactSize(
        lineup = Lineup(
            id = 12,
            identifier = "id_12",
            title = "Pin Card List Compact Size Preview",
            template = LineupTemplate.PIN_LIST,
            cards = listOf(
                MockHelper.card(),
                MockHelper.card(),
                MockHelper.card(),
            )
        ),
        navigateToUrl = { }
    )
}

@Composable
fun PinCardListPreviewMediumSize() {
    PinCardListMediumSize(
        lineup = Lineup(
            id = 12,
            identifier = "id_12",
            title = "Pin Card List Medium Size Preview",
            template = LineupTemplate.PIN_LIST,
            cards = listOf(
                MockHelper.card(),
                MockHelper.card(),
                MockHelper.card(),
            )
        ),
        navigateToUrl = { }
    )
}

@Composable
fun PinCardList(
    lineup: Lineup,
    navigateToUrl: (String) -> Unit
) {
    // Returning early drops the whole section, top padding included, when there are no cards; the
    // two layouts below do not check for this themselves.
    if (lineup.cards.isEmpty()) return

    if (ComposeHelper.IsCompactSize()) {
        PinCardListCompactSize(lineup, navigateToUrl)
    } else {
        PinCardListMediumSize(lineup, navigateToUrl)
    }
}

@Composable
fun PinCardListCompactSize(
    lineup: Lineup,
    navigateToUrl: (String) -> Unit
) {
    // Only horizontal and top padding are set here; the gaps between cards come from the spacers
    // inside the column.
    val modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = dimensionResource(R.dimen.spacing_card))
        .padding(top = dimensionResource(id = R.dimen.spacing_card_vertical))
    Column(modifier = modifier) {
        // A spacer goes before every card but the first, so n cards get n - 1 gaps and nothing
        // trails the last card.
        lineup.cards.forEachIndexed { index, card ->
            if (index != 0) Spacer(Modifier.height(dimensionResource(id = R.dimen.spacing_card)))
            PinCardCompactSizeContent(card, navigateToUrl)
        }
    }
}

@Composable
fun PinCardListMediumSize(
    lineup: Lineup,
    navigateToUrl: (String) -> Unit
) {
    val modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = dimensionResource(R.dimen.spacing_card))
        .padding(top = dimensionResource(R.dimen.spacing_card_vertical))
    Column(modifier = modifier) {

        // Expanded screens get three cards per row and other non-compact screens two. chunked
        // leaves the last row short when the count doesn't divide evenly, so 5 cards at 3 per row
        // give rows of 3 and 2.
        val nbCards = if (ComposeHelper.IsExpandedSize()) 3 else 2
        lineup.cards.chunked(nbCards).forEachIndexed { i, cards ->
            val rowModifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max)
            // The first row gets no top padding because the column's own top padding already
            // separates it from what comes before.
            val padding = if (i == 0) 0.dp else dimensionResource(id = R.dimen.spacing_card)
            // IntrinsicSize.Max sizes the row to its tallest card, and each cell's fillMaxHeight
            // stretches the other cards to that height so their backgrounds line up.
            Row(
                modifier = rowModifier.padding(top = padding),
                horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.spacing_card)),
                verticalAlignment = Alignment.Top,
            ) {
                // Each cell takes weight 1f, so the cards in a row share its width equally after
                // the spacedBy gaps.
                cards.forEach { card ->
                    Column(modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()) {
                        PinCardMediumSizeContent(card, navigateToUrl)
                    }
                }
                //For loop that iterates over the number of empty cells required to fill the row
                if (lineup.cards.size > 2) {
                    // Weighted spacers fill the short last row so its cards keep the width of the
                    // cards above; 5 cards at 3 per row leave 3 - 2 = 1 spacer. The guard reads
                    // the lineup's total size, so a lineup of 1 or 2 cards gets no spacers and its
                    // cards spread across the whole row.
                    val emptyCellCount = nbCards - cards.size
                    repeat(emptyCellCount) {
                        Spacer(Modifier
                            .weight(1f)
                            .fillMaxHeight())
                    }
                }
            }
        }
    }
}

@Composable
fun PinCardCompactSizeContent(
    card: Card,
    navigateToUrl: (String) -> Unit
) {
    // Title and summary go through getTextFromHtml and addDotIfNotNullOrEmpty and are joined into
    // the single description that replaces the semantics of everything inside the card.
    val cardContentDesc = card.title.getTextFromHtml().addDotIfNotNullOrEmpty() + card.summary.getTextFromHtml().addDotIfNotNullOrEmpty()
    // Semantics come first so the whole card is one button node. clip comes before background and
    // clickable so the fill and the click ripple stay inside the rounded corners, and padding
    // comes last so the inner space is still clickable.
    val modifier = Modifier
        .clearAndSetSemantics {
            contentDescription = cardContentDesc
            role = Role.Button
        }
        .fillMaxWidth()
        .fillMaxHeight()
        .clip(RoundedCornerShape(14.dp))
        .background(colorResource(id = R.color.background_bg_secondary))
        .clickable { navigateToUrl(card.url) }
        .padding(horizontal = 16.dp, vertical = 24.dp)
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        PinCardContent(card)
    }
}

@Composable
fun PinCardMediumSizeContent(
    card: Card,
    navigateToUrl: (String) -> Unit
) {
    val cardContentDesc = card.title.getTextFromHtml().addDotIfNotNullOrEmpty() + card.summary.getTextFromHtml().addDotIfNotNullOrEmpty()

    // This matches the compact container. Here fillMaxHeight matters, because the grid cell has
    // been stretched to the height of the row's tallest card.
    val modifier = Modifier
        .clearAndSetSemantics {
            contentDescription = cardContentDesc
            role = Role.Button
        }
        .fillMaxHeight()
        .fillMaxWidth()
        .clip(RoundedCornerShape(14.dp))
        .background(colorResource(id = R.color.background_bg_secondary))
        .clickable { navigateToUrl(card.url) }
        .padding(horizontal = 16.dp, vertical = 24.dp)
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        PinCardContent(card)
    }
}

@Composable
fun PinCardContent(card: Card) {
    // The 64dp image appears only when the card has a picture, with its alt text or an empty
    // string.
    card.picture?.let {
        SphereImage(
            modifier = Modifier.width(64.dp),
            pattern = it.href,
            dimensionRatio = DimensionRatio.RATIO_4_3,
            alt = card.picture?.alt.orEmpty(),
            shape = RoundedCornerShape(10.dp)
        )
    }
    // This spacer is added even when there is no picture, so the text always starts 16dp in from
    // the padded edge.
    Spacer(Modifier.width(16.dp))

    Column {
        CardTitle(
            card = card,
            fontSize = 16.sp
        )
        // A null or blank summary is skipped together with its 4dp gap, so the title then stands
        // alone.
        if (card.summary != null && !card.summary.isNullOrBlank()) {
            Spacer(Modifier.height(4.dp))
            AnnotatedText(
                text = card.summary.fromHtml(true).asAnnotatedString(),
                fontSize = 12.sp,
                fontFamily = ComposeHelper.FontFamily.syveTro,
                fontWeight = FontWeight.W400,
                style = TextStyle(color = colorResource(id = R.color.txt_secondary)),
            )
        }
    }
}
