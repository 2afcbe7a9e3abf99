/*
 * Holds a blog page's lineup, menu, auto-promotion and one ad, each of which may be null.
 */
package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.autoPromotions.AutoPromotion
import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.menus.Menu

data class TeleBlogPage(
    val blogLineup: Lineup?,
    val menu: Menu?,
    val autoPromotion: AutoPromotion?,
    val ad: Ad?
)
