/*
 * Adds a broadcast lineup to a lazy list: inside SubTemplateWrapper, chosen by the lineup's
 * subTemplate, it draws a header bar and an empty-state element, then, when there are cards, a
 * padded dark column of them. The compact-size check from ComposeHelper is made the receiver of
 * apply, so this@apply inside the lambda is that Boolean and picks between the phone and tablet
 * layouts. The first card is the featured one, and the rest follow as image-less BroadcastCards
 * separated by thin dividers. On compact size only, a centred outline button closes the column and
 * opens the header's first link.
 */
package com.syvetro.news.compose.page.lineupblock.templates

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Divider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syvetro.news.R
import com.syvetro.news.compose.elements.EmptyStateBroadcast
import com.syvetro.news.compose.elements.LineupHeaderBroadcast
import com.syvetro.news.compose.elements.cards.BroadCastCardTablet
import com.syvetro.news.compose.elements.cards.BroadcastCard
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.navigation.NavigateAction
import com.syvetro.news.newmodels.core.PageBlock

import unnamed.RoundedOutlineButton

/**
 * Extension on LazyListScope so a page's lazy list can call it for each lineup block;
 * navigateAction is passed unchanged to the header, the empty state, every card and the button.
 */
fun LazyListScope.TemplateBroadcastList(pageBlock: PageBlock.LineupBlock, navigateAction: (NavigateAction) -> Unit) {
    val cards = pageBlock.lineup.cards
    val header = pageBlock.lineup.header
    SubTemplateWrapper(pageBlock.lineup.subTemplate){
        // The Boolean result is not stored but used as apply's receiver; both if (this@apply)
        // checks below read it, with true meaning compact width.
        ComposeHelper.IsCompactSize()
            .apply {
                LineupHeaderBroadcast(
                    modifier = Modifier.fillMaxWidth().background(colorResource(id = R.color.brand_dark_toutv)),
                    pageBlock,
                    navigateAction
                )

                // This is composed before the empty-card check, so it appears for every block,
                // including one whose lineup has no cards.
                EmptyStateBroadcast(
                    pageBlock = pageBlock,
                    navigateAction = navigateAction
                )

                // Returning from the wrapper lambda stops here when there are no cards, so
                // cards[0] below is never read on an empty list.
                if (cards.isEmpty()) return@SubTemplateWrapper
                Column(
                    Modifier
                        .fillMaxWidth()
                        .background(colorResource(id = R.color.brand_dark_toutv))
                        .padding(
                            horizontal = dimensionResource(R.dimen.spacing_card),
                            vertical = dimensionResource(R.dimen.spacing_card_vertical)
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // On compact size the featured first card is a 24 sp BroadcastCard; otherwise
                    // it is a 28 sp tablet card.
                    if (this@apply) {
                        BroadcastCard(card = cards[0], textSize = 24.sp, navigateAction = navigateAction)
                    } else {
                        BroadCastCardTablet(card = cards[0], textSize = 28.sp, navigateAction = navigateAction)
                    }
                    // Each remaining card gets a divider above it, so 4 cards give 3 dividers,
                    // with none above the first card.
                    cards.drop(1).forEach { card ->
                        Divider(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    top = dimensionResource(R.dimen.spacing_card_vertical),
                                    bottom = dimensionResource(R.dimen.spacing_card_vertical)
                                ),
                            color = colorResource(id = R.color.gray_100_alpha_25),
                            thickness = 1.dp
                        )
                        BroadcastCard(card, showImage = false, navigateAction = navigateAction)
                    }

                    // Only compact layouts get the closing divider and button; wider layouts end
                    // after the last card.
                    if (this@apply) {

                        Divider(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    top = dimensionResource(R.dimen.spacing_card_vertical),
                                    bottom = dimensionResource(R.dimen.spacing_card_vertical)
                                ),
                            color = colorResource(id = R.color.gray_100_alpha_25),
                            thickness = 1.dp
                        )

                        // Either header or its links may be null or empty; action is then null,
                        // and the button shows an empty label.
                        val action = header?.links?.firstOrNull()
                        RoundedOutlineButton(
                            modifier = Modifier.align(Alignment.CenterHorizontally),
                            text = action?.title ?: "",
                            textColor = colorResource(id = R.color.gray_100),
                            borderStroke = BorderStroke(
                                1.dp,
                                color = colorResource(R.color.gray_100)
                            ),
                            onClick = remember(action, navigateAction) {
                                {
                                    // Navigation fires only when the link has a URL. The remember
                                    // keyed on action and navigateAction keeps the same click
                                    // lambda across recompositions until either value changes.
                                    action?.url?.let {
                                        navigateAction(NavigateAction.NavigateUrl(it))
                                    }
                                }
                            }
                            )
                    }
                }
            }
    }
}
