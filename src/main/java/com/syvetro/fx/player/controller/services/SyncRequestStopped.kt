package com.syvetro.fx.player.controller.services

import com.syvetro.fx.player.controller.models.PlayerControllerState
import com.syvetro.fx.player.media.models.MediaInfo

/**
 * Notifies the listeners that the player is stopped after a sync request.
 */
internal fun <T : MediaInfo> PlayerController<T>.notifySyncRequestStopped() {
    // Uses the regular state-change notification, so listeners receive a plain STOPPED state.
    notifyPlayerStateChanged(PlayerControllerState.STOPPED)
}
