/*
 * A single auto-promotion card with a filterId, as listed in AutoPromotion's regional cards.
 */
package com.syvetro.fx.sphere.dtos.autoPromotions

import com.syvetro.fx.sphere.dtos.Picture

data class AutoPromotionCard (
    val filterId: String?,
    val kicker: String?,
    val picture: Picture?,
    val slug: String?,
    val title: String?,
    val url: String?
): IAutoPromotionCard
