/*
 * Builds a horizontally scrolling lineup of immersive cards inside a lazy list. The body handed to
 * SubTemplateWrapper emits the header, then EmptyState, then the card row, in that order, and it
 * skips the row when the lineup has no cards. LineupCards is shared by that body and the preview,
 * and each card click goes to navigateAction unchanged.
 */
package com.syvetro.news.compose.page.lineupblock.templates

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview

import com.syvetro.news.R
import com.syvetro.news.compose.cards.ImmersiveCard
import com.syvetro.news.compose.elements.EmptyState
import com.syvetro.news.compose.elements.LineupHeader
import com.syvetro.news.helpers.MockHelper
import com.syvetro.news.navigation.NavigateAction
import com.syvetro.news.newmodels.core.PageBlock

/**
 * Renders only the card row from mock data, and the callback returns its argument, so every
 * navigation action is discarded.
 */
@Preview
@Composable
fun LineupCardsPreview() {
    LineupCards(block = MockHelper.horizontalImmersive()) {
        it
    }
}

fun LazyListScope.TemplateHorizontalImmersive(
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

        // An empty lineup still gets the header and EmptyState; only the card row below is
        // skipped.
        if (cards.isEmpty()) return@SubTemplateWrapper

        // Block cards
        LineupCards(pageBlock, navigateAction = navigateAction)
    }

}

@Composable
private fun LineupCards(
    block: PageBlock.LineupBlock,
    navigateAction: (NavigateAction) -> Unit
) {
    // IntrinsicSize.Max makes the row as tall as its tallest card, and each card's fillMaxHeight
    // stretches it to that height, so all cards end up the same height. Padding comes after
    // horizontalScroll, so the side inset belongs to the scrolled content and moves with the first
    // and last cards.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max)
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = dimensionResource(R.dimen.spacing_card)),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.spacing_card)),
        verticalAlignment = Alignment.Top
    ) {
        // Every card gets the same fixed width, and its click value is already a NavigateAction,
        // so it is forwarded as is.
        block.lineup.cards.forEach { card ->
            ImmersiveCard(
                Modifier
                    .width(dimensionResource(R.dimen.cardHorizontalLargeWidth))
                    .fillMaxHeight(),
                card,
                { cardClick -> navigateAction(cardClick) },
                4
            )
        }
    }
}
