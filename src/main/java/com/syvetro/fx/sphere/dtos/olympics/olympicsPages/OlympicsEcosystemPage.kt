/*
 * Optional lineup plus brand name, logo string and untyped background picture map.
 */
package com.syvetro.fx.sphere.dtos.olympics.olympicsPages

import com.syvetro.fx.sphere.dtos.lineups.Lineup

data class OlympicsEcosystemPage(
    val lineup: Lineup?,
    val brandName: String?,
    val brandLogo: String?,
    val backgroundPicture: Map<String, Any>?
)
