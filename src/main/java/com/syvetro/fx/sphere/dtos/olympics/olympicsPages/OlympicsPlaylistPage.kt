/*
 * Carries the content of an Olympics playlist page: a single playlist lineup framed by ads,
 * footer, menu and header, plus two plain strings.
 */
package com.syvetro.fx.sphere.dtos.olympics.olympicsPages

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.inPageFooter.InPageFooter
import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.olympics.IOlympicsPage
import com.syvetro.fx.sphere.dtos.olympics.OlympicsHeader

/**
 * Every property is nullable and has no default, so each one must be passed, even if only as null.
 */
data class OlympicsPlaylistPage(
    val ads: List<Ad>?,
    val playlist: Lineup?,
    val footer: InPageFooter?,
    val menu: Menu?,
    val header: OlympicsHeader?,
    val brandName: String?,
    val games: String?
): IOlympicsPage
