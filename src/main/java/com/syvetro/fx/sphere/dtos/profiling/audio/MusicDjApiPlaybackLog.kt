/*
 * Pairs a user id, a webradio id and a numeric track id, all nullable.
 */
package com.syvetro.fx.sphere.dtos.profiling.audio

data class MusicDjApiPlaybackLog(
    val userId: String?,
    val webradioId: String?,
    val trackId: Int?
)
