/*
 * Lists programme cards and a second programmesForRegion card list, with categories, an ad, auto
 * promotion and menu, all nullable.
 */
package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.autoPromotions.AutoPromotion
import com.syvetro.fx.sphere.dtos.card.Card
import com.syvetro.fx.sphere.dtos.menus.Menu

data class TeleShowsPage(
        val programmes: List<Card>?,
        val programmesForRegion: List<Card>?,
        val ad: Ad?,
        val autoPromotion: AutoPromotion?,
        val menu: Menu?,
        val categories: List<Category>?
)
