/*
 * Sends a floodlight ping over Retrofit: build validates the configured URL, splits it at its last
 * slash into a Retrofit base URL and a relative path, and creates the service. Each sendFloodLight
 * call re-reads the URL through the stored lambda, appends a random number and '?', issues the
 * request on the IO dispatcher and maps the response or any Exception to an Outcome.
 */
package com.syvetro.fx.floodlight

import com.syvetro.fx.core.coroutines.CoroutineDispatcherProvider
import com.syvetro.fx.core.coroutines.DefaultCoroutineDispatcherProvider
import com.syvetro.fx.core.extensions.toNullIfEmpty
import com.syvetro.fx.core.models.DefaultLogServiceTag
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.network.api.RetrofitApiServiceBuilder
import com.syvetro.fx.core.network.api.contracts.ApiServiceBuilderInterface
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.errorhandling.Try
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.fx.floodlight.contracts.FloodLightServiceConfigurationInterface
import com.syvetro.fx.floodlight.contracts.FloodLightServiceInterface
import com.syvetro.fx.floodlight.models.FloodLightError
import com.syvetro.fx.floodlight.models.FloodLightSuccess
import com.syvetro.fx.floodlight.retrofit.FloodLightApiRetrofitInterface
import kotlin.random.Random
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

/**
 * Implementation of the [FloodLightServiceInterface].
 * **Important** The part of the flood light URL after its last '/' is sent as the request path,
 * followed by a random number and '?'.
 */
class FloodLightService(
    private val apiServiceBuilder: ApiServiceBuilderInterface<FloodLightApiRetrofitInterface>,
    private val floodLightUrl: () -> String?,
    private val logger: LoggerServiceInterface,
    private val dispatchers: CoroutineDispatcherProvider = DefaultCoroutineDispatcherProvider()
) : FloodLightServiceInterface {
    companion object {
        private val TAG = DefaultLogServiceTag.join("Service", FloodLightService::class.java.simpleName)

        fun build(
            okHttpClient: OkHttpClient,
            configuration: FloodLightServiceConfigurationInterface,
            logger: LoggerServiceInterface
        ) = Try {
            // A null or empty URL is rejected here, thrown inside the Try block, before any
            // substring work.
            if (configuration.floodLightUrl.toNullIfEmpty() == null) {
                throw IllegalStateException(
                    "FloodLightServiceConfigurationInterface.floodLightUrl should not be null"
                )
            }

            // Keeps everything up to and including the last slash; for a/b/c the base is a/b/ and
            // getParametersBased later returns c.
            val baseUrl = configuration.floodLightUrl.substring(
                0,
                configuration.floodLightUrl.lastIndexOf('/') + 1
            )

            val atlasServiceBuilder =
                RetrofitApiServiceBuilder(
                    FloodLightApiRetrofitInterface::class.java,
                    baseUrl,
                    okHttpClient
                )

            // The lambda reads configuration.floodLightUrl on each call rather than capturing the
            // string once.
            FloodLightService(atlasServiceBuilder, { configuration.floodLightUrl }, logger)
        }
    }

    private fun getParametersBased(): String? {
        return floodLightUrl()?.let { it.substring(it.lastIndexOf('/') + 1) }
    }

    override suspend fun sendFloodLight(): Outcome<FloodLightSuccess, FloodLightError> = withContext(dispatchers.io()) {
        try {
            // Null only when the URL lambda yields null; that case returns NoUrlProvided without
            // touching the network.
            val floodLightBaseUrl = getParametersBased()
                ?: return@withContext Outcome.Error(FloodLightError.NoUrlProvided)

            // With path c and random 1234 this gives c1234?, a fresh value per call.
            val url = "$floodLightBaseUrl${getRandomLong()}" + "?"
            val floodlightService = apiServiceBuilder.getOrCreate()

            val response = floodlightService.sendFloodLight(url)

            return@withContext if (response.isSuccessful) {
                Outcome.Success(FloodLightSuccess)
            } else {
                val errorMessage =
                    response.errorBody()?.string() ?: response.message() ?: "Unknown"
                val errorCode = response.code()

                val error = FloodLightError.ApiError(errorMessage, errorCode)
                logger.log(LogLevel.INFO, TAG, "code:$errorCode, message:$errorMessage")

                Outcome.Error(error)
            }
        } catch (error: Exception) {
            // Any exception from building the service or making the call lands here, reported with
            // code -1 since no HTTP status exists.
            return@withContext Outcome.Error(FloodLightError.Unknown(error.message ?: "Unknown", -1))
        }
    }

    private fun getRandomLong(): Long {
        // The upper bound is exclusive, so values range from 0 to 10^13 - 1.
        return Random.nextLong(0, 10000000000000)
    }
}
