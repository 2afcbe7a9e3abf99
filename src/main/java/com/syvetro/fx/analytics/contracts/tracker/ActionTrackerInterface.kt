package com.syvetro.fx.analytics.contracts.tracker

import com.syvetro.fx.analytics.models.ActionMeta

/**
 * Analytics tracking interface for user actions.
 */
interface ActionTrackerInterface {

    /**
     * Tracks one user action; what is sent comes from actionInfo.
     */
    fun trackAction(actionInfo: ActionMeta)
}
