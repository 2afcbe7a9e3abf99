/*
 * Holds a nullable name, depth, latitude and longitude, typed as ICoordinates and IDepthPart.
 */
package com.syvetro.fx.sphere.dtos.maps

data class NamedCoordinatesWithDepth(
    val depth: Double?,
    val name: String?,
    val latitude: Double?,
    val longitude: Double?
) : ICoordinates, IDepthPart
