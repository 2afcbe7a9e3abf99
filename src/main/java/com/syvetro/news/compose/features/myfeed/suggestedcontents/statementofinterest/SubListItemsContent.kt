/*
 * Draws one entry of a lazy list. Invoking it with an index looks up that item and passes its
 * content to cardDesign when the content is a ContentItemModel; other items draw nothing.
 */
package com.syvetro.news.compose.features.myfeed.suggestedcontents.statementofinterest

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface

class SubListItemsContent(
    private val items: List<LineupItemInterface<*>>,
    private val cardDesign: @Composable (ContentItemModel) -> Unit,
) {
    /**
     * index must be a valid position in items.
     */
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // Only items whose content is a ContentItemModel get a card
        (items[index].contentItem as? ContentItemModel)?.let { contentModel -> cardDesign(contentModel) }
    }
}
