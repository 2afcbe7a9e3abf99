package com.syvetro.news.factory

import com.syvetro.news.bff.info.fragment.PartnershipsFragment
import com.syvetro.news.newmodels.cards.CardPartnership

/**
 * Only the first partnership item is used. items must be non-empty, as first() throws on an empty
 * list.
 */
object CardPartnershipFactory {
    fun build(
        cardPartnershipData: PartnershipsFragment?
    ): CardPartnership? =
        cardPartnershipData?.let {
            cardPartnershipData.items.first().run {
                CardPartnership(
                    label = cardPartnershipData.label,
                    title = name,
                    a11yLabel = a11yLabel,
                    logo = PictureFactory.build(
                        logo.pictureFragment
                    ),
                    backgroundPicture = PictureFactory.build(
                        backgroundPicture?.pictureFragment
                    )
                )
            }
        }
}
