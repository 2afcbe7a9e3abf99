package com.syvetro.fx.sphere.dtos.meteo

import com.syvetro.fx.sphere.dtos.Forecast
import com.syvetro.fx.sphere.dtos.LongtermForecast
import com.syvetro.fx.sphere.dtos.menus.Menu

/**
 * Meteo response object
 *
 * Used to represent the meteo page.
 * It includes:
 *  - The city code
 *  - The city name
 *  - the city country
 *  - the forecast for the given city
 *  - the longterm forecasts for the given city
 *  - the cities list
 *  - the menu for the meteo section
 *
 * @property cityCode Code of the city
 * @property cityName Name of the city
 * @property cityCountry Country of the city
 * @property forecast Forecast for the city
 * @property longtermForecasts List of longterm forecasts
 * @property cities List of cities
 * @property menu Meteo menu
 */
data class MeteoPage(
        val cityCode: String?,
        val cityName: String?,
        val cityCountry: String?,
        val forecast: Forecast?,
        val longtermForecasts: List<LongtermForecast>?,
        val cities: List<MeteoCity>?,
        val menu: Menu?
)
