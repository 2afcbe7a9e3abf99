package com.syvetro.fx.sphere.dtos.autoPromotions

import com.syvetro.fx.sphere.dtos.Picture

/**
 * Unlike AutoPromotion, this card adds filterId and has no template.
 */
data class AutoPromotionCard (
    val filterId: String?,
    override val kicker: String?,
    override val picture: Picture?,
    override val slug: String?,
    override val title: String?,
    override val url: String?
): IAutoPromotionCard
