package com.syvetro.news.player.model

/**
 * Current state of play/pause button
 */
enum class PlaybackButtonState {
  /**
   * Only two values; there is no loading or disabled state.
   */
  Play,
  Pause,
}
