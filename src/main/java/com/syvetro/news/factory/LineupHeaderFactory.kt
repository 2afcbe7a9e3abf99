package com.syvetro.news.factory

import com.syvetro.news.bff.info.fragment.LineupHeaderFragment
import com.syvetro.news.newmodels.lineup.LineupHeader

object LineupHeaderFactory {

    fun build(lineupHeaderData: LineupHeaderFragment?): LineupHeader? {
        return lineupHeaderData?.let {
            // Links stay null when the header has none, instead of becoming an empty list. Entries
            // without a link fragment are dropped.
            LineupHeader(
                a11yTitle = it.a11yTitle,
                logoURL = it.logoUrl,
                title = it.title,
                description = it.description,
                partnership = LineupPartnershipFactory.build(it.partnerships?.partnershipsFragment),
                followGlobalId = it.followButton?.globalId,
                brand = BrandFactory.build(it.brand),
                links = it.links?.mapNotNull { link ->
                    link.linkFragment?.let { linkFragment ->
                        LinkItemFactory.build(linkFragment)
                    }
                }
            )
        }
    }
}
