/*
 * Adds a game lineup to a lazy list inside SubTemplateWrapper: a header with bottom spacing, an
 * empty-state element, then the cards laid out as a grid of rows. The column count comes from
 * ComposeHelper's expanded-size check, three when expanded and one otherwise, and the cards are
 * chunked into rows of that size. Each row fills every column slot and pads a short final row with
 * spacers, so all cards keep equal widths.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import com.syvetro.news.R
import com.syvetro.news.compose.elements.EmptyState
import com.syvetro.news.compose.elements.LineupHeader
import com.syvetro.news.compose.elements.cards.GameCard
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.navigation.NavigateAction
import com.syvetro.news.newmodels.core.PageBlock

fun LazyListScope.TemplateGameList(
    pageBlock: PageBlock.LineupBlock,
    navigateAction: (NavigateAction) -> Unit
) {
    val cards = pageBlock.lineup.cards

    SubTemplateWrapper(pageBlock.lineup.subTemplate) {
        LineupHeader(
            pageBlock = pageBlock, navigateAction = navigateAction,
            modifier = Modifier.padding(bottom = dimensionResource(R.dimen.spacing_card_vertical))
        )

        EmptyState(
            pageBlock = pageBlock, navigateAction = navigateAction
        )

        // Leaves the wrapper lambda when there are no cards, after the header and empty state have
        // already been composed.
        if (cards.isEmpty()) return@SubTemplateWrapper

        val columns = if (ComposeHelper.IsExpandedSize()) 3 else 1
        // For example, 7 cards with 3 columns give chunks of 3, 3 and 1.
        cards.chunked(columns).forEach { rows ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Max)
                    .padding(horizontal = dimensionResource(R.dimen.spacing_card)),
                horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_card)),
                verticalAlignment = Alignment.Top
            ) {

                // Looping over the column count rather than the chunk keeps slots aligned. In a
                // final chunk of 1, indices 1 and 2 are null and become spacers weighted 1/3 each,
                // so the lone card stays one third wide. Row height IntrinsicSize.Max with
                // fillMaxHeight makes the cards in a row match the tallest one.
                repeat(columns) { idx ->
                    val card = rows.getOrNull(idx)
                    if (card == null) Spacer(
                        modifier = Modifier
                            .fillMaxHeight()
                            .weight(1f / columns)
                    )
                    else GameCard(
                        card = card, navigateAction = navigateAction,
                        modifier = Modifier
                            .padding(bottom = dimensionResource(R.dimen.largeSpacing))
                            .weight(1f / columns)
                            .fillMaxHeight()
                    )
                }
            }
        }
    }

}
