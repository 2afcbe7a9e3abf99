/*
 * Bundles the content of one home page: an ads list, a menu, an auto-promotion, nine lineups, a
 * super lineup, the continuousUrl string and a footer.
 */
package com.syvetro.fx.sphere.dtos.espacesAutochtones

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.autoPromotions.AutoPromotion
import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.lineups.SuperLineup
import com.syvetro.fx.sphere.dtos.menus.Menu

/**
 * Every property is nullable and has no default, so each must be passed, possibly null; the
 * generated equals and copy cover all fifteen.
 */
data class EspacesAutochtonesHomePage(
    val ads: List<Ad>?,
    val menu: Menu?,
    val autoPromotion: AutoPromotion?,
    val lineupALaUne: Lineup?,
    val secondaryLineup: Lineup?,
    val rediffusionLineup: Lineup?,
    val offBrandMediaLineup: Lineup?,
    val espacesAutochtonesBrandMediaLineup: Lineup?,
    val espacesAutochtonesBrandMusicLineup: Lineup?,
    val customBackgroundLineup: Lineup?,
    val immersiveLineup: Lineup?,
    val memoriesLineup: Lineup?,
    val superLineup: SuperLineup?,
    val continuousUrl: String?,
    val footer: EspacesAutochtonesInPageFooter?
)
