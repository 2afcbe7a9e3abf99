package com.syvetro.news.services.connection

import android.content.Context
import android.net.ConnectivityManager
import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface

/**
 * Builds the connection status service for the running Android version. The app's minimum SDK is
 * 24, so the Nougat (24+) service, on the default-network callback, is the one built; its init is
 * left to the lifecycle listener.
 */
object ConnectionStatusServiceFactory {
    fun create(context: Context, logger: LoggerServiceInterface): ConnectionStatusServiceInterface =
        NougatConnectionStatusService(
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager,
            logger
        )
}
