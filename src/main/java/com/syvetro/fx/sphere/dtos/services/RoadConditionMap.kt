/*
 * Groups the road conditions of one region with a centre point that also carries depth.
 */
package com.syvetro.fx.sphere.dtos.services

import com.syvetro.fx.sphere.dtos.maps.CoordinatesWithDepth

data class RoadConditionMap(val centrePoint: CoordinatesWithDepth?,
                            val regionId: Int?,
                            val roads: List<RoadCondition>?)
