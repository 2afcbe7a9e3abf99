/*
 * A keyed subscription contract for four cast events: preloading of the next media, media change,
 * service start-up and player state change. Each register call pairs a unique key chosen by the
 * caller with a callback. The matching unregister call takes the same key to remove that callback.
 */
package com.syvetro.fx.cast.services.contracts

import com.syvetro.fx.cast.models.PlayerState
import com.syvetro.fx.cast.models.PlayingMedia

interface EventsRegisterInterface {
    fun registerToNextMediaPreLoading(uniqueKey: String, onPreLoading: (String?) -> Unit)
    fun unregisterFromNextMediaPreLoading(uniqueKey: String)
    fun registerToCastMediaChanged(uniqueKey: String, onChanged: (PlayingMedia?) -> Unit)
    fun unregisterFromCastMediaChanged(uniqueKey: String)
    fun registerToServiceInitialized(uniqueKey: String, onServiceInitialized: () -> Unit)
    fun unregisterFromServiceInitialized(uniqueKey: String)
    fun registerToPlayerStateChanged(uniqueKey: String, onPlayerStateChange : (PlayerState) -> Unit)
    fun unregisterFromPlayerStateChanged(uniqueKey: String)
}
