/*
 * Builds a LineupPartership from the first item of a partnerships fragment, taking the label and
 * template from the fragment itself.
 */
package com.syvetro.news.factory

import com.syvetro.news.bff.info.fragment.PartnershipsFragment
import com.syvetro.news.newmodels.lineup.LineupPartership
import com.syvetro.news.newmodels.lineup.LineupPartnershipTemplate

object LineupPartnershipFactory {

    /**
     * Returns null when the fragment or its item list is null or empty, or when PictureFactory
     * yields no logo for the first item; later items are never read.
     */
    fun build(lineupPartnershipData: PartnershipsFragment?): LineupPartership? =
        lineupPartnershipData?.items?.firstOrNull()?.let { item ->
            LineupPartership(
                label = lineupPartnershipData.label,
                a11yName = item.a11yLabel,
                logo = PictureFactory.build(item.logo.pictureFragment) ?: return null,
                background = PictureFactory.build(item.backgroundPicture?.pictureFragment),
                template = lineupPartnershipData.template?.appId?.rawValue?.let { LineupPartnershipTemplate.valueOfOrNull(it) }
            )
        }
}
