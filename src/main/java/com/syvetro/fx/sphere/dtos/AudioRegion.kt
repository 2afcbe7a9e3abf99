/*
 * Immutable value holder that pairs an optional title and id with a nullable list of AudioStation
 * entries.
 */
package com.syvetro.fx.sphere.dtos

data class AudioRegion(
    val title: String?,
    val id: Int?,
    val stations: List<AudioStation>?,
)
