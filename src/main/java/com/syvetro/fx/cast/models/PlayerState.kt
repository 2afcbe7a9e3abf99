/*
 * Playback states, covering loading, buffering, play, pause and how playback ended.
 */
package com.syvetro.fx.cast.models

enum class PlayerState {
    UNKNOWN,
    IDLE,
    LOADING,
    BUFFERING,
    PLAYING,
    PAUSED,
    PLAYBACK_LOADING,
    PLAYBACK_STOPPED,
    PLAYBACK_FINISHED,
    PLAYBACK_ERROR
}
