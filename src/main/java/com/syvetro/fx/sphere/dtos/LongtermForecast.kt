/*
 * One day's nullable forecast values; precipitation probability is text, whereas temperatures, UV
 * index and wind speed are Doubles.
 */
package com.syvetro.fx.sphere.dtos

data class LongtermForecast(

		val day: String?,
		val date: String?,
		val description: String?,
		val forecastIconId: String?,
		val maxTemperature: Double?,
		val minTemperature: Double?,
		val precipitationProbability: String?,
		val uVDesctription: String?,
		val uVIndice: Double?,
		val windDirection: String?,
		val windSpeed: Double?
)
