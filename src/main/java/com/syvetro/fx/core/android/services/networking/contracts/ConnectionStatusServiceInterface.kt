/*
 * Contract for network connectivity tracking: init and dispose take a Context, queries report
 * Wi-Fi, internet and connection type, and callbacks keyed by a unique id receive Boolean status
 * changes.
 */
package com.syvetro.fx.core.android.services.networking.contracts

import android.content.Context
import com.syvetro.fx.core.android.services.networking.models.NetworkConnectionType

interface ConnectionStatusServiceInterface {
    fun init(context: Context)
    fun dispose(context: Context)
    fun isWifiConnected(): Boolean
    fun isInternetConnected(): Boolean
    fun getConnectionType(): NetworkConnectionType
    fun registerToConnectionChanged(uniqueId: String, onConnectionStatusChanged: (Boolean) -> Unit)
    fun unregisterFromConnectionChanged(uniqueId: String)
}
