/*
 * Holds the content of a unit home page: ads, an auto-promotion, two SuperLineup sections, a title
 * and flags.
 */
package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.autoPromotions.AutoPromotion
import com.syvetro.fx.sphere.dtos.lineups.SuperLineup

/**
 * Every field is nullable, so callers must handle each one being absent, including
 * displayOlympicEcosystem.
 */
data class UnitHomePage(
    val ads: List<Ad>?,
    val autoPromo: AutoPromotion?,
    val regionName: String?,
    val contents: SuperLineup?,
    val title: String?,
    val electionWidgetId: String?,
    val displayOlympicEcosystem: Boolean?,
    val weekendListSuperLineup: SuperLineup?
)
