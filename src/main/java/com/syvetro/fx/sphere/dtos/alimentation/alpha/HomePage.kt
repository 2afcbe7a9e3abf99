/*
 * Describes a home page: a list of ads, an auto promotion, headlines and contents as two
 * SuperLineup sections, a menu, an election widget id, a brand name and a title.
 */
package com.syvetro.fx.sphere.dtos.alimentation.alpha

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.autoPromotions.AutoPromotion
import com.syvetro.fx.sphere.dtos.lineups.SuperLineup
import com.syvetro.fx.sphere.dtos.menus.Menu

data class HomePage(
    val ads: List<Ad>?,
    val autoPromotion: AutoPromotion?,
    val brandname: String?,
    val contents: SuperLineup?,
    val electionWidgetId: String?,
    val headlines: SuperLineup?,
    val menu: Menu?,
    val title: String?
)
