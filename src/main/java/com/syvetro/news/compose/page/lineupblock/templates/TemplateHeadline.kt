/*
 * Lays out a headline lineup in a lazy list: a header and empty state, the first card alone in a
 * full-width row, then the remaining items in rows sized by a column count from the window size
 * class. An optional lineup ad is spliced into the card list at a phone or tablet position before
 * chunking, so it fills one column slot like a card. Card factories pick a style from a flag and
 * the card's breaking-news and live-coverage status, sending clicks to navigateAction as
 * NavigateCard actions.
 */
package com.syvetro.news.compose.page.lineupblock.templates

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.window.core.layout.WindowSizeClass

import com.syvetro.news.R
import com.syvetro.news.compose.cards.ImmersiveCard
import com.syvetro.news.compose.elements.EmptyState
import com.syvetro.news.compose.elements.LineupHeader
import com.syvetro.news.compose.elements.cards.BreakingNewsCard
import com.syvetro.news.compose.elements.cards.HugeCard
import com.syvetro.news.compose.elements.cards.LargeCard
import com.syvetro.news.compose.elements.cards.SmallCard
import com.syvetro.news.compose.elements.cards.liveCoverage.LiveCoverageCard
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.compose.helpers.WrapHorizontalDivider
import com.syvetro.news.compose.helpers.getDefaultColumnCount
import com.syvetro.news.compose.page.adblock.ComposeAdView
import com.syvetro.news.extensions.isBreakingNews
import com.syvetro.news.extensions.isLiveCoverageMedia
import com.syvetro.news.models.ad.AdParentContainerType
import com.syvetro.news.navigation.NavigateAction
import com.syvetro.news.newmodels.cards.Card
import com.syvetro.news.newmodels.core.PageBlock
import com.syvetro.news.newmodels.lineup.LineupAdvertisement

fun LazyListScope.TemplateHeadline(
    pageBlock: PageBlock.LineupBlock,
    navigateAction: (NavigateAction) -> Unit,
    windowSizeClass: WindowSizeClass,
    omnitureMetricData: Map<String, String>?
) {
    val columnCount = windowSizeClass.getDefaultColumnCount()
    val cards = pageBlock.lineup.cards
    val lineupAd = pageBlock.lineup.lineupAd
    SubTemplateWrapper(pageBlock.lineup.subTemplate) {
        val isCompact = ComposeHelper.IsCompactSize()

        // Built before the empty check, so for an empty lineup it holds at most the ad, which is
        // never shown.
        val cardsWithInsertedAds = getCardsWithInsertedAds(cards, lineupAd, isCompact)

        LineupHeader(
            modifier = Modifier.padding(bottom = dimensionResource(R.dimen.spacing_card_vertical)),
            pageBlock = pageBlock,
            navigateAction = navigateAction
        )
        EmptyState(pageBlock = pageBlock, navigateAction = navigateAction)
        // Returns before cards[0] is read; the header and empty state above are still emitted.
        // Afterwards the first occurrence of cards[0] is dropped from the merged list and the rest
        // is chunked by columnCount, e.g. 4 cards, ad at index 2, 2 columns give rows [c1, ad] and
        // [c2, c3].
        if (cards.isEmpty()) return@SubTemplateWrapper

        // First content
        HeadlineFirstContent(cards[0], navigateAction, isCompact)

        // Next content
        cardsWithInsertedAds.minus(cards[0]).chunked(columnCount).forEach { list ->
            HeadlineNextContent(list, columnCount, omnitureMetricData, navigateAction, isCompact)
        }
    }
}

/**
 * Returns a new list with every card in order plus the ad, if any, at its 1-based position for the
 * current size; it mixes Card and LineupAdvertisement, hence Any.
 */
fun getCardsWithInsertedAds(
    cards: List<Card>,
    lineupAd: LineupAdvertisement?,
    isCompact: Boolean
): MutableList<Any> {
    val cardsWithAds = mutableListOf<Any>()

    if (lineupAd == null) {
        cardsWithAds.addAll(cards)
    } else {
        cardsWithAds.addAll(cards)
        val adPosition1Based = if (isCompact) lineupAd.positionPhone
        else lineupAd.positionTablet
        // Clamps to 1..cards.size, then shifts to 0-based, so the ad never lands after the last
        // card: with 3 cards, position 5 gives index 2 ([c0, c1, ad, c2]) and position 0 gives
        // index 0. The upper bound is raised to 1 for no cards because coerceIn throws when min
        // exceeds max.
        val adPosition0Based =
            (adPosition1Based.coerceIn(1, cards.size.coerceAtLeast(1)) - 1)
        cardsWithAds.add(adPosition0Based, lineupAd)
    }

    return cardsWithAds
}

