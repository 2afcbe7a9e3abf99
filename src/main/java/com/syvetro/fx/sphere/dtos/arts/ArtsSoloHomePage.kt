/*
 * Groups the ads, magazine header, super lineup, menu and title of a solo arts home page, and each
 * of them is nullable.
 */
package com.syvetro.fx.sphere.dtos.arts

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.lineups.SuperLineup2
import com.syvetro.fx.sphere.dtos.magazines.MagazineHeader
import com.syvetro.fx.sphere.dtos.menus.Menu

/**
 * Data-class equality compares ads with list equality, so two pages with the same ads in a
 * different order are not equal.
 */
data class ArtsSoloHomePage (
    val ads: List<Ad>?,
    val header: MagazineHeader?,
    val superLineup: SuperLineup2?,
    val menu: Menu?,
    val title: String?
)
