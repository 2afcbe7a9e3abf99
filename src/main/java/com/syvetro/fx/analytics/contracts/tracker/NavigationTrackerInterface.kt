package com.syvetro.fx.analytics.contracts.tracker

import com.syvetro.fx.analytics.models.NavigationMeta

/**
 * Analytics tracking interface for navigations.
 */
interface NavigationTrackerInterface {

    /**
     * Tracks one navigation; what is sent comes from the NavigationMeta passed in.
     */
    fun trackNavigation(navigation: NavigationMeta)
}
