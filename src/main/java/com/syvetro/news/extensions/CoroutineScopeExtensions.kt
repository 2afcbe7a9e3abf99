/*
 * Scrolls a lazy list to the page block whose identifier matches an id, running the animated
 * scroll in a coroutine launched on the receiving scope.
 */
package com.syvetro.news.extensions

import androidx.compose.foundation.lazy.LazyListState
import com.syvetro.news.newmodels.core.PageBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.scrollToId(
    id: String,
    value: List<PageBlock>,
    lazyState: LazyListState,
) {
    launch {
        // Blocks with a blank identifier never match. With no match the index is -1, so no scroll
        // happens.
        val blockIndex = value.indexOfFirst { it.identifier.isNotBlank() && it.identifier.contentEquals(id) }
        if (blockIndex >= 0) {
            lazyState.animateScrollToItem(index = blockIndex)
        }
    }
}
