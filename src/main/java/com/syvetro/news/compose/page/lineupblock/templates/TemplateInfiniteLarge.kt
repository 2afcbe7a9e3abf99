/*
 * Renders a lineup block into a lazy list as a header item, an empty-state item, one row item per
 * group of cards and a trailing loader item. Cards are chunked by the window's default column
 * count, and each row lays out exactly that many equally weighted slots. Tapping a card sends a
 * NavigateCard action through navigateAction. The loader calls loadNextPage on reaching the bottom
 * while the lineup reports more pages.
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.window.core.layout.WindowSizeClass

import com.syvetro.news.R
import com.syvetro.news.compose.elements.EmptyState
import com.syvetro.news.compose.elements.InfiniteScrollLoader
import com.syvetro.news.compose.elements.LineupHeader
import com.syvetro.news.compose.elements.cards.LargeCard
import com.syvetro.news.compose.helpers.getDefaultColumnCount
import com.syvetro.news.compose.helpers.WrapHorizontalDivider
import com.syvetro.news.extensions.hasMorePages
import com.syvetro.news.navigation.NavigateAction
import com.syvetro.news.newmodels.cards.Card
import com.syvetro.news.newmodels.core.PageBlock

/**
 * Implementation of Infinite Large List (`InfiniteLarge`)
 */
@Suppress("LongMethod")
fun LazyListScope.TemplateInfiniteLarge(
    pageBlock: PageBlock.LineupBlock,
    navigateAction: (action: NavigateAction) -> Unit,
    loadNextPage: () -> Unit,
    windowSizeClass: WindowSizeClass,
) {
    // The same count drives both the chunking and the slot weights, and chunked requires it to be
    // positive.
    val columnCount = windowSizeClass.getDefaultColumnCount()

    item {
        LineupHeader(pageBlock = pageBlock, navigateAction = navigateAction)
    }

    item {
        // Added unconditionally as its own item.
        EmptyState(pageBlock = pageBlock, navigateAction = navigateAction)
    }

    // With 5 cards and 2 columns this yields rows [1,2], [3,4], [5], each a separate lazy item.
    pageBlock.lineup.cards.chunked(columnCount).forEach { rowCards: List<Card> ->
        item {
            // IntrinsicSize.Max sizes the row to its tallest card, so each slot's fillMaxHeight
            // makes cards in a row equally tall.
            Row(
                Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Max)
                    .padding(
                        top = dimensionResource(R.dimen.spacing_card_vertical),
                        start = dimensionResource(R.dimen.spacing_card),
                        end = dimensionResource(R.dimen.spacing_card)
                    ),
                horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_card))
            ) {
                // Loops to columnCount rather than rowCards.size, so a short final row still gets
                // full-width slots, each weighted 1/columnCount.
                for (index in 0 until columnCount) {
                    rowCards.getOrNull(index)?.let { card: Card ->
                        WrapHorizontalDivider(
                            modifier = Modifier
                                .fillMaxHeight()
                                .weight(1f / columnCount)
                        ) {
                            LargeCard(
                                card,
                                { c: Card ->
                                    navigateAction(NavigateAction.NavigateCard(c))
                                }
                            )
                        }
                    } ?: let {
                        // Empty slot keeps the remaining cards aligned to the column grid
                        Spacer(
                            Modifier
                                .fillMaxHeight()
                                .weight(1f / columnCount)
                        )
                    }
                }
            }
        }
    }

    // Placed last, so it only composes once the user scrolls past every card row.
    item {
        InfiniteScrollLoader(
            enabled = pageBlock.lineup.hasMorePages(),
            onScrollReachBottom = loadNextPage
        )
    }
}
