/*
 * Immutable value holder of three nullable identifiers, and AudioRegion lists these in its
 * stations property.
 */
package com.syvetro.fx.sphere.dtos

data class AudioStation(
    val broadcastingNetworkId: Int?,
    val broadcastingStationId: Int?,
    val liveId: String?
)
