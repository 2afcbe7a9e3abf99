/*
 * Exposes a PlayerController to TV clients. Every PlayerControllerInterface call is delegated to
 * the wrapped controller, and the TV-specific method builds a Leanback adapter around that
 * controller's player.
 */
package com.syvetro.fx.player.controller.services

import android.content.Context

import androidx.leanback.media.PlayerAdapter
import androidx.media3.common.AdViewProvider
import androidx.media3.ui.leanback.LeanbackPlayerAdapter

import com.syvetro.fx.player.controller.contracts.PlayerControllerInterface
import com.syvetro.fx.player.controller.contracts.PlayerControllerTvInterface
import com.syvetro.fx.player.media.models.MediaInfo

/**
 * Wrapper class to abstract the Android TV implementation for consuming clients.
 */
class PlayerControllerTvWrapper<T: MediaInfo>(
    private val playerController: PlayerController<T>
) : PlayerControllerTvInterface, PlayerControllerInterface by playerController {

    override fun getTvPlayerAdapter(
        activityContext: Context,
        updatePeriodMs: Int,
        adViewProvider: AdViewProvider
    ) : PlayerAdapter {
        val player = playerController.player
        // The provider is stored before forceSetupPlayerAdsLoader is called, so it is already set
        // on the controller when that setup runs.
        playerController.adViewProvider = adViewProvider
        playerController.forceSetupPlayerAdsLoader()
        // updatePeriodMs goes to the adapter as its interval, in milliseconds, for position
        // updates.
        return LeanbackPlayerAdapter(activityContext, player, updatePeriodMs)
    }
}
