/*
 * Enumerates four track kinds: VIDEO, AUDIO, CLOSED_CAPTION and UNKNOWN.
 */
package com.syvetro.fx.player.tracks.models

enum class TrackType {
    VIDEO,
    AUDIO,
    CLOSED_CAPTION,
    UNKNOWN
}
