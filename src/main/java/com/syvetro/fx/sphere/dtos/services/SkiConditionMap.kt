/*
 * Groups a centre point, region id, ski conditions and districts into one value, and any of these
 * fields may be null.
 */
package com.syvetro.fx.sphere.dtos.services

import com.syvetro.fx.sphere.dtos.maps.CoordinatesWithDepth

data class SkiConditionMap(
    val centrePoint: CoordinatesWithDepth?,
    val regionId: Int?,
    val conditions: List<SkiCondition>?,
    val districts: List<SkiDistrict>?
)
