package com.syvetro.news.compose.cards.myfeed.suggestedcontents.statementofinterest

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import com.syvetro.news.models.lineup.ContainerModel

/**
 * Item content of the indexed list: hands items[index], its index and the list state to the card
 * design.
 */
internal class ListItemContent(private val items: List<ContainerModel>, private val cardDesign: @Composable (ContainerModel, Int, LazyListState) -> Unit, private val state: LazyListState) :
    @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        cardDesign(items[index], index, state)
    }
}
