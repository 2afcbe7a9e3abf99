/*
 * Converts a highlight header fragment into the HighlightHeader model, with pictures built by
 * PictureFactory, the card by CardFactory and each link by LinkItemFactory. It returns null only
 * when the fragment itself is null; missing nested parts become null fields or empty lists.
 */
package com.syvetro.news.factory

import com.syvetro.news.bff.info.fragment.HighlightHeaderFragment
import com.syvetro.news.newmodels.lineup.HighlightHeader
import com.syvetro.news.newmodels.lineup.HighlightHeaderTemplate

object HighlightHeaderFactory {
    fun build(highlightHeaderFragment: HighlightHeaderFragment?, identifier: String?): HighlightHeader? {
        // Links and breadcrumb links follow one rule: entries with no linkFragment, or that
        // LinkItemFactory maps to null, are dropped, and a missing list becomes empty, so both
        // fields are never null.
        return highlightHeaderFragment?.let { fragment ->
            HighlightHeader(
                identifier = identifier.orEmpty(),
                templateId = HighlightHeaderTemplate.valueOfOrNull(fragment.template.appId.rawValue),
                title = fragment.title,
                picture = PictureFactory.build(fragment.picture.pictureFragment),
                card = fragment.card?.cardFragment?.let { cardFragment ->
                    CardFactory.build(cardFragment)
                },
                links = fragment.links?.mapNotNull { curLink ->
                    curLink.linkFragment?.let { linkFragment ->
                        LinkItemFactory.build(linkFragment)
                    }
                }.orEmpty(),
                breadcrumbLinks = fragment.breadcrumb?.links?.mapNotNull { curLink ->
                    curLink.linkFragment?.let { linkFragment ->
                        LinkItemFactory.build(linkFragment)
                    }
                }.orEmpty(),
                followGlobalId = fragment.followButton?.globalId,
                lastModifiedDate = fragment.lastUpdatedDate,
                logo = fragment.logo?.pictureFragment?.let { pictureFragment ->
                    PictureFactory.build(pictureFragment)
                }
            )
        }
    }
}
