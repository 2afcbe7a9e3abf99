/*
 * Holds one studio template page as an immutable value: a longform, three lineups, a menu, two
 * maps from string keys to untyped values, header layout and color settings, and two dates.
 */
package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.longforms.Longform
import com.syvetro.fx.sphere.dtos.menus.Menu
import java.util.Date

/**
 * Every property is nullable, so any part of the page may be absent.
 */
data class StudioTemplatePage(
    val contentType: ContentType?,
    val primaryClassificationTagId: Int?,
    val longform: Longform?,
    val dynamicData: Map<String, Any>?,
    val googleSpreadSheets: Map<String, Any>?,
    val moreContents: Lineup?,
    val moreContests: Lineup?,
    val relatedContents: Lineup?,
    val menuThematique: Menu?,
    val etiquettes: List<String>?,
    val headerComportementId: Int?,
    val posHorizontalId: Int?,
    val posVerticalDId: Int?,
    val posVerticalMId: Int?,
    val headerTextColor: String?,
    val headerBackgroundColor: String?,
    val concoursDateDebut: Date?,
    val concoursDateFin: Date?
)
