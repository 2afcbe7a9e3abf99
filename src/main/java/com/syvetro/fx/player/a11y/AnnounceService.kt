/*
 * Announces player events such as buffering, pause, ads, errors and control visibility to
 * accessibility users. Each announcement maps to one string resource, which is passed to
 * announceMessageToUser from A11yPageServiceBase. Each announce method first checks isA11yEnabled
 * and returns early without announcing when it is false. State changes go to the base class first
 * and then to an optional callback set through updateOnA11yStateChangedCallback.
 */
package com.syvetro.fx.player.a11y

import com.syvetro.fx.a11y.services.A11yPageServiceBase
import com.syvetro.fx.a11y.services.contracts.A11yServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.fx.player.R

class AnnounceService(
  a11yService: A11yServiceInterface,
  resourcesService: ResourcesServiceInterface,
  logger: LoggerServiceInterface
) : A11yPageServiceBase(a11yService, resourcesService, logger), PlayerA11yAnnounceServiceInterface {
  /**
   * This stays null until a callback is set, and until then state changes reach only the base
   * class.
   */
  private var onA11yStateChangedCallback: ((Boolean) -> Unit)? = null

  override val isA11yActivated: Boolean
    get() = isA11yEnabled

  override fun onA11yStateChanged(isEnabled: Boolean) {
    // The base class handles the change before the callback runs, so the callback sees state the
    // base has already updated.
    super.onA11yStateChanged(isEnabled)
    onA11yStateChangedCallback?.invoke(isEnabled)
  }

  override fun updateOnA11yStateChangedCallback(callback: (Boolean) -> Unit) {
    this.onA11yStateChangedCallback = callback
    // The callback is stored before initService runs, so it is ready for any state change reported
    // after that.
    super.initService()
  }

  override fun announceBuffering() {
    // The early return keeps every announcement silent while accessibility is off.
    if (!isA11yEnabled) {
      return
    }

    announceMessageToUser(R.string.a11y_buffering)
  }

  override fun announceControlHidden() {
    if (!isA11yEnabled) {
      return
    }

    announceMessageToUser(R.string.a11y_controls_hidden)
  }

  override fun announceControlVisible() {
    if (!isA11yEnabled) {
      return
    }

    announceMessageToUser(R.string.a11y_controls_visible)
  }

  override fun announcePlayingAds() {
    if (!isA11yEnabled) {
      return
    }

    announceMessageToUser(R.string.a11y_playing_ads)
  }

  override fun announcePlayingContent() {
    if (!isA11yEnabled) {
      return
    }

    announceMessageToUser(R.string.a11y_playing_content)
  }

  override fun announcePaused() {
    if (!isA11yEnabled) {
      return
    }

    announceMessageToUser(R.string.a11y_pause_content)
  }

  override fun announceExpandAudioPlayer() {
    if (!isA11yEnabled) {
      return
    }

    announceMessageToUser(R.string.a11y_player_expand_done)
  }

  override fun announceCollapseAudioPlayer() {
    if (!isA11yEnabled) {
      return
    }

    announceMessageToUser(R.string.a11y_player_collapse_done)
  }

  override fun announceError() {
    if (!isA11yEnabled) {
      return
    }

    announceMessageToUser(R.string.a11y_error)
  }
}
