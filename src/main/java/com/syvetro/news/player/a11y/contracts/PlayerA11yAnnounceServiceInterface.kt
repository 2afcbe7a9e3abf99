/*
 * Declares the spoken accessibility announcements a player can make, plus a flag and callback for
 * tracking whether accessibility is switched on.
 */
package com.syvetro.news.player.a11y.contracts

interface PlayerA11yAnnounceServiceInterface {
    val isA11yActivated: Boolean
    fun updateOnA11yStateChangedCallback(callback: (isA11yActivated: Boolean) -> Unit)
    fun announceError()
    /**
     * Position defaults to null, so callers may announce playing content without giving a
     * position.
     */
    fun announcePlayingContent(position: Long? = null)

    fun announceControlVisible()
    fun announceControlHidden()
    fun announcePaused()
    fun announceSeektime(position: Long)
    fun announceRdiTrialOver()
    fun announceExpandAudioPlayer()
    fun announceCollapseAudioPlayer()
    fun announceUnmute()
    fun announceMute()
    fun announceBuffering()

    fun announcePlayingAds()
}
