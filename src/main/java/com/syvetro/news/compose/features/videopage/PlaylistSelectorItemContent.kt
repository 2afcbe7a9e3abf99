/*
 * Renders one row of a lazy list as a video page card followed by a thin divider, on a soft break
 * background. The class is itself the item-content lambda: the list calls it with an index, and it
 * looks up the matching item. The card's view-all action passes the card and the playlist to
 * onClickCard. When that callback returns true and a header lambda is present, the row launches a
 * scroll of the shared list state back to the first item.
 */
package com.syvetro.news.compose.features.videopage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.syvetro.news.R
import com.syvetro.news.compose.elements.cards.VideoPageCard
import com.syvetro.news.newmodels.cards.Card
import com.syvetro.news.newmodels.lineup.Lineup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * listHeader is only checked for presence here, and its content is never invoked by this class.
 */
class PlaylistSelectorItemContent(
    private val items: List<Any>,
    private val onClickCard: (Card, Lineup) -> Boolean,
    private val playlist: Lineup,
    private val listHeader: (@Composable LazyItemScope.() -> Unit)?,
    private val coroutineScope: CoroutineScope,
    private val listState: LazyListState,
): @Composable LazyItemScope.(Int) -> Unit {

    @Composable
    override fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int
    ) {
        // Every item is cast to Card, so a non-Card item at this index throws ClassCastException.
        val card = items[index] as Card
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(id = R.color.background_bg_break_soft)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            com.syvetro.news.compose.elements.cards.VideoPageCard(
                Modifier.padding(horizontal = 16.dp),
                card,
                viewAllClicked = {
                    if(onClickCard(card,playlist)) {
                        // Scroll back to the top when the list has a header
                        listHeader?.let {
                            // animateScrollToItem is a suspend function, so it runs in the
                            // supplied coroutine scope rather than inside the click handler or
                            // composition.
                            coroutineScope.launch {
                                listState.animateScrollToItem(0)
                            }
                        }
                    }
                }
            )
            TabRowDefaults.Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                thickness = 1.dp,
                color = colorResource(R.color.border_contrast_mid),
            )
        }
    }
}
