package com.syvetro.fx.player.analytics.contracts

/**
 * Notifies the analytics listeners of the user's taps on the player's controls.
 */
interface UserInteractionAnalyticsNotifierInterface {
    fun notifyPlayTapped()
    fun notifyPauseTapped()
    fun notifyNextTapped()
    fun notifyPreviousTapped()
    fun notifyRewindTapped()
    fun notifyFastForwardTapped()
    fun notifySeekPressed()
    fun notifySeekReleased()
}
