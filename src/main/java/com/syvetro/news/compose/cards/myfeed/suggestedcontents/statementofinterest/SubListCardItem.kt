/*
 * Lazy-list item renderer that reads the lineup entry at an index and draws its content item with
 * the supplied card design.
 */
package com.syvetro.news.compose.cards.myfeed.suggestedcontents.statementofinterest

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface

class SubListCardItem(
    private val items: List<LineupItemInterface<*>>,
    private val cardDesign: @Composable (ContentItemModel) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Entries whose contentItem is not a ContentItemModel render nothing.
        val contentItem = items[index].contentItem as? ContentItemModel
        contentItem?.let { cardDesign(it) }
    }
}
