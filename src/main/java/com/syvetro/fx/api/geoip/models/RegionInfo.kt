/*
 * Carries syndication region and station identifiers plus a city code; every property has a
 * default, so any subset can be supplied.
 */
package com.syvetro.fx.api.geoip.models

data class RegionInfo(
    val TelevisionSyndicationRegionId: Int = 0,
    val RadioSyndicationRegionId: Int = 0,
    val EspaceMusiqueSyndicationRegionId: Int = 0,
    val EditionSyndicationRegionId: Int = 0,
    val CbcRadio2SyndicationRegionId: Int = 0,
    val CbcRadio2SyndicationStationId: Int = 0,
    val EspaceMusiqueClassiqueRegionId: Int = 0,
    val CityCode: String = ""
)
