/*
 * Immutable holder for a video session URL and its identifiers, all nullable.
 */
package com.syvetro.fx.sphere.dtos.olympics

data class OlympicsVideoSessionUrl(
    val videoSessionId: String?,
    val url: String?,
    val medianetId: String?,
    val scoopId: String?,
    val liveBossTitle: String?
)
