/*
 * Holds one page's fields as a plain data class with no behaviour; every property is nullable, so
 * readers must handle each value being absent.
 */
package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.lineups.SuperLineup
import com.syvetro.fx.sphere.dtos.menus.Menu

/**
 * No property has a default, so construction must pass all nineteen values, null where absent.
 */
data class PremiereThemePage2(
    val name: String?,
    val lineupId: Int?,
    val title: String?,
    val description: String?,
    val canonicalWebLink: String?,
    val imageUrl: String?,
    val lineupEditor: String?,
    val lineupVersion: String?,
    val pageNumber: String?,
    val countText: String?,
    val omnitureSegment: String?,
    val lineup: Lineup?,
    val superLineupThemeParcourir: SuperLineup?,
    val promoLineup: Lineup?,
    val themesSuperLineup: SuperLineup?,
    val ads: List<Ad>?,
    val menu: Menu?,
    val formatLineup: Lineup?,
    val themeLineup: Lineup?
)
