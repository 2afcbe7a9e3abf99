/*
 * Carries daytime ski figures as nullable strings, plus one nullable Boolean, hasSnowPark, kept
 * apart from the snowParkOpen string.
 */
package com.syvetro.fx.sphere.dtos.services

data class SkiDuringTheDayCondition (
    val base: String?,
    val chairsLifts: String?,
    val cover: String?,
    val hasSnowPark: Boolean?,
    val openSlopes: String?,
    val skiAreaPercentage: String?,
    val snowParkOpen: String?,
    val stationOpening: String?,
    val surface: String?,
    val weekendForecast: String?
)
