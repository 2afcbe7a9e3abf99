/*
 * Turns player events into spoken accessibility announcements. Each announce method returns at
 * once when isA11yEnabled from A11yPageServiceBase is false; otherwise it passes a string resource
 * to announceMessageToUser. One state-change callback can be registered through
 * updateOnA11yStateChangedCallback, which also starts the base service. onA11yStateChanged
 * forwards each change to that callback after the base class has handled it.
 */
package com.syvetro.news.player.a11y

import com.syvetro.fx.a11y.services.A11yPageServiceBase
import com.syvetro.fx.a11y.services.contracts.A11yServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.news.R
import com.syvetro.news.extensions.toDurationA11y
import com.syvetro.news.player.a11y.contracts.PlayerA11yAnnounceServiceInterface

import javax.inject.Inject

class PlayerA11yAnnounceService @Inject constructor(
    a11yService: A11yServiceInterface,
    resourcesService: ResourcesServiceInterface,
    logger: LoggerServiceInterface
) : A11yPageServiceBase(a11yService, resourcesService, logger), PlayerA11yAnnounceServiceInterface {

    override val isA11yActivated: Boolean
        get() = isA11yEnabled


    /**
     * Only one callback is held, so registering again replaces the previous one instead of adding
     * to it.
     */
    private var _onA11yStateChangedCallback: ((Boolean) -> Unit)? = null

    override fun onA11yStateChanged(isEnabled: Boolean) {
        // Base handling runs before the callback; with no callback registered, the change stops
        // here.
        super.onA11yStateChanged(isEnabled)

        _onA11yStateChangedCallback?.invoke(isEnabled)
    }

    override fun updateOnA11yStateChangedCallback(callback: (Boolean) -> Unit) {
        _onA11yStateChangedCallback = callback
        // The callback is assigned before initService runs, so it is already in place for state
        // changes reported after the service starts; each call to this method runs initService
        // again.
        super.initService()
    }

    override fun announceBuffering() {
        if (!isA11yEnabled) return

        announceMessageToUser(R.string.a11y_buffering)
    }

    override fun announceControlHidden() {
        if (!isA11yEnabled) return

        announceMessageToUser(R.string.a11y_controls_hidden)
    }

    override fun announceControlVisible() {
        if (!isA11yEnabled) return

        announceMessageToUser(R.string.a11y_controls_visible)
    }

    override fun announcePlayingAds() {
        if (!isA11yEnabled) return

        announceMessageToUser(R.string.a11y_playing_ads)
    }

    override fun announcePlayingContent(position: Long?) {
        if (!isA11yEnabled) return

        // Null or non-positive positions announce the generic playing message: 0 gives
        // a11y_playing_content, while 5000 is announced as a seek position through
        // announceSeektime.
        if (position != null && position > 0) {
            announceSeektime(position)
        } else {
            announceMessageToUser(R.string.a11y_playing_content)
        }
    }

    override fun announcePaused() {
        if (!isA11yEnabled) return

        announceMessageToUser(R.string.a11y_pause_content)
    }

    override fun announceExpandAudioPlayer() {
        if (!isA11yEnabled) return

        announceMessageToUser(R.string.audioPlayerA11yExpandDone)
    }

    override fun announceCollapseAudioPlayer() {
        if (!isA11yEnabled) return

        announceMessageToUser(R.string.audioPlayerA11yCollapseDone)
    }

    override fun announceError() {
        if (!isA11yEnabled) return

        announceMessageToUser(R.string.a11y_player_error)
    }

    override fun announceRdiTrialOver() {
        if (!isA11yEnabled) return

        announceMessageToUser(R.string.a11y_player_rdi_trial_over)
    }

    override fun announceMute() {
        if (!isA11yEnabled) return

        announceMessageToUser(R.string.a11y_button_audio_off_state)
    }

    override fun announceUnmute() {
        if (!isA11yEnabled) return

        announceMessageToUser(R.string.a11y_button_audio_on_state)
    }

    /**
     * Has no enabled check of its own; announcePlayingContent reaches it only after its check
     * passes. The position is converted to Int, formatted by toDurationA11y(false) into the
     * a11y_player_defaultTimeBar_seek_position text, and announced with a null resource id plus
     * the built string.
     */
    override fun announceSeektime(position: Long) {
        announceMessageToUser(
            null,
            resourcesService.getString(
                R.string.a11y_player_defaultTimeBar_seek_position,
                position.toInt().toDurationA11y(false)
            )
        )
    }
}
