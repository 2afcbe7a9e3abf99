package com.syvetro.fx.analytics.recsys.contracts

import androidx.lifecycle.LiveData
import com.syvetro.fx.analytics.recsys.models.ReadXServiceState
import com.syvetro.fx.analytics.recsys.models.ReadXState

/**
 * Service for ReadXTracker.
 * Contract for a service that provide tracking of a text content.
 */
interface ReadXServiceInterface {

    /** value of the service state. ReadXTrackers should bind to this value to get information. **/
    val serviceState: LiveData<ReadXServiceState>

    /** Sets the total number of words inside the view, to be read by the user. **/
    fun setTotalWordCount(wordCount: Int)

    /** Sets a callback to be used when state is computed. **/
    fun setStateCallback(callback: () -> ReadXState?)

    /** Called when the user starts reading. **/
    fun onReadingStart()

    /** Called when the user stops reading. **/
    fun onReadingStop()

    /** Called when the user clicks. **/
    fun onClick()
}
