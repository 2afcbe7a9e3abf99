/*
 * Two-state model for the audio button: on or off.
 */
package com.syvetro.news.player.model

enum class AudioButtonState {
  On,
  Off,
}
