package com.syvetro.fx.player.a11y

/**
 * Player announcements; in AnnounceService each announce call does nothing while accessibility is
 * off.
 */
interface PlayerA11yAnnounceServiceInterface {
  /**
   * Verify if A11y is activated during the lifecycle of the service
   */
  val isA11yActivated: Boolean

  /**
   * Techniques that alert the user of an operation or the state of the page
   */
  fun announceBuffering()
  fun announceControlHidden()
  fun announceControlVisible()
  fun announcePlayingContent()
  fun announcePlayingAds()
  fun announcePaused()
  fun announceExpandAudioPlayer()
  fun announceCollapseAudioPlayer()
  fun announceError()

  /**
   * Methods to update the callback to execute when
   * the state of AccessibilityServiceInfo changes
   *
   * @param callback - callback on AccessibilityServiceInfo state changes
   */
  fun updateOnA11yStateChangedCallback(callback: ((isEnabled: Boolean) -> Unit))
}
