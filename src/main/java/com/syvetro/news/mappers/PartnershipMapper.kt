/*
 * Builds partnership models from three sources: a partnerships fragment, a partnership card and a
 * lineup's partnership info. Pictures come from PictureMapper. The card and info paths derive the
 * partner name from the logo's alt text.
 */
package com.syvetro.news.mappers

import com.syvetro.fx.sphere.dtos.card2.PartnershipCard
import com.syvetro.fx.sphere.dtos.lineups.PartnershipInfo
import com.syvetro.news.bff.info.fragment.PartnershipsFragment
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.models.core.PartnershipModel
import com.syvetro.news.models.lineup.PartnershipInfoModel

import java.util.Locale

object PartnershipMapper {

    /**
     * Lowercases first so that "Logo" also matches, then removes every "logo" and keeps the
     * surrounding spaces: "Logo Xyz" becomes " xyz". A null alt gives "".
     */
    private fun cleanLogoAltForName(logoAlt: String?): String {
        return logoAlt?.lowercase(Locale.CANADA_FRENCH)?.replace("logo", "") ?: ""
    }

    /**
     * Only the fragment's first item is used. A null fragment, null items or an empty list give
     * null.
     */
    fun build(fragment: PartnershipsFragment?): PartnershipModel? =
        fragment?.items?.firstOrNull()?.let {
            PartnershipModel(
                name = it.a11yLabel,
                logo = PictureMapper.build(it.logo.pictureFragment, DimensionRatio.RATIO_16_9)
            )
        }

    fun build(card: PartnershipCard) =
        PartnershipModel(
            name = cleanLogoAltForName(card.logo?.alt),
            logo = PictureMapper.build(card.logo)
        )


    /**
     * The background image is requested at a 17:6 ratio, and url and label are left null.
     */
    fun buildFromPartnershipInfo(partnershipInfo: PartnershipInfo?): PartnershipInfoModel? {
        return partnershipInfo?.let {
            PartnershipInfoModel(
                partnerName = cleanLogoAltForName(partnershipInfo.logo?.alt),
                logo = PictureMapper.build(partnershipInfo.logo),
                backgroundImage = PictureMapper.build(
                    picture = partnershipInfo.backgroundImage,
                    dimensionRatio = DimensionRatio.RATIO_17_6
                ),
                url = null,
                label = null
            )
        }
    }
}
