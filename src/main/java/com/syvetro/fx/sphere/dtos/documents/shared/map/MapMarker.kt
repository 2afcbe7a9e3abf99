/*
 * Describes one marker on a map: its position, titles, legend settings and a marker type.
 */
package com.syvetro.fx.sphere.dtos.documents.shared.map

import com.syvetro.fx.sphere.dtos.maps.Coordinates

/**
 * Generated equality compares all eight fields, id included.
 */
data class MapMarker(
        val coordinates: Coordinates?,
        val displayTitle: Boolean?,
        val displayInLegend: Boolean?,
        val id: Int?,
        val mapMarkerType: MapMarkerType?,
        val summary: String?,
        val title: String?,
        val legendTitle: String?
)
