/*
 * Builds a lineup page block inside a lazy list: a header, an empty-state element, a lead card,
 * the other cards laid out in rows, and on compact screens a centred show-more button.
 * TemplateSecondary reads the column count from the window size class and puts everything inside
 * SubTemplateWrapper. FirstCard and RemainingCards split the card list between them: the first
 * card goes to FirstCard, and RemainingCards drops it and places the rest.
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.window.core.layout.WindowSizeClass
import com.syvetro.news.R
import com.syvetro.news.compose.elements.EmptyState
import com.syvetro.news.compose.elements.LineupHeader
import com.syvetro.news.compose.elements.cards.HugeCard
import com.syvetro.news.compose.elements.cards.LargeCard
import com.syvetro.news.compose.elements.cards.SmallCard
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.compose.helpers.WrapHorizontalDivider
import com.syvetro.news.compose.helpers.getDefaultColumnCount
import com.syvetro.news.helpers.UrlHelper
import com.syvetro.news.navigation.NavigateAction
import com.syvetro.news.newmodels.cards.Card
import com.syvetro.news.newmodels.core.PageBlock
import unnamed.RoundedOutlineButton

fun LazyListScope.TemplateSecondary(
    pageBlock: PageBlock.LineupBlock,
    navigateAction: (NavigateAction) -> Unit,
    windowSizeClass: WindowSizeClass,
) {
    // The column count is worked out once from the window size class and used as the slot count of
    // every row in RemainingCards.
    val columnCount = windowSizeClass.getDefaultColumnCount()
    val cards = pageBlock.lineup.cards

    this.SubTemplateWrapper(pageBlock.lineup.subTemplate) {
        // This one compact flag controls three things: whether the header shows its link, which
        // card size the first card uses, and whether the bottom button can appear.
        val isCompact = ComposeHelper.IsCompactSize()

        // On compact screens the header link is hidden, and the bottom button takes its place when
        // the lineup has a non-blank URL.
        LineupHeader(
            modifier = Modifier.padding(bottom = dimensionResource(R.dimen.spacing_card_vertical)),
            pageBlock = pageBlock,
            navigateAction = navigateAction,
            showLink = !isCompact,
        )

        // EmptyState is called before the early return, so it is still reached when the card list
        // is empty.
        EmptyState(pageBlock = pageBlock, navigateAction = navigateAction)

        // Returning here keeps cards.first() from throwing on an empty list, and it also skips the
        // show-more button.
        if (cards.isEmpty()) return@SubTemplateWrapper

        FirstCard(
            isCompact = isCompact,
            card = cards.first(),
            navigateAction = navigateAction,
        )

        // The full list is passed in because RemainingCards drops the first card itself.
        RemainingCards(
            cards = cards,
            columnCount = columnCount,
            navigateAction = navigateAction,
        )

        // The check is true only for a non-null URL with non-whitespace text: a null URL gives
        // null, which is not false, and a URL of "  " gives true, so both skip the button.
        if (pageBlock.lineup.url?.isBlank() == false && isCompact)
            Row(
                modifier =
                    Modifier
                        .padding(
                            start = dimensionResource(R.dimen.spacing_card),
                            top = dimensionResource(R.dimen.spacing_card_vertical),
                            end = dimensionResource(R.dimen.spacing_card),
                        ).fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top,
            ) {
                RoundedOutlineButton(
                    text = stringResource(R.string.show_more),
                    icon =
                        if (UrlHelper.isExternalUrl(pageBlock.lineup.url)) {
                            // External URLs get the external-link icon, and all other URLs get the
                            // forward arrow.
                            painterResource(id = R.drawable.ic_rc_ds_external_link)
                        } else {
                            painterResource(id = R.drawable.ic_rc_arrow_forward)
                        },
                    onClick = { navigateAction(NavigateAction.NavigateUrl(pageBlock.lineup.url ?: "")) },
                )
            }
    }
}

@Composable
private fun FirstCard(
    isCompact: Boolean,
    card: Card,
    navigateAction: (NavigateAction) -> Unit,
) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(start = dimensionResource(R.dimen.spacing_card), end = dimensionResource(R.dimen.spacing_card)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Weight 1f lets the single wrapped card take the full padded row width.
        WrapHorizontalDivider(modifier = Modifier.fillMaxHeight().weight(1f)) {
            if (isCompact) {
                LargeCard(card = card, onClick = { cardOnClick -> navigateAction(NavigateAction.NavigateCard(cardOnClick)) })
            } else {
                HugeCard(card = card, navigateAction = navigateAction)
            }
        }
    }
}

@Composable
private fun RemainingCards(
    cards: List<Card>,
    columnCount: Int,
    navigateAction: (NavigateAction) -> Unit,
) {
    // Chunking needs a positive column count. For example, 8 cards with 3 columns leave 7 after
    // the drop, giving rows of 3, 3 and 1. Each row's height is set to its tallest child, so
    // fillMaxHeight makes the cards in a row equal in height.
    cards.drop(1).chunked(columnCount).forEach { rowCards ->
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Max)
                    .padding(
                        start = dimensionResource(R.dimen.spacing_card),
                        top = dimensionResource(R.dimen.spacing_card_vertical),
                        end = dimensionResource(R.dimen.spacing_card),
                    ),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_card)),
            verticalAlignment = Alignment.Top,
        ) {
            // Every row gets exactly columnCount slots, so in the example the last row holds 1
            // card and 2 spacers.
            repeat(columnCount) { index ->
                val card = rowCards.getOrNull(index)
                if (card == null) {
                    // Empty slot keeps the remaining cards at the same width
                    Spacer(modifier = Modifier.fillMaxHeight().weight(1f / columnCount))
                } else {
                    // The weights of 1/columnCount across all slots add up to the full row width.
                    WrapHorizontalDivider(modifier = Modifier.fillMaxHeight().weight(1f / columnCount)) {
                        SmallCard(card = card, onClick = { cardOnClick -> navigateAction(NavigateAction.NavigateCard(cardOnClick)) })
                    }
                }
            }
        }
    }
}
