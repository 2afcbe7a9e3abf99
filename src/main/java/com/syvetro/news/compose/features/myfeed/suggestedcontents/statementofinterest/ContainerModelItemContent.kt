/*
 * Adapts a list of ContainerModel items to lazy-list item content, rendering the item at a given
 * index through cardDesign along with that index and the shared list state.
 */
package com.syvetro.news.compose.features.myfeed.suggestedcontents.statementofinterest

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable

import com.syvetro.news.models.lineup.ContainerModel

private class ContainerModelItemContent(
    private val items: List<ContainerModel>,
    private val cardDesign: @Composable (ContainerModel, Int, LazyListState) -> Unit,
    private val state: LazyListState
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // items[index] throws when the index is outside the list.
        cardDesign(items[index], index, state)
    }
}
