/*
 * Groups the nullable building blocks of a home page: menus, content lineups, ads, an in-page
 * footer and the header.
 */
package com.syvetro.fx.sphere.dtos.infoSurInfo

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.inPageFooter.InPageFooter
import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.lineups.SuperLineup
import com.syvetro.fx.sphere.dtos.menus.Menu

/**
 * As a data class, its equality and hashing compare all eight properties, and copy() can replace
 * any subset.
 */
data class InfoSurInfoHomePage(
    val menu: Menu?,
    val subMenu: Menu?,
    val lineupALaUne: Lineup?,
    val firstContentSuperLineup: SuperLineup?,
    val continuousFeed: Lineup?,
    val ads: List<Ad>?,
    val inPageFooter: InPageFooter?,
    val header: InfoSurInfoHeader?
)
