/*
 * Declares region lookups by id or by code, a region list, and a region map that can be replaced.
 */
package com.syvetro.news.models.config.contracts

import com.syvetro.news.models.config.RegionModel

interface RegionsConfigProvider {

    val regionsList: List<RegionModel>

    fun getRegionFromId(id: String): RegionModel?

    fun getRegion(regionCode: String): RegionModel?

    var regions: Map<String, RegionModel>
}
