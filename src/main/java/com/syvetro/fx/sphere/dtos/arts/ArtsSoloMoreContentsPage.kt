/*
 * Groups the ads, magazine header, menu, lineup and title of an arts more-contents page, and each
 * of them is nullable.
 */
package com.syvetro.fx.sphere.dtos.arts

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.magazines.MagazineHeader
import com.syvetro.fx.sphere.dtos.menus.Menu

/**
 * Unlike ArtsSoloHomePage, this page holds a plain Lineup rather than a SuperLineup2.
 */
data class ArtsSoloMoreContentsPage (
    val ads: List<Ad>?,
    val header: MagazineHeader?,
    val menu: Menu?,
    val lineup: Lineup?,
    val title: String?
)
