/*
 * Holds a referenced map's position, markers, map type and zoom, each one nullable.
 */
package com.syvetro.fx.sphere.dtos.documents.shared.map

import com.syvetro.fx.sphere.dtos.maps.Coordinates

data class MapReference(
    val coordinates: Coordinates?,
    val mapMarkers: List<MapMarker>?,
    val mapType: MapType?,
    val zoom: Int?
)
