/*
 * Holds one district's coordinates, external name and region id, each nullable.
 */
package com.syvetro.fx.sphere.dtos.services

import com.syvetro.fx.sphere.dtos.maps.CoordinatesWithDepth

data class SkiDistrict(
    val coordinates: CoordinatesWithDepth?,
    val externalName: String?,
    val regionId: Int?
)
