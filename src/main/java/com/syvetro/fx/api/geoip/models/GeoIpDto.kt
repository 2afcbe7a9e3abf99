/*
 * Carries geolocation fields from a GeoIP reply, and since every parameter has a default, the
 * class can be built with no arguments, leaving absent values empty or zero.
 */
package com.syvetro.fx.api.geoip.models

data class GeoIpDto(
    val countryCode: String = "",
    val countryName: String = "",
    val city: String = "",
    val region: String = "",
    val regionName: String = "",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val postalCode: String = "",
    val metroCode: Int = 0,
    val areaCode: Int = 0,
    val regionsVentesWeb: List<String> = listOf(),
    val regionInfo: RegionInfo = RegionInfo(),
    val easternTime: String = ""
)
