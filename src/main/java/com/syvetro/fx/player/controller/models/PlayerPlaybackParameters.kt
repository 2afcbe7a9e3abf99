package com.syvetro.fx.player.controller.models

/**
 * [speed] The factor by which playback will be sped up.
 */
data class PlayerPlaybackParameters(val speed: Float)
