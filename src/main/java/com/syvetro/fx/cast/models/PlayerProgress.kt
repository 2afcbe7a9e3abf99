/*
 * Playback position and total length, both in milliseconds.
 */
package com.syvetro.fx.cast.models

data class PlayerProgress(
    val progressMs: Long,
    val durationMs: Long,
)
