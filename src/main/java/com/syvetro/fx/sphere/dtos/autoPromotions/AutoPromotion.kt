package com.syvetro.fx.sphere.dtos.autoPromotions

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.Picture
import com.syvetro.fx.sphere.dtos.Template
import com.syvetro.fx.sphere.dtos.card.ITemplatePart

/**
 * This is a card in its own right and also holds a list of AutoPromotionCard entries. Through
 * ITemplatePart, template is an override here.
 */
data class AutoPromotion
    (
        val ads: List<Ad>?,
        val allRegionalAutoPromotionCards: List<AutoPromotionCard>?,
        val isEmpty: Boolean?,
        override val kicker: String?,
        override val picture: Picture?,
        override val slug: String?,
        override val template: Template?,
        override val title: String?,
        override val url: String?
) : IAutoPromotionCard, ITemplatePart
