/*
 * Gathers the content of an Olympics event page, from ads and the event itself to lineups, sports,
 * navigation and branding, into one IOlympicsPage value.
 */
package com.syvetro.fx.sphere.dtos.olympics.olympicsPages

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.inPageFooter.InPageFooter
import com.syvetro.fx.sphere.dtos.lineups.SuperLineup
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.olympics.IOlympicsPage
import com.syvetro.fx.sphere.dtos.olympics.OlympicSport
import com.syvetro.fx.sphere.dtos.olympics.OlympicsEvent
import com.syvetro.fx.sphere.dtos.olympics.OlympicsEventsLineup
import com.syvetro.fx.sphere.dtos.olympics.OlympicsHeader

/**
 * All ten properties are nullable and have no defaults, so every argument must be passed
 * explicitly, even when null.
 */
data class OlympicsEventPage(
    val ads: List<Ad>?,
    val event: OlympicsEvent?,
    val liveEvents: OlympicsEventsLineup?,
    val contents: SuperLineup?,
    val sports: List<OlympicSport>?,
    val footer: InPageFooter?,
    val menu: Menu?,
    val header: OlympicsHeader?,
    val brandName: String?,
    val games: String?
) : IOlympicsPage
