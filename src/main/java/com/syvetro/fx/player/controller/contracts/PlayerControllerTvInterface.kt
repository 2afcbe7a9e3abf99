/*
 * Extends the controller contract with a factory for a Leanback PlayerAdapter.
 */
package com.syvetro.fx.player.controller.contracts

import android.content.Context
import androidx.leanback.media.PlayerAdapter
import androidx.media3.common.AdViewProvider

/**
 * This interface defines Tv player specific functions.
 */
internal interface PlayerControllerTvInterface : PlayerControllerInterface {

    /**
     * adViewProvider has no default and follows a defaulted parameter, so callers that keep the
     * default period must name it.
     */
    fun getTvPlayerAdapter(activityContext: Context, updatePeriodMs: Int = UPDATE_PERIOD_MS, adViewProvider: AdViewProvider): PlayerAdapter

    companion object {
        const val UPDATE_PERIOD_MS = 16
    }
}
