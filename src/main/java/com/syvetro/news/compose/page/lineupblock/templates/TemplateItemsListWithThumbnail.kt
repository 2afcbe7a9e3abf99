/*
 * Builds a lineup block's cards into a LazyListScope, either as plain link cards or with
 * thumbnails. Both public entry points call one private builder that puts a header, an empty-state
 * element and the cards inside SubTemplateWrapper, and skips the card layout when there are no
 * cards. The card layout then goes to AdaptiveLayout, which is given three alternatives: a single
 * padded column for compact, and rows of two or three equal-width cells for medium and expanded.
 * Every card click becomes a NavigateCard action passed to the caller's callback.
 */
package com.syvetro.news.compose.page.lineupblock.templates

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.syvetro.news.R
import com.syvetro.news.compose.elements.AdaptiveLayout
import com.syvetro.news.compose.elements.EmptyState
import com.syvetro.news.compose.elements.LineupHeader
import com.syvetro.news.compose.elements.cards.LinkCard
import com.syvetro.news.compose.helpers.WrapHorizontalDivider
import com.syvetro.news.helpers.MockHelper
import com.syvetro.news.navigation.NavigateAction
import com.syvetro.news.newmodels.cards.Card
import com.syvetro.news.newmodels.core.PageBlock

/**
 * Plain variant: passes false, so LinkCard is told not to show a picture.
 */
fun LazyListScope.TemplateItemsList(
    pageBlock: PageBlock.LineupBlock,
    navigateAction: (NavigateAction) -> Unit
) {
    LinkCardList(pageBlock, false, navigateAction)
}

/**
 * Same builder as the plain variant, with pictures shown on every card.
 */
fun LazyListScope.TemplateItemsListWithThumbnail(
    pageBlock: PageBlock.LineupBlock,
    navigateAction: (NavigateAction) -> Unit
) {
    LinkCardList(pageBlock, true, navigateAction)
}

/**
 * Not a composable itself: it extends LazyListScope, and all composable content is emitted through
 * the SubTemplateWrapper lambda.
 */
private fun LazyListScope.LinkCardList(
    pageBlock: PageBlock.LineupBlock,
    useThumbnail: Boolean,
    navigateAction: (NavigateAction) -> Unit
) {
    val cards = pageBlock.lineup.cards
    SubTemplateWrapper(pageBlock.lineup.subTemplate) {
        LineupHeader(
            modifier = Modifier.padding(bottom = dimensionResource(R.dimen.spacing_card_vertical)),
            pageBlock = pageBlock,
            navigateAction = navigateAction
        )
        // Placed before the emptiness check, so EmptyState is still emitted when there are no
        // cards; what it shows is decided inside EmptyState.
        EmptyState(pageBlock = pageBlock, navigateAction = navigateAction)

        // Returning from the lambda keeps the header and empty state but leaves out the card
        // layout entirely.
        if (cards.isEmpty()) return@SubTemplateWrapper
        AdaptiveLinkCardList(cards, useThumbnail, navigateAction)
    }
}

@Composable
private fun AdaptiveLinkCardList(
    list: List<Card>,
    useThumbnail: Boolean,
    navigateAction: (NavigateAction) -> Unit
) {
    // All three alternatives get the same list, flag and callback; they differ only in column
    // count and padding.
    AdaptiveLayout(
        compact = { CompactList(list, useThumbnail, navigateAction) },
        medium = { MediumGridList(list, useThumbnail, navigateAction) },
        expanded = { ExpandedGridList(list, useThumbnail, navigateAction) }
    )
}

@Composable
private fun CompactList(
    list: List<Card>,
    useThumbnail: Boolean,
    navigateAction: (NavigateAction) -> Unit
) {
    // Horizontal padding sits on the column, so each card and its divider span the remaining
    // width.
    Column(
        modifier = Modifier
            .padding(horizontal = dimensionResource(R.dimen.spacing_card)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        list.forEach { card ->
            WrapHorizontalDivider(topPadding = 0.dp) {
                // The click lambda is remembered with navigateAction as its key, so it keeps the
                // same instance across recompositions until the callback changes.
                LinkCard(
                    card = card,
                    showPicture = useThumbnail,
                    onClick = remember(navigateAction) {
                        { cardClick: Card -> navigateAction(NavigateAction.NavigateCard(cardClick)) }
                    }
                )
            }
        }
    }
}

/**
 * Two cells per row on medium layouts.
 */
@Composable
private fun MediumGridList(
    list: List<Card>,
    useThumbnail: Boolean,
    navigateAction: (NavigateAction) -> Unit
) = GridList(list, useThumbnail, 2, navigateAction)

/**
 * Three cells per row on expanded layouts.
 */
@Composable
private fun ExpandedGridList(
    list: List<Card>,
    useThumbnail: Boolean,
    navigateAction: (NavigateAction) -> Unit
) = GridList(list, useThumbnail, 3, navigateAction)

@Composable
private fun GridList(
    list: List<Card>,
    useThumbnail: Boolean,
    columns: Int,
    navigateAction: (NavigateAction) -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Splits the cards into rows of at most `columns`; for example, 5 cards give rows of 3 and
        // 2 with three columns, or 2, 2 and 1 with two.
        list.chunked(columns).forEach { rowCards ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Max)
                    .padding(horizontal = dimensionResource(R.dimen.spacing_card)),
                horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_card)),
                verticalAlignment = Alignment.Top,
            ) {
                // weight(1f) gives each cell an equal share of the row width, and fillMaxHeight
                // against the row's IntrinsicSize.Max height stretches every cell to the tallest
                // card in that row.
                rowCards.forEach { card ->
                    WrapHorizontalDivider(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight(),
                        topPadding = 0.dp
                    ) {
                        LinkCard(
                            modifier = Modifier.fillMaxHeight(),
                            card = card,
                            showPicture = useThumbnail,
                            onClick = remember(navigateAction) {
                                { cardClick: Card -> navigateAction(NavigateAction.NavigateCard(cardClick)) }
                            }
                        )
                    }
                }
                // Pad an incomplete last row so its cards keep the same width as in full rows
                repeat(columns - rowCards.size) {
                    // With 5 cards and 3 columns, the last row holds 2 cards plus 1 spacer, so
                    // each card still takes a third of the width.
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
        }
    }
}

@Preview
@Composable
private fun PreviewList() {
    // Five cards make the grid layouts show a partial last row in the preview.
    val list = listOf(MockHelper.card(), MockHelper.card(), MockHelper.card(), MockHelper.card(), MockHelper.card())
    // A remembered no-op callback, so card clicks do nothing in the preview.
    val navigateAction = remember { { _: NavigateAction -> } }
    AdaptiveLinkCardList(list, false, navigateAction)
}

@Preview
@Composable
private fun PreviewListWithThumbnail() {
    // Same five cards, rendered with thumbnails.
    val list = listOf(MockHelper.card(), MockHelper.card(), MockHelper.card(), MockHelper.card(), MockHelper.card())
    val navigateAction = remember { { _: NavigateAction -> } }
    AdaptiveLinkCardList(list, true, navigateAction)
}
