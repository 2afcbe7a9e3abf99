package com.syvetro.news.mappers

import com.syvetro.news.models.core.CardTemplate
import com.syvetro.news.models.core.ContentItemModel

/**
 * A predicate that filters [ContentItemModel] objects based on their card template.
 *
 * This predicate identifies an item as unmappable if its template is explicitly set to [CardTemplate.UNKNOWN].
 *
 */
internal class UnknownCardTemplatePredicate : (ContentItemModel) -> Boolean {
    override fun invoke(it: ContentItemModel): Boolean {
        // True means the item is unmappable. Only UNKNOWN matches, so every other template value
        // passes.
        return it.template == CardTemplate.UNKNOWN
    }
}
