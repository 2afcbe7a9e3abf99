/*
 * Carries the nullable zoom, size, projection-scale and centering values and the map URL that
 * ElectoralMapAttachment holds as configurations.
 */
package com.syvetro.fx.sphere.dtos.documents.shared.electoralMap

data class ElectoralMapConfiguration(
    val zoomFactor: Double?,
    val zoomMax: Int?,
    val width: Int?,
    val height: Int?,
    val translateScalingRatio: Double?,
    val initialProjectionScale: Double?,
    val xCentering : Double?,
    val yCentering : Double?,
    val mapUrl: String?
)
