/*
 * Describes one road's condition for map display, combining a marker, a coloured polyline and text
 * fields for closing, visibility and snow removal.
 */
package com.syvetro.fx.sphere.dtos.services

import com.syvetro.fx.sphere.dtos.Color
import com.syvetro.fx.sphere.dtos.maps.Coordinates

/**
 * Every field is nullable, so callers must handle a missing marker coordinate, an empty or absent
 * polyline list, or no route number.
 */
data class RoadCondition(val closingCodeLiteral: String?,
                         val destination: String?,
                         val markerIcon: String?,
                         val markerCoordinate: Coordinates?,
                         val polylineCoordinates: List<Coordinates>?,
                         val polylineColor: Color?,
                         val roadName: String?,
                         val roadway: String?,
                         val route: Int?,
                         val routeType: String?,
                         val snowRemoval: String?,
                         val start: String?,
                         val visibility: String?)
