/*
 * Looks up the device advertising ID on an injected coroutine context and wraps the result in an
 * Outcome. A failed lookup is logged and returned as an AdvertisingIdClientError. A successful
 * lookup yields null when limit-ad-tracking is enabled, otherwise the ID.
 */
package com.syvetro.fx.api.login.advertising

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.syvetro.fx.api.login.errors.AdvertisingIdClientError
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class AdvertisingIdService(
    private val context: Context,
    private val logger: LoggerServiceInterface,
    private val coroutineContext: CoroutineContext
) : AdvertisingIdServiceInterface {

    companion object {
        private val TAG = AdvertisingIdService::class.java.name
    }

    override suspend fun getAdvertisingId(): Outcome<String?, AdvertisingIdClientError> {
        return when (val advertisingIdClientInfoOutcome = fetchAdvertisingIdClientInfo()) {
            is Outcome.Success -> {
                val info = advertisingIdClientInfoOutcome.value
                Outcome.Success(
                    if (isUserOptOut(info)) {
                        logger.log(LogLevel.INFO, TAG, "User has opted-out, isLimitAdTrackingEnabled=true")
                        null
                    } else {
                        info.id
                    }
                )
            }
            is Outcome.Error -> Outcome.Error(advertisingIdClientInfoOutcome.error)
        }
    }

    private fun isUserOptOut(advertisingId: AdvertisingIdClient.Info?): Boolean {
        // A null info counts as not opted out.
        return advertisingId?.isLimitAdTrackingEnabled ?: false
    }

    private suspend fun fetchAdvertisingIdClientInfo(): Outcome<AdvertisingIdClient.Info, AdvertisingIdClientError> {
        // The lookup runs on the injected context because getAdvertisingIdInfo blocks and throws
        // if called on the main thread; any exception becomes an Error instead of propagating.
        return withContext(coroutineContext) {
            try {
                Outcome.Success(AdvertisingIdClient.getAdvertisingIdInfo(context))
            } catch (e: Exception) {
                logger.log(TAG, e)
                Outcome.Error(AdvertisingIdClientError(e))
            }
        }
    }
}
