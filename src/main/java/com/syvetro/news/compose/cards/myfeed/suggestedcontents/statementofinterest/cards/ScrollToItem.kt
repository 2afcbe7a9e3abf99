/*
 * Animates the lazy list to the item at index, suspending until scrolling finishes.
 */
package com.syvetro.news.compose.cards.myfeed.suggestedcontents.statementofinterest.cards

import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollToItem(state: LazyListState, index: Int) {
    state.animateScrollToItem(index)
}
