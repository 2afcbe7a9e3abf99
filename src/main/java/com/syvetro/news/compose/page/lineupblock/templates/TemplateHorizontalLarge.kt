/*
 * Builds a horizontally scrolling lineup of large cards inside a lazy list, using the same header,
 * empty state and row layout as the immersive template. The body given to SubTemplateWrapper emits
 * LineupHeader and EmptyState first and stops before the row when there are no cards. The row is
 * built inline here rather than in a separate helper.
 */
package com.syvetro.news.compose.page.lineupblock.templates

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import com.syvetro.news.R
import com.syvetro.news.compose.elements.EmptyState
import com.syvetro.news.compose.elements.LineupHeader
import com.syvetro.news.compose.elements.cards.LargeCard
import com.syvetro.news.navigation.NavigateAction
import com.syvetro.news.newmodels.core.PageBlock

fun LazyListScope.TemplateHorizontalLarge(
    pageBlock: PageBlock.LineupBlock,
    navigateAction: (NavigateAction) -> Unit
) {
    val cards = pageBlock.lineup.cards

    SubTemplateWrapper(pageBlock.lineup.subTemplate) {
        // Block header
        LineupHeader(
            Modifier.padding(bottom = dimensionResource(id = R.dimen.spacing_card_vertical)),
            pageBlock,
            navigateAction
        )

        // Block empty state
        EmptyState(pageBlock = pageBlock, navigateAction = navigateAction)

        // An empty lineup still shows the header and EmptyState; only the card row is left out.
        if (cards.isEmpty()) return@SubTemplateWrapper

        // Row height follows the tallest card through IntrinsicSize.Max. The modifier passed to
        // each card sets only a width and no fillMaxHeight, so cards are aligned to the top.
        // Padding after horizontalScroll scrolls with the content.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max)
                .horizontalScroll(rememberScrollState())
                .padding(horizontal = dimensionResource(R.dimen.spacing_card)),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.spacing_card)),
            verticalAlignment = Alignment.Top
        ) {
            // LargeCard reports a click value that is wrapped in NavigateAction.NavigateCard
            // before it reaches navigateAction. Summaries are hidden and titles are capped at four
            // lines.
            pageBlock.lineup.cards.forEach { card ->
                LargeCard(
                    card,
                    { cardClick -> navigateAction(NavigateAction.NavigateCard(cardClick)) },
                    Modifier.width(dimensionResource(R.dimen.cardHorizontalLargeWidth)),
                    false,
                    showSummary = false,
                    titleMaxLines = 4
                )
            }
        }
    }
}
