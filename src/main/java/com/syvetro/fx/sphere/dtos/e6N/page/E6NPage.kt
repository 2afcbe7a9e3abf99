/*
 * Holds one page's configuration as an immutable data class: menu, search and postal-code lookup
 * settings, map size, zoom and projection numbers, broadcast cards, election identifiers and
 * footer content. Every property is nullable and has no default, so each caller must pass every
 * value, null included.
 */
package com.syvetro.fx.sphere.dtos.e6N.page

import com.syvetro.fx.sphere.dtos.card.Card
import com.syvetro.fx.sphere.dtos.menus.Menu

/**
 * initialProjectionScale is marked deprecated in favour of initialScalingConfigurations. footer is
 * a string-keyed map of Any, so readers must check each value's type themselves.
 */
data class E6NPage(
    val menu: Menu?,
    // Configuration
    val planB: String?,
    val searchInputPlaceholder: String?,
    val withPostalCodeLookup: Boolean?,
    val postalCodeLookupUrl: String?,
    // Map and projection
    val zoomFactor: Double?,
    val zoomMax: Int?,
    val width: Int?,
    val height: Int?,
    val translateScalingRatio: Double?,
    @Deprecated(message = "Use InitialScalingConfigurations instead")
    val initialProjectionScale: Double?,
    val xCentering: Double?,
    val yCentering: Double?,
    val mapUrl: String?,
    val rotations: Rotation?,
    // Election
    val electionLogoPicture: String?,
    // SEO config
    val sEOContent: SEOContent?,
    val projectionModel: String?,
    val mapConfigurations: List<MapConfiguration>?,
    val initialScalingConfigurations: List<InitialScalingConfiguration>?,
    val dropDownListOptions: List<DropDownConfigs>?,
    //Broadcast cards
    val webBroadcastCard: Card?,
    val radioBroadcastCard: Card?,
    val lSQBroadcastCard: Card?,
    // Global config
    val electionId: String?,
    val electionName: String?,
    // Footer config
    val footer: Map<String, Any>?,
)
