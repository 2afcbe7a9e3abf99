/*
 * Holds a participate page's two lineups, menu, auto-promotion and single ad; every field may be
 * null.
 */
package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.autoPromotions.AutoPromotion
import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.menus.Menu

data class TeleParticipatePage(
    val participateLineup: Lineup?,
    val assistLineup: Lineup?,
    val menu: Menu?,
    val autoPromotion: AutoPromotion?,
    val ad: Ad?
)
