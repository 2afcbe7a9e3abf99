/*
 * The producer side of player events: the player calls these to fan each event out to registered
 * callbacks, and reset to drop every callback.
 */
package com.syvetro.news.player.events

import com.syvetro.fx.player.ads.models.AdsMarker
import com.syvetro.news.player.model.PlayingMedia

interface PlayerEventsNotifierServiceInterface : PlayerEventsRegisterServiceInterface {
    // Raise events
    fun notifyCreditsStarted()
    fun notifyCurrentPositionChanged(currentPositionMs: Long)
    fun notifyMetadataChanged(playingMedia: PlayingMedia)
    fun notifyTracksParsed()
    fun notifyAdsMarkersChanged(adsMarkers: List<AdsMarker>)
    fun notifyFirstFrameRendered()
    fun reset()
}
