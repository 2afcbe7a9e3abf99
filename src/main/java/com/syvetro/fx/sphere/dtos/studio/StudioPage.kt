/*
 * Plain data holder for a studio page's title, promotion, ads and two lineups.
 */
package com.syvetro.fx.sphere.dtos.studio

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.autoPromotions.AutoPromotion
import com.syvetro.fx.sphere.dtos.lineups.SuperLineup

/**
 * Either lineup may be null independently, like every other field.
 */
data class StudioPage(
    val title: String?,
    val autoPromotion: AutoPromotion?,
    val accueilSuperLineup: SuperLineup?,
    val uneSuperLineup: SuperLineup?,
    val ads: List<Ad>?
)
