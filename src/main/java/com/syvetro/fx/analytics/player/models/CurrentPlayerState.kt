package com.syvetro.fx.analytics.player.models

import com.syvetro.fx.player.controller.models.PlayerControllerState
import com.syvetro.fx.player.controller.models.PlayerType

/**
 * This class provides basic information about the current player state
 */
data class CurrentPlayerState(
    val playerState: PlayerControllerState = PlayerControllerState.IDLE,
    val getCurrentPositionCallback: (() -> Long)? = null,
    val playerType: Int = PlayerType.CONTENT,
    val networkBandwidthKbps: Long = 0L,
    val currentBitrateInKbps: Long = 0L,
)
