/*
 * Carries evening ski figures, opening hour included, as nullable strings with no parsing.
 */
package com.syvetro.fx.sphere.dtos.services

data class SkiDuringTheEveningCondition (
    val chairsLifts: String?,
    val openingHour: String?,
    val openSlopes: String?,
    val stationOpening: String?,
    val weekendForecast: String?
)
