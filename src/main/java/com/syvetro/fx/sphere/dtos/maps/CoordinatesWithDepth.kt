/*
 * Holds a nullable depth with latitude and longitude, typed as ICoordinates and IDepthPart.
 */
package com.syvetro.fx.sphere.dtos.maps

data class CoordinatesWithDepth(
    val depth: Double?,
    val latitude: Double?,
    val longitude: Double?
) : ICoordinates, IDepthPart