/**
 * Renders the lead card in a single full-width slot, with side padding but no top padding, unlike
 * the rows that follow.
 */
@Composable
fun HeadlineFirstContent(
    card: Card,
    navigateAction: (NavigateAction) -> Unit,
    isCompact: Boolean = ComposeHelper.IsCompactSize()
) {
    // IntrinsicSize.Max sizes the row to its tallest child so the fillMaxHeight wrapper matches
    // that height.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max)
            .padding(start = dimensionResource(R.dimen.spacing_card), end = dimensionResource(R.dimen.spacing_card)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        WrapHorizontalDivider(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f),
            content = { HeadlineFirstCardFactory(card, !isCompact, navigateAction) }
        )
    }
}

/**
 * Renders one chunk of the merged list as a row, with top spacing separating it from the row
 * above.
 */
@Composable
fun HeadlineNextContent(
    cardChunk: List<Any>,
    columnCount: Int,
    omnitureMetricData: Map<String, String>?,
    navigateAction: (NavigateAction) -> Unit,
    isCompact: Boolean = ComposeHelper.IsCompactSize()
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max)
            .padding(
                start = dimensionResource(R.dimen.spacing_card),
                top = dimensionResource(R.dimen.spacing_card_vertical),
                end = dimensionResource(R.dimen.spacing_card)
            ),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_card)),
        verticalAlignment = Alignment.Top
    ) {
        // Always emits columnCount equally weighted slots, so a short last chunk keeps full-row
        // widths: with 3 columns and 2 items, two items and one Spacer each get a third of the
        // space left after spacing.
        for (i in 0 until columnCount) {
            val item = cardChunk.getOrNull(i)
            if (item != null) {
                // Items that are neither a Card nor a LineupAdvertisement leave their slot's
                // content empty.
                WrapHorizontalDivider(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(1f / columnCount),
                    content = {
                        when (item) {
                            is Card -> HeadlineNextCardFactory(item, !isCompact, navigateAction)
                            is LineupAdvertisement -> {
                                ComposeAdView(
                                    item.ad,
                                    omnitureMetricData,
                                    AdParentContainerType.LINEUP,
                                    isResponsive = true
                                )
                            }
                        }
                    }
                )
            } else {
                // Keeps the column width when the chunk has fewer items than columns
                Spacer(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(1f / columnCount)
                )
            }
        }
    }
}

@Composable
fun HeadlineFirstCardFactory(
    firstCard: Card,
    isCompact: Boolean,
    navigateAction: (NavigateAction) -> Unit
) {
    val isLiveCoverage = firstCard.isLiveCoverageMedia()
    val isBreakingNews = firstCard.isBreakingNews()
    // Checked in priority order: live coverage wins whatever the flag; otherwise a true flag picks
    // BreakingNewsCard or HugeCard, and a false one shows breaking news as ImmersiveCard and
    // anything else as LargeCard.
    if (isLiveCoverage) {
        LiveCoverageCard(firstCard, navigateAction)
    } else if (isCompact && isBreakingNews) {
        BreakingNewsCard(firstCard, navigateAction)
    } else if (isCompact) {
        HugeCard(firstCard, navigateAction)
    } else if (isBreakingNews) {
        ImmersiveCard(Modifier, firstCard, navigateAction, 4)
    } else {
        // LargeCard reports the clicked card, which is wrapped in a NavigateCard action.
        LargeCard(
            card = firstCard,
            onClick = { cardOnClick: Card -> navigateAction.invoke(NavigateAction.NavigateCard(cardOnClick)) }
        )
    }
}

@Composable
fun HeadlineNextCardFactory(
    nextCard: Card,
    isCompact: Boolean,
    navigateAction: (NavigateAction) -> Unit
) {
    // One click handler is shared by both branches below.
    val onClick = { clickedCard: Card -> navigateAction.invoke(NavigateAction.NavigateCard(clickedCard)) }
    if (isCompact) {
        LargeCard(
            card = nextCard,
            onClick = onClick
        )
    } else {
        SmallCard(
            card = nextCard,
            onClick = onClick
        )
    }
}
