/*
 * Groups programme cards, a second card list named for a region, an ad, an auto-promotion and a
 * menu, all of them nullable.
 */
package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.autoPromotions.AutoPromotion
import com.syvetro.fx.sphere.dtos.card.Card
import com.syvetro.fx.sphere.dtos.menus.Menu

data class PremiereShowsPage(
    val programmes: List<Card>?,
    val programmesForRegion: List<Card>?,
    val ad: Ad?,
    val autoPromotion: AutoPromotion?,
    val menu: Menu?,
)
