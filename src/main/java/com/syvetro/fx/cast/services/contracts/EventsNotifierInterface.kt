/*
 * Adds the firing methods to the registration contract. The event source calls these, while
 * CastServiceInterface hands subscribers only the register view.
 */
package com.syvetro.fx.cast.services.contracts

import com.syvetro.fx.cast.models.PlayerState
import com.syvetro.fx.cast.models.PlayingMedia

interface EventsNotifierInterface: EventsRegisterInterface {
    fun notifyCastMediaChanged(playingMedia: PlayingMedia?)
    fun notifyServiceInitialized()
    fun notifyNextMediaPreLoading(preLoadingMediaId: String?)
    fun notifyPlayerStateChanged(playerState: PlayerState)
}
