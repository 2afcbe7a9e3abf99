/*
 * Collects a menu, four separately named lineups and a structured-data string for a sports videos
 * page.
 */
package com.syvetro.fx.sphere.dtos.sports

import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.menus.Menu

data class SportsVideosPage(
    val menu: Menu?,
    val mainLineup: Lineup?,
    val zoneActiveLineup: Lineup?,
    val podiumLineup: Lineup?,
    val highlightsLineup: Lineup?,
    val structuredData: String?
)
