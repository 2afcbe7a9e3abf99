/*
 * Keeps account analytics listeners keyed by a unique id and exposes the current ones as a
 * read-only List.
 */
package com.syvetro.fx.api.login.services.contracts

import com.syvetro.fx.api.login.analytics.contracts.AccountAnalyticsListener

interface AnalyticsEventsServiceInterface {
    val analyticsAccountEventListeners : List<AccountAnalyticsListener>
    fun registerToAccountAnalyticsListener(uniqueId: String, listener: AccountAnalyticsListener)
    fun unregisterFromAccountAnalyticsListener(uniqueId: String)

}
