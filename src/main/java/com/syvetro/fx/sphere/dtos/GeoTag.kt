/*
 * Pairs a nullable place name with nullable coordinates, compared by value.
 */
package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.maps.Coordinates

data class GeoTag(
    val name: String?,
    val coordinates: Coordinates?
)
