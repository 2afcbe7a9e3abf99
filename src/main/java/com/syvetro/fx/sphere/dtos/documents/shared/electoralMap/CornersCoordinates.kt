/*
 * Pairs two optional Coordinates values, named for the bottom-right and top-left corners.
 */
package com.syvetro.fx.sphere.dtos.documents.shared.electoralMap

import com.syvetro.fx.sphere.dtos.maps.Coordinates

data class CornersCoordinates(
    val bottomRight: Coordinates?,
    val topLeft: Coordinates?
)
