/*
 * Holds a nullable latitude and longitude pair, typed as ICoordinates.
 */
package com.syvetro.fx.sphere.dtos.maps

data class Coordinates(val latitude: Double?, val longitude: Double?) : ICoordinates
