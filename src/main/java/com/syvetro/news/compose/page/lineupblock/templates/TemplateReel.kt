/*
 * Renders a lineup block as a header, an empty state and a horizontally scrolling row of reel
 * cards, one of which may be highlighted. As each card is laid out it writes its scroll-adjusted x
 * offset into a shared map. A debounced collector on the scroll position reads that map and stores
 * the highlighted index in state. Changing that state recomposes the row and moves isHighlighted
 * to another card.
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource

import com.syvetro.news.R
import com.syvetro.news.compose.elements.EmptyState
import com.syvetro.news.compose.elements.LineupHeader
import com.syvetro.news.compose.elements.cards.reelCard.ReelCard
import com.syvetro.news.compose.helpers.ComposeHelper
import com.syvetro.news.navigation.NavigateAction
import com.syvetro.news.newmodels.core.PageBlock

import kotlinx.coroutines.flow.debounce

/**
 * Adds the reel row to a lazy list by passing ReelVideoRow to SubTemplateWrapper along with the
 * lineup's subTemplate.
 */
fun LazyListScope.TemplateReelVideos(
    pageBlock: PageBlock.LineupBlock,
    navigateAction: (NavigateAction) -> Unit
) {

    SubTemplateWrapper(pageBlock.lineup.subTemplate) {

        ReelVideoRow(pageBlock, navigateAction)

    }


}





@Composable
fun ReelVideoRow(
    pageBlock: PageBlock.LineupBlock,
    navigateAction: (NavigateAction) -> Unit
) {

    val isCompact = ComposeHelper.IsCompactSize()
    val scrollState = rememberScrollState()
    val context = LocalContext.current

    // The pixel form of the same dimension as cardWidth is used because the positions reported to
    // onGloballyPositioned are in pixels.
    val expectedCardWidth = if (isCompact) context.resources.getDimension(R.dimen.cardHorizontalImmersiveReelWidthCompact) else context.resources.getDimension(R.dimen.cardHorizontalImmersiveReelWidth)
    val cardWidth = if (isCompact) dimensionResource(R.dimen.cardHorizontalImmersiveReelWidthCompact) else dimensionResource(R.dimen.cardHorizontalImmersiveReelWidth)
    
    val elementWidth = expectedCardWidth + context.resources.getDimension(R.dimen.spacing_card)

    // This sets the highlight window around zero offset. For example, a 300 px card plus 16 px
    // spacing gives 316 px and a window of -158..158, so a card with posX 100 qualifies.
    val centerScreenMin = -elementWidth * 0.5
    val centerScreenMax = elementWidth * 0.5

    //LineupHeader
    LineupHeader(
        Modifier.padding(bottom = dimensionResource(R.dimen.spacing_card_vertical)),
        pageBlock,
        navigateAction
    )

    //EmptyState
    EmptyState(pageBlock = pageBlock, navigateAction = navigateAction)
    
    if (pageBlock.lineup.cards.isEmpty()) {
        return
    }
    
    val cardsXPositions = remember { mutableStateMapOf<Int, Float>() }
    val cardIndexToHighlight = remember { mutableStateOf<Int?>(null) }

    // snapshotFlow emits the current scroll value first, so an initial highlight is computed from
    // the first-layout positions.
    LaunchedEffect(scrollState) {
        snapshotFlow { scrollState.value }
            .debounce(300)
            .collect {
                // This runs only after the scroll value has stayed unchanged for 300 ms. When
                // several cards fall in the window, the lowest index wins, and when none do, the
                // highlight becomes null.
                cardIndexToHighlight.value = cardsXPositions
                    .filter { card -> card.value in centerScreenMin..centerScreenMax }
                    .keys
                    .minOrNull()
            }
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max)
            .horizontalScroll(scrollState)
            .padding(horizontal = dimensionResource(R.dimen.spacing_card)),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_card)),
        verticalAlignment = Alignment.Top
    ) {

        pageBlock.lineup.cards.forEachIndexed { index, card ->

            val isFirstMeasure = remember { mutableStateOf(true) }
            val isHighlighted = cardIndexToHighlight.value == index

            ReelCard(
                modifier = Modifier
                    .width(cardWidth)
                    .onGloballyPositioned {
                        val coordinates = it.positionInParent()
                        // The current scroll offset is subtracted from the in-parent x, and the
                        // result is the value compared against the window.
                        val posX = coordinates.x - scrollState.value
                        // The first callback always records the position, so the map is filled
                        // before any scrolling. Later callbacks update it only while a scroll is
                        // in progress.
                        if (isFirstMeasure.value) {
                            cardsXPositions[index] = posX
                        } else if (scrollState.isScrollInProgress) {
                            cardsXPositions[index] = posX
                        }
                        isFirstMeasure.value = false
                    },
                card = card,
                isHighlighted = isHighlighted,
                4,
                onNavigateCard = {
                    navigateAction.invoke(NavigateAction.NavigateCard(it))
                }
            )

        }
    }
}
