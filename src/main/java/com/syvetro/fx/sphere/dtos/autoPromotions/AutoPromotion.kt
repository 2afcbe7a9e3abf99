/*
 * Describes an auto-promotion that works as both a promotion card and a template part, and groups
 * its ads with its regional promotion cards.
 */
package com.syvetro.fx.sphere.dtos.autoPromotions

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.Picture
import com.syvetro.fx.sphere.dtos.Template
import com.syvetro.fx.sphere.dtos.card.ITemplatePart

/**
 * isEmpty is a stored flag and is not derived from the card list.
 */
data class AutoPromotion
    (
        val ads: List<Ad>?,
        val allRegionalAutoPromotionCards: List<AutoPromotionCard>?,
        val isEmpty: Boolean?,
        val kicker: String?,
        val picture: Picture?,
        val slug: String?,
        val template: Template?,
        val title: String?,
        val url: String?
) : IAutoPromotionCard, ITemplatePart
