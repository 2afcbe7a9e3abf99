/*
 * Groups a nullable list of Alert values under a nullable integer region id.
 */
package com.syvetro.fx.sphere.dtos

data class RegionalAlerts(
    val alerts: List<Alert>?,
    val regionId: Int?
)
