/*
 * Adds a headline-style lineup to a lazy list as separate items: a header, an empty state, a lead
 * card, rows of the remaining cards with ads inserted, and a loader that calls loadNextPage. Row
 * width and mobile layout follow the window size class.
 */
package com.syvetro.news.compose.page.lineupblock.templates

import androidx.compose.foundation.lazy.LazyListScope
import androidx.window.core.layout.WindowSizeClass
import androidx.window.core.layout.WindowWidthSizeClass

import com.syvetro.news.compose.elements.EmptyState
import com.syvetro.news.compose.elements.InfiniteScrollLoader
import com.syvetro.news.compose.elements.LineupHeader
import com.syvetro.news.compose.helpers.getDefaultColumnCount
import com.syvetro.news.extensions.hasMorePages
import com.syvetro.news.navigation.NavigateAction
import com.syvetro.news.newmodels.core.PageBlock

fun LazyListScope.TemplateInfiniteHeadline(
    pageBlock: PageBlock.LineupBlock,
    navigateAction: (NavigateAction) -> Unit,
    windowSizeClass: WindowSizeClass,
    loadNextPage: () -> Unit,
    omnitureMetricData: Map<String, String>?
) {

    val columnCount = windowSizeClass.getDefaultColumnCount()
    val cards = pageBlock.lineup.cards
    val ad = pageBlock.lineup.lineupAd
    // Only the compact width class counts as mobile.
    val isMobile = windowSizeClass.windowWidthSizeClass == WindowWidthSizeClass.COMPACT

    val cardsWithInsertedAds = getCardsWithInsertedAds(cards, ad, isMobile)

    item {
        LineupHeader(
            pageBlock = pageBlock, navigateAction = navigateAction
        )
    }

    item {
        EmptyState(
            pageBlock = pageBlock, navigateAction = navigateAction
        )
    }

    // With no cards, only the header and empty state are added, and the loader is skipped too.
    if (cards.isEmpty()) return

    item {
        HeadlineFirstContent(cards[0], navigateAction, isMobile)
    }

    // minus removes only the first occurrence of the lead card, so it is not shown twice. chunked
    // then makes rows, e.g. 7 items and 3 columns give rows of 3, 3 and 1.
    val remainingCards = cardsWithInsertedAds.minus(cards[0])
    remainingCards.chunked(columnCount).forEach { cards ->
        item {
            HeadlineNextContent(cards, columnCount, omnitureMetricData, navigateAction, isMobile)
        }
    }

    item {
        InfiniteScrollLoader(
            pageBlock.lineup.hasMorePages(),
            loadNextPage
        )
    }
}
