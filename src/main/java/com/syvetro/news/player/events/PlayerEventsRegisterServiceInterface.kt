/*
 * The subscriber side of player events: each register call attaches a callback for one event under
 * a key the caller picks, and the unregister call for that event with the same key detaches it.
 */
package com.syvetro.news.player.events

import com.syvetro.fx.player.ads.models.AdsMarker
import com.syvetro.news.player.model.PlayingMedia

interface PlayerEventsRegisterServiceInterface {
    // Register to events
    fun registerToCreditsStarted(uniqueKey: String, onStated: () -> Unit)
    fun registerToCurrentPositionChanged(uniqueKey: String, onChanged: (Long) -> Unit)
    fun registerToMetaDataChanged(uniqueKey: String, onChanged: (PlayingMedia) -> Unit)
    fun registerToTracksParsed(uniqueKey: String, onParsed: () -> Unit)
    fun registerToAdsMarkersChanged(uniqueKey: String, onChanged: (List<AdsMarker>) -> Unit)
    fun registerToFirstFrameRendered(uniqueKey: String, onChanged: () -> Unit)

    // Unregister to events
    fun unregisterFromCreditsStarted(uniqueKey: String)
    fun unregisterFromCurrentPositionChanged(uniqueKey: String)
    fun unregisterFromMetaDataChanged(uniqueKey: String)
    fun unregisterFromTracksParsed(uniqueKey: String)
    fun unregisterFromAdsMarkersChanged(uniqueKey: String)
    fun unregisterFromFirstFrameRendered(uniqueKey: String)
}
