/*
 * Maps the two nullable empty-state payloads, one from a lineup and one from the bookmarks page
 * query, into the shared EmptyState model, and returns null when the payload is null.
 */
package com.syvetro.news.factory

import com.syvetro.news.bff.info.MyBookmarksPageQuery
import com.syvetro.news.bff.info.fragment.LineupFragment
import com.syvetro.news.newmodels.lineup.EmptyState
import com.syvetro.news.newmodels.lineup.Icon

object EmptyStateFactory {

    fun build(emptyStateData: LineupFragment.EmptyState?): EmptyState? = emptyStateData?.let {
        EmptyState(
            title = it.text,
            subtitle = it.subText,
            link = it.link?.text,
            linkUrl = it.link?.url,
            icon = Icon.safeValueOf(it.icon?.rawValue)
        )
    }

    /**
     * Link and linkUrl are always null here; only the lineup overload fills them from its link.
     */
    fun build(emptyStateData: MyBookmarksPageQuery.EmptyState?): EmptyState? = emptyStateData?.let {
        EmptyState(
            title = it.text,
            subtitle = it.subText,
            link = null,
            linkUrl = null,
            icon = Icon.safeValueOf(it.icon?.rawValue)
        )
    }
}
