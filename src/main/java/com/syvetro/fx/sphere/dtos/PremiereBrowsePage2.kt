/*
 * Holds format, event and theme content as three separate nullable Lineup fields, plus ads and a
 * Menu.
 */
package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.menus.Menu

/**
 * Unlike PremiereBrowsePage, this class holds plain Lineup values rather than SuperLineup.
 */
data class PremiereBrowsePage2(
    /** Format content */
    val formatLineup: Lineup?,
    
    /** Event content */
    val eventLineup: Lineup?,
    
    /** Themes cards */
    val themeLineup: Lineup?,
    
    val ads: List<Ad>?,
    val menu: Menu?)
