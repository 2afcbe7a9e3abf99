/*
 * Builds a horizontally scrolling "most popular" lineup section inside a lazy list. The content is
 * wrapped in SubTemplateWrapper with the lineup's sub-template and sits on a secondary-background
 * column. The column holds the lineup header, the EmptyState element and a row of fixed-width
 * bordered cards. Taps on a card are wrapped as NavigateCard and passed to the caller's
 * navigateAction, the same callback the header and EmptyState receive.
 */
package com.syvetro.news.compose.page.lineupblock.templates

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.remember
import androidx.compose.foundation.rememberScrollState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource

import com.syvetro.news.R
import com.syvetro.news.compose.elements.EmptyState
import com.syvetro.news.compose.elements.LineupHeader
import com.syvetro.news.compose.elements.cards.SmallBorderedCard
import com.syvetro.news.navigation.NavigateAction
import com.syvetro.news.newmodels.cards.Card
import com.syvetro.news.newmodels.core.PageBlock

internal fun LazyListScope.TemplateHorizMostPopular(
    pageBlock: PageBlock.LineupBlock,
    navigateAction: (NavigateAction) -> Unit
) {
    // Every card in the lineup is rendered, with no limit or filtering, so the row grows with the
    // lineup's size.
    val cards = pageBlock.lineup.cards
    
    SubTemplateWrapper(pageBlock.lineup.subTemplate) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.background_bg_secondary)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            LineupHeader(
                modifier = Modifier.padding(top = dimensionResource(R.dimen.lineupPaddingTop)),
                pageBlock = pageBlock,
                navigateAction = navigateAction,
            )
            EmptyState(pageBlock = pageBlock, navigateAction = navigateAction)
            // Modifier order matters here. Vertical padding comes before horizontalScroll, so it
            // stays outside the scrolling area. Horizontal padding comes after it, so it becomes
            // part of the scrolled content and gives the first and last cards an inset that
            // scrolls with them. IntrinsicSize.Max makes the row as tall as its tallest card.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Max)
                    .padding(vertical = dimensionResource(R.dimen.spacing_card_vertical))
                    .horizontalScroll(rememberScrollState())
                    .padding(horizontal = dimensionResource(R.dimen.spacing_card)),
                horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_card)),
                verticalAlignment = Alignment.Top,
            ) {
                // A plain loop inside a Row composes all cards at once rather than lazily.
                for (card in cards) {
                    SmallBorderedCard(
                        modifier = Modifier.width(dimensionResource(R.dimen.cardHorizontalSmallBorderedWidth)),
                        card = card,
                        maxLines = 3,
                        onClick = remember(navigateAction) {
                            { cardClick: Card ->
                                navigateAction(NavigateAction.NavigateCard(cardClick))
                            }
                        },
                    )
                }
            }
        }
    }
}
