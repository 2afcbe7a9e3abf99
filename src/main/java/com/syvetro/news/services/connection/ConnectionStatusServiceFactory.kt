package com.syvetro.news.services.connection

import android.content.Context
import android.net.ConnectivityManager
import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface

/**
 * Builds the connection status service over the context's ConnectivityManager. The app's minimum
 * API level has the default network callback, so the Nougat implementation is the one built.
 */
object ConnectionStatusServiceFactory {

    fun create(context: Context, logger: LoggerServiceInterface): ConnectionStatusServiceInterface =
        NougatConnectionStatusService(
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager,
            logger
        )
}
