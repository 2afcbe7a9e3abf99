package com.syvetro.fx.analytics.recsys.contracts

import androidx.lifecycle.LiveData
import com.syvetro.fx.analytics.recsys.models.WatchXServiceState
import com.syvetro.fx.analytics.recsys.models.WatchXState

/**
 * Service behind a WatchXTracker. serviceState can hold null, so observers must handle a null
 * value.
 */
interface WatchXServiceInterface {

    /** value of the service state. WatchXTracker using this service should bind to this value to get
     * information. **/
    val serviceState: LiveData<WatchXServiceState?>

    /** Receive WatchXState from the WatchXTracker and update the serviceState **/
    fun updateWatchXState(state: WatchXState?)

    /** Starts tracking for a media of the given length, in seconds. **/
    fun onStart(mediaLengthInSeconds: Double)

}
