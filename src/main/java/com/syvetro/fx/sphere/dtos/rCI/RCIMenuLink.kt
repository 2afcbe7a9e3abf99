/*
 * Describes one navigation link, carrying both a routeId and a url along with display fields.
 */
package com.syvetro.fx.sphere.dtos.rCI

data class RCIMenuLink(
    val isActive: Boolean?,
    val isExternalLink: Boolean?,
    val label: String?,
    val iconId: String?,
    val languageId: String?,
    val routeId: String?,
    val url: String?,
    val a11yTitle: String?,
    val isLarge: Boolean?,
)
