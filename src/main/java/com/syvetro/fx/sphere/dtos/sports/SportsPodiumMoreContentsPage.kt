/*
 * Holds the content of a sports podium page: ads, a magazine header, a menu, one lineup and a
 * title.
 */
package com.syvetro.fx.sphere.dtos.sports

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.magazines.MagazineHeader
import com.syvetro.fx.sphere.dtos.menus.Menu

/**
 * Every property is nullable and has no default, so each must be passed, even when null.
 */
data class SportsPodiumMoreContentsPage(
    val ads: List<Ad>?,
    val header: MagazineHeader?,
    val menu: Menu?,
    val lineup: Lineup?,
    val title: String?
)
