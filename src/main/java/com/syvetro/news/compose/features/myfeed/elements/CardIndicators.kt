/*
 * Lays out a card's indicators in one start-aligned, vertically centred row: the user tag chip,
 * the card's tag list and a now-playing label. All three are read from the same card view model.
 */
package com.syvetro.news.compose.features.myfeed.elements

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.syvetro.news.compose.elements.cards.CardDynamicTag
import com.syvetro.news.compose.elements.cards.CardViewModelInterface
import com.syvetro.news.compose.elements.imageShape.MediaStatus

@Composable
fun CardIndicators(
    modifier: Modifier = Modifier,
    viewModel: CardViewModelInterface,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val card = viewModel.card
        UserTagChip(
            modifier = Modifier.padding(end = 8.dp),
            tag = card.userTag
        )
        CardDynamicTag(
            modifier = Modifier.padding(end = 8.dp),
            list = viewModel.card.tags
        )
        // Observing the LiveData as state recomposes the row each time the media status changes.
        // Before the first value arrives, the state is null.
        val mediaStatus by viewModel.mediaStatus.observeAsState()

        // A null status falls back to IDLE, and a card without media passes a null type.
        NowPlayingLabel(
            type = card.media?.mediaType,
            status = mediaStatus ?: MediaStatus.IDLE
        )
    }
}
