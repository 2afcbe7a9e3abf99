package com.syvetro.news.mappers

import com.syvetro.news.models.core.ContentItemModel

/**
 * A predicate that filters [ContentItemModel] objects based on a global ID exclusion list.
 *
 */
internal class GlobalIdExclusionPredicate(
    private val itemIdExclusions: List<String>,
) : (ContentItemModel) -> Boolean {
    /**
     * True marks the item for exclusion; an empty list matches no item.
     */
    override fun invoke(it: ContentItemModel): Boolean {
        return it.globalId in itemIdExclusions
    }
}
