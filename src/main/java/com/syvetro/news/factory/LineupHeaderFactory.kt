package com.syvetro.news.factory

import com.syvetro.news.bff.info.fragment.LineupHeaderFragment
import com.syvetro.news.newmodels.lineup.LineupHeader

object LineupHeaderFactory {

    fun build(lineupHeaderData: LineupHeaderFragment?): LineupHeader? {
        return lineupHeaderData?.let {
            // The header fragment carries no brand and no links, so both keep their null defaults.
            LineupHeader(
                a11yTitle = it.a11yTitle,
                logoUrl = it.logoUrl,
                title = it.title,
                description = it.description,
                partnerships = LineupPartnershipFactory.build(it.partnerships?.partnershipsFragment),
                followButton = it.followButton?.globalId,
            )
        }
    }
}
