package com.syvetro.fx.sphere.dtos.meteo

/**
 * City response object
 *
 * Used to represent the city information
 *
 * @property city Name of the city
 * @property country Name of the city's country
 * @property state Name of the city's state or province
 * @property station The station ID for the city
 */
data class MeteoCity(
        val city: String?,
        val country: String?,
        val state: String?,
        val station: String?
)
