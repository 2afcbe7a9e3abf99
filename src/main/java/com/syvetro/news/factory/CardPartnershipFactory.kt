/*
 * Reduces a partnerships fragment to a single CardPartnership. The label comes from the fragment
 * itself, while the name, accessibility label, logo and background all come from the first entry
 * of its items list.
 */
package com.syvetro.news.factory

import com.syvetro.news.bff.info.fragment.PartnershipsFragment
import com.syvetro.news.newmodels.cards.CardPartnership

object CardPartnershipFactory {
    fun build(
        cardPartnershipData: PartnershipsFragment?
    ): CardPartnership? =
        cardPartnershipData?.let {
            cardPartnershipData.items.first().run {
                CardPartnership(
                    label = cardPartnershipData.label,
                    name = name,
                    a11yName = a11yLabel,
                    logo = PictureFactory.build(
                        logo.pictureFragment
                    ),
                    background = PictureFactory.build(
                        backgroundPicture?.pictureFragment
                    )
                )
            }
        }
}
