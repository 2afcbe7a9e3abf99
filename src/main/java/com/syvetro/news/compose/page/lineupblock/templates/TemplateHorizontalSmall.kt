/*
 * Adds a lineup block to a lazy list inside the lineup's sub-template wrapper. It emits a header
 * and an empty-state element, and then, if the lineup has cards, one horizontally scrolling row of
 * fixed-width small cards. Card clicks become card navigation actions passed to navigateAction.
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
import androidx.compose.ui.unit.dp

import com.syvetro.news.R
import com.syvetro.news.compose.elements.EmptyState
import com.syvetro.news.compose.elements.LineupHeader
import com.syvetro.news.compose.elements.cards.SmallCard
import com.syvetro.news.navigation.NavigateAction
import com.syvetro.news.newmodels.core.PageBlock

fun LazyListScope.TemplateHorizontalSmall(
    pageBlock: PageBlock.LineupBlock,
    navigateAction: (NavigateAction) -> Unit
) {
    val cards = pageBlock.lineup.cards

    SubTemplateWrapper(pageBlock.lineup.subTemplate) {
        LineupHeader(
            modifier = Modifier.padding(bottom = dimensionResource(R.dimen.spacing_card_vertical)),
            pageBlock = pageBlock,
            navigateAction = navigateAction
        )

        EmptyState(
            pageBlock = pageBlock,
            navigateAction = navigateAction
        )

        // This returns only from the wrapper's content lambda, so with no cards the header and
        // empty state are still emitted and only the row is skipped.
        if (cards.isEmpty()) return@SubTemplateWrapper

        // IntrinsicSize.Max makes the row as tall as its tallest card, and horizontalScroll lets
        // cards run past the screen width. The outer horizontal padding equals the gap between
        // cards.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max)
                .horizontalScroll(rememberScrollState())
                .padding(
                    horizontal = dimensionResource(R.dimen.spacing_card),
                    vertical = 0.dp
                ),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_card)),
            verticalAlignment = Alignment.Top
        ) {
            // Each card gets the same fixed width and maxLines of 3. Its click wraps the clicked
            // card in NavigateCard.
            pageBlock.lineup.cards.forEach { card ->
                SmallCard(
                    modifier = Modifier
                        .width(dimensionResource(R.dimen.cardHorizontalLargeWidth)),
                    card = card,
                    onClick = { cardClicked ->
                        navigateAction(NavigateAction.NavigateCard(cardClicked))
                    },
                    false,
                    maxLines = 3
                )
            }
        }
    }
}
