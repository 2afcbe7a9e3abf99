/*
 * Holds a map attachment as nullable values, with its nested parts built from this package's
 * marker, ratio, reference and type classes.
 */
package com.syvetro.fx.sphere.dtos.documents.shared.map

import com.syvetro.fx.sphere.dtos.documents.shared.IAttachment
import com.syvetro.fx.sphere.dtos.maps.Coordinates

/**
 * Every property is nullable with no default, so each constructor call must pass all fifteen
 * arguments, even when null.
 */
data class MapAttachment(
        val coordinates: Coordinates?,
        val description: String?,
        val displayMapReference: Boolean?,
        val displayTitle: Boolean?,
        val isFixed: Boolean?,
        val mapMarkers: List<MapMarker>?,
        val mapRatio: MapRatio?,
        val mapReference: MapReference?,
        val mapType: MapType?,
        val summary: String?,
        val title: String?,
        val zoom: Int?,
        val canonicalUrl: String?,
        val type: String?,
        val fragmentId: String?
) : IAttachment
