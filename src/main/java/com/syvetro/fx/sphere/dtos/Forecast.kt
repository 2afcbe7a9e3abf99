/*
 * Holds one weather forecast reading as a Kotlin data class, so two instances are equal when every
 * field matches. Every field is nullable, so callers must handle any value being absent.
 */
package com.syvetro.fx.sphere.dtos

data class Forecast(
    val cityCountry: String?,
    val cityName: String?,
    val description: String?,
    val dewPoint: Double?,
    val forecastIconId: String?,
    val humidex: Double?,
    val humidity: Double?,
    val pressure: Double?,
    val sunriseTime: String?,
    val sunsetTime: String?,
    val temperature: Double?,
    val visibility: Double?,
    val windChill: Double?,
    val windDirection: String?,
    val windSpeed: Double?
)
