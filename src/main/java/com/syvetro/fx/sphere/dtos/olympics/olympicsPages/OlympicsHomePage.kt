/*
 * Holds the content of an Olympics home page as one value whose read-only properties are all
 * nullable, so any section may be absent and each one must be null-checked before use.
 */
package com.syvetro.fx.sphere.dtos.olympics.olympicsPages

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.card2.PartnershipCard
import com.syvetro.fx.sphere.dtos.inPageFooter.InPageFooter
import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.lineups.SuperLineup
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.olympics.IOlympicsPage
import com.syvetro.fx.sphere.dtos.olympics.OlympicsEventsLineup
import com.syvetro.fx.sphere.dtos.olympics.OlympicsHeader
import com.syvetro.fx.sphere.dtos.olympics.OlympicsToWatchLineup

/**
 * Groups several lineups, the lateral PartnershipCard, ads, footer, menu and header with the brand
 * name, the games string and two lineup empty messages; as a data class it gets value equality and
 * copy, and it is typed as IOlympicsPage.
 */
data class OlympicsHomePage(
    val frontLineup: Lineup?,
    val frontNewsLineup: Lineup?,
    val liveEvents: OlympicsEventsLineup?,
    val toWatchLineup: OlympicsToWatchLineup?,
    val aDecouvrirLineup: Lineup?,
    val videosLineup: SuperLineup?,
    val contents: SuperLineup?,
    val lateralSponsoredCard: PartnershipCard?,
    val ads: List<Ad>?,
    val footer: InPageFooter?,
    val menu: Menu?,
    val header: OlympicsHeader?,
    val brandName: String?,
    val lineupEmptyMessagePre_Game: String?,
    val lineupEmptyMessagePost: String?,
    val games: String?
) : IOlympicsPage
