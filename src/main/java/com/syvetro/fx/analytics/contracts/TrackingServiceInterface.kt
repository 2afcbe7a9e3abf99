package com.syvetro.fx.analytics.contracts

/**
 * Interface used to expose the custom needs of the analytics tracker from the
 * application instance
 */
interface TrackingServiceInterface {

    /**
     * Track a user action
     * @param action The action name
     * @param contextData A dictionary of information to send in the call
     */
    fun trackAction(action: String, contextData: Map<String, Any?>)

    /**
     * Track a user navigation state
     * @param state The screen name
     * @param contextData A dictionary of information to send in the call
     */
    fun trackState(state: String, contextData: Map<String, Any?>)
}
