/*
 * Shared base for the connection services. The Wi-Fi and internet queries read cached flags that
 * subclasses update. getConnectionType asks the ConnectivityManager again on each call. Listeners
 * are kept by caller id in a concurrent map, so one thread can register or unregister while
 * another reads the map without a ConcurrentModificationException.
 */
package com.syvetro.fx.core.android.services.networking

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager
import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface
import com.syvetro.fx.core.android.services.networking.models.NetworkConnectionType
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import java.util.concurrent.ConcurrentHashMap

/**
 * Base of the [ConnectionStatusServiceInterface] implementations: keeps the connection flags and
 * the listeners; each Android version's subclass feeds the flags from its own callbacks.
 */
abstract class ConnectionStatusService(
    protected val connectivityManager: ConnectivityManager,
    protected val logger: LoggerServiceInterface
) : ConnectionStatusServiceInterface {

    /**
     * Names the Android versions the subclass serves, for the logs.
     */
    abstract val androidVersionServiceName: String

    /**
     * Both start false: until a subclass sets them, the service reports no connection and no
     * Wi-Fi.
     */
    protected var isConnected = false
    protected var hasWifiConnection = false

    protected val connectionStatusChangedListeners = ConcurrentHashMap<String, (Boolean) -> Unit>()

    abstract override fun init(context: Context)

    abstract override fun dispose(context: Context)

    override fun isWifiConnected(): Boolean = hasWifiConnection

    override fun isInternetConnected(): Boolean = isConnected

    /**
     * The suppression covers activeNetworkInfo, which the platform deprecates; it is read here
     * only for the cellular subtype.
     */
    @Suppress("DEPRECATION")
    override fun getConnectionType(): NetworkConnectionType {
        // With no default network, activeNetwork is null, getNetworkCapabilities returns null and
        // the type is UNKNOWN.
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        return when {
            capabilities == null -> NetworkConnectionType.UNKNOWN
            // Wi-Fi is tested first, so a network with both Wi-Fi and cellular transports counts
            // as WIFI.
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkConnectionType.WIFI
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ->
                when (connectivityManager.activeNetworkInfo?.subtype) {
                    TelephonyManager.NETWORK_TYPE_NR -> NetworkConnectionType.FIVE_G
                    TelephonyManager.NETWORK_TYPE_LTE -> NetworkConnectionType.LTE
                    // These UMTS, EV-DO, HSPA, eHRPD and TD-SCDMA subtypes count as 3G. Older ones
                    // such as GPRS or EDGE fall through to OTHER_MOBILE.
                    TelephonyManager.NETWORK_TYPE_UMTS,
                    TelephonyManager.NETWORK_TYPE_EVDO_0,
                    TelephonyManager.NETWORK_TYPE_EVDO_A,
                    TelephonyManager.NETWORK_TYPE_EVDO_B,
                    TelephonyManager.NETWORK_TYPE_HSDPA,
                    TelephonyManager.NETWORK_TYPE_HSUPA,
                    TelephonyManager.NETWORK_TYPE_HSPA,
                    TelephonyManager.NETWORK_TYPE_HSPAP,
                    TelephonyManager.NETWORK_TYPE_EHRPD,
                    TelephonyManager.NETWORK_TYPE_TD_SCDMA -> NetworkConnectionType.THREE_G
                    else -> NetworkConnectionType.OTHER_MOBILE
                }
            else -> NetworkConnectionType.UNKNOWN
        }
    }

    override fun registerToConnectionChanged(uniqueId: String, onConnectionStatusChanged: (Boolean) -> Unit) {
        // Registering the same id again replaces its listener instead of adding a second one.
        connectionStatusChangedListeners[uniqueId] = onConnectionStatusChanged
    }

    override fun unregisterFromConnectionChanged(uniqueId: String) {
        // Removing an id that was never registered does nothing.
        connectionStatusChangedListeners.remove(uniqueId)
    }
}
