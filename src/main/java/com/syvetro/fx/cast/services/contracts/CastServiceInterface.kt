/*
 * Declares what a cast service offers to the rest of the app. It gives current snapshots and
 * StateFlow streams of the playing media, player state, progress, connected device and session
 * state. It also has commands to load media, control playback, seek, send messages and end or
 * release the session.
 */
package com.syvetro.fx.cast.services.contracts

import com.syvetro.fx.cast.models.CastMedia
import com.syvetro.fx.cast.models.CastServiceConfiguration
import com.syvetro.fx.cast.models.PlayerProgress
import com.syvetro.fx.cast.models.PlayerState
import com.syvetro.fx.cast.models.PlayingMedia
import com.syvetro.fx.cast.models.SessionState
import kotlinx.coroutines.flow.StateFlow

interface CastServiceInterface {
    
    val configuration : CastServiceConfiguration
    val chromecastStatus: String?
    val chromecastDevice: String?
    val playingMedia: PlayingMedia?
    val playingMediaFlow: StateFlow<PlayingMedia?>
    /**
     * A StateFlow always holds a current value, so a new collector gets the latest state at once.
     */
    val playerStateFlow: StateFlow<PlayerState>
    val playerProgressFlow: StateFlow<PlayerProgress>
    val connectedDeviceFlow: StateFlow<String?>
    val sessionStateFlow: StateFlow<SessionState>
    val isPlaying: Boolean
    val isPaused: Boolean
    val isLiveStream: Boolean
    val isInitialized: Boolean
    /**
     * A read-only view for subscribing to service events by key; the firing side is not part of
     * this contract.
     */
    val eventsRegister: EventsRegisterInterface

    fun loadMedia(castMedia: CastMedia)
    fun play()
    fun pause()
    /**
     * If startIndex is left out, playback starts at the first item of the list.
     */
    fun loadMediaList(castMedias: List<CastMedia>, startIndex: Int = 0)
    fun getCurrentMediaMetaValue(castKey: String): String?
    fun sendMessage(namespace: String, payload: Map<String, String>)
    fun initCastService()
    fun release()
    /**
     * If stopCasting is left out, it is true.
     */
    fun endCurrentSession(stopCasting: Boolean = true)
    fun seek(position: Long)
    fun toggleClosedCaptions()
    fun toggleDescriptiveAudio()
}
