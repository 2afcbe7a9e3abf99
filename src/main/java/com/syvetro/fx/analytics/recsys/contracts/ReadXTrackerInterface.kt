package com.syvetro.fx.analytics.recsys.contracts

import android.view.View
import com.syvetro.fx.analytics.recsys.models.ReadXState

/**
 * Tracker for User Interaction with text content.
 *
 * This tracker need reference of the top view that will be observed.
 */
interface ReadXTrackerInterface {

    /** The current readXState of the tracker used to track reading **/
    val readXState: ReadXState?

    /** Sets the top layout of the page. **/
    fun setContainer(view: View)

    /**
     * Lifecycle hooks named after Android's onResume, onPause and onDestroy; forward them for the
     * container view.
     */
    fun onResume()

    fun onPause()

    fun onDestroy()

    /** Sets the tracked content identifier and its items. **/
    fun setContent(contentId: String, items: List<Any?>)

    /**
     * Reports a user click to the tracker.
     */
    fun onClick()

}
