/*
 * Holds four nullable strings, one per period: 24 hours, 48 hours, seven days, season.
 */
package com.syvetro.fx.sphere.dtos.services

data class SnowAccumulation (
    val last24H: String?,
    val last48H: String?,
    val last7Days: String?,
    val season: String?
)
