package com.syvetro.fx.analytics.contracts.tracker

import com.syvetro.fx.analytics.models.IdentifiedUser

/**
 * Analytics tracking interface for the application user connection.
 */
interface UserConnectionTrackerInterface {

    /**
     * Takes an IdentifiedUser, so only a known user can be reported as connected.
     */
    fun trackUserConnected(identifiedUser: IdentifiedUser)
}
