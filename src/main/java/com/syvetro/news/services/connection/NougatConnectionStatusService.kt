/*
 * Tracks whether the device has internet access and whether that access is over Wi-Fi, using the
 * Android 7 (API 24) default-network callback. init takes a first snapshot, then registers one
 * callback object. Afterwards, each capability change or loss on the default network recomputes
 * both flags and notifies every registered listener. dispose unregisters that same callback
 * object.
 */
package com.syvetro.news.services.connection

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.syvetro.fx.core.android.services.networking.ConnectionStatusService
import com.syvetro.fx.core.extensions.orFalse
import com.syvetro.fx.core.models.DefaultLogServiceTag
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface

open class NougatConnectionStatusService(connectivityManager: ConnectivityManager, logger: LoggerServiceInterface) :
    ConnectionStatusService(connectivityManager, logger) {

    companion object {
        val TAG = DefaultLogServiceTag.join("Service", ConnectionStatusService::class.java.simpleName)
    }

    override val androidVersionServiceName: String
        get() = "Nougat(24+)"

    /**
     * Adapts the platform callback to one function: a capability change passes the new
     * capabilities and a loss passes null. Exceptions from the handler are logged, so they never
     * propagate out of the callback.
     */
    private inner class ActionNetworkCallback(private val onStatusChanged: (NetworkCapabilities?) -> Unit) :
        ConnectivityManager.NetworkCallback() {

        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
            try {
                onStatusChanged.invoke(networkCapabilities)
            } catch (e: Exception) {
                logger.log(TAG, e)
            }
        }

        override fun onLost(network: Network) {
            try {
                onStatusChanged.invoke(null)
            } catch (e: Exception) {
                logger.log(TAG, e)
            }
        }
    }

    /**
     * One instance is kept so that dispose unregisters the same object that init registered.
     */
    private var actionNetworkCallback: ActionNetworkCallback = ActionNetworkCallback {
        onNetworkStateChanged(it)
    }

    override fun init(context: Context) {
        isConnected = hasInternetConnectivity()
        // Wi-Fi counts only when connected and is read from the active network, while isConnected
        // above checks every network.
        hasWifiConnection = isConnected && hasWifiConnectivity(connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork))

        // Registered after the snapshot, so later events overwrite the initial values.
        connectivityManager.registerDefaultNetworkCallback(actionNetworkCallback)
    }

    override fun dispose(context: Context) {
        try {
            connectivityManager.unregisterNetworkCallback(actionNetworkCallback)
        } catch (e: IllegalArgumentException) {
            logger.log(TAG, e)
        }
    }

    protected open fun hasInternetConnectivity(): Boolean =
        connectivityManager.allNetworks.any {
            connectivityManager.getNetworkCapabilities(it)
                ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).orFalse()
        }

    protected open fun hasWifiConnectivity(networkCapabilities: NetworkCapabilities?): Boolean =
        networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI).orFalse()

    private fun onNetworkStateChanged(networkCapabilities: NetworkCapabilities?) {
        try {
            // If networkCapabilities is null it means the network was lost
            isConnected = networkCapabilities
                ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).orFalse()

            // Example: a Wi-Fi network without internet capability makes isConnected false, so
            // hasWifiConnection is false too.
            hasWifiConnection = isConnected && hasWifiConnectivity(networkCapabilities)

            // Listeners receive only the connected flag, once per event, even when it did not
            // change.
            connectionStatusChangedListeners.values.forEach {
                it(isConnected)
            }
        } catch (e: Exception) {
            logger.log(TAG, e)
        }
    }
}
