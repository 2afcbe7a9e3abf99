/*
 * Keeps a concurrent registry of account analytics listeners keyed by a caller-supplied id, so
 * registering an id again replaces the earlier listener and unregistering an unknown id does
 * nothing. Readers get a list copied from the map's current values, in no guaranteed order.
 */
package com.syvetro.fx.api.login.services

import com.syvetro.fx.api.login.analytics.contracts.AccountAnalyticsListener
import com.syvetro.fx.api.login.services.contracts.AnalyticsEventsServiceInterface

import java.util.concurrent.ConcurrentHashMap

class AnalyticsEventService : AnalyticsEventsServiceInterface {

    private val analyticsAccountEventListenersHashMap = ConcurrentHashMap<String, AccountAnalyticsListener>()

    override val analyticsAccountEventListeners: List<AccountAnalyticsListener> get() {
        return analyticsAccountEventListenersHashMap.values.toList()
    }

    override fun registerToAccountAnalyticsListener(uniqueId: String, listener: AccountAnalyticsListener) {
        analyticsAccountEventListenersHashMap[uniqueId] = listener
    }

    override fun unregisterFromAccountAnalyticsListener(uniqueId: String) {
        analyticsAccountEventListenersHashMap.remove(uniqueId)
    }
}
