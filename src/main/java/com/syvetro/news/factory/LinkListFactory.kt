/*
 * Turns a page block's link list into a LinkList, resolving its template from the app id and
 * converting each item through LinkItemFactory.
 */
package com.syvetro.news.factory

import com.syvetro.news.bff.info.fragment.PageBlockItemFragment
import com.syvetro.news.newmodels.lineup.LinkList
import com.syvetro.news.newmodels.lineup.LinkListAppTemplate

object LinkListFactory {

    fun build(identifier: String?, linkList: PageBlockItemFragment.LinkList?): LinkList? {
        if (linkList == null) return null

        val templateEnum = LinkListAppTemplate.valueOfOrNull(linkList.template.appId?.rawValue)
        // mapNotNull drops items whose link cannot be built, so the result may be shorter than the
        // input.
        val items = linkList.items.mapNotNull { item ->
            LinkItemFactory.build(item.linkFragment)
        }

        // A null identifier becomes an empty string.
        return LinkList(identifier.orEmpty(), templateEnum, linkList.title, items)
    }
}
