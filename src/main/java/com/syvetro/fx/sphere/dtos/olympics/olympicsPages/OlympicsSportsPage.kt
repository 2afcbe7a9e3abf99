/*
 * Holds the content of the Olympics sports listing page: a list of sports plus ads and the same
 * footer, menu, header, brand and games fields as OlympicsSportPage.
 */
package com.syvetro.fx.sphere.dtos.olympics.olympicsPages

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.inPageFooter.InPageFooter
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.olympics.IOlympicsPage
import com.syvetro.fx.sphere.dtos.olympics.OlympicSport
import com.syvetro.fx.sphere.dtos.olympics.OlympicsHeader

/**
 * The sports list may be null, which is distinct from an empty list.
 */
data class OlympicsSportsPage(
    val sports: List<OlympicSport>?,
    val ads: List<Ad>?,
    val footer: InPageFooter?,
    val menu: Menu?,
    val header: OlympicsHeader?,
    val brandName: String?,
    val games: String?
) : IOlympicsPage
