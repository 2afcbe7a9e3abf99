package com.syvetro.fx.player.controller.notification

import android.app.PendingIntent

/**
 * Interface that aims to be implemented to create a custom [PlayerNotificationOptionsInterface].
 * The source of those options usually are the [com.syvetro.fx.player.controller.contracts.PlayerControllerInterface]'s user interactions.
 *
 * See usages with [MediaPlaybackForegroundService] and [RCMediaNotificationProvider].
 */
interface PlayerNotificationOptionsInterface {
    val smallIcon: Int
    val advertisementSubText: CharSequence?
    val fastForwardValueInMs: Long?
    val rewindValueInMs: Long?
    val fastForwardButtonTitle: CharSequence
    val rewindButtonTitle: CharSequence
    /**
     * Passed to CommandButton.setIconResId when the custom fast forward and rewind buttons are
     * built.
     */
    val fastForwardButtonIcon: Int
    val rewindButtonIcon: Int
    /**
     * When false, the custom next action returns success without analytics or a seek.
     */
    val isSkipToNextEnable: Boolean
    val isSkipToPreviousEnable: Boolean
    /**
     * When false, seek back, seek forward and in-item seeking are removed from the session's
     * player commands.
     */
    val isSeekEnabled: Boolean
    /**
     * Set as the session activity intent when the media session is created.
     */
    val currentContentPendingIntent: PendingIntent?
}
