/*
 * Plain data holder for a zone home page's ads, promotion, brandname, title, menu and two lineup
 * sections.
 */
package com.syvetro.fx.sphere.dtos.sports

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.autoPromotions.AutoPromotion
import com.syvetro.fx.sphere.dtos.lineups.SuperLineup
import com.syvetro.fx.sphere.dtos.menus.Menu

/**
 * Every field is nullable, so callers must null-check each part, including contents and headlines
 * separately.
 */
data class ZoneActiveHomePage(
    val ads: List<Ad>?,
    val autoPromotion: AutoPromotion?,
    val brandname: String?,
    val contents: SuperLineup?,
    val electionWidgetId: String?,
    val headlines: SuperLineup?,
    val menu: Menu?,
    val title: String?
)
