package com.syvetro.news.mappers

import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.models.core.ContentItemType

/**
 * A predicate that filters [ContentItemModel] objects to identify invalid media items.
 *
 * An item is considered invalid if it is identified as a media item type, but its associated [media] property is `null`.
 *
 */
internal class InvalidMediaPredicate : (ContentItemModel) -> Boolean {
    override fun invoke(it: ContentItemModel): Boolean {
        // True means the item is dropped: a media type with no media. A non-media type with null
        // media still passes.
        return ContentItemType.isMedia(it.contentType) && it.media == null
    }
}
