/*
 * Fetches validation media metadata through a Retrofit interface, offering either a
 * callback-driven call or an Rx Single. At construction it derives a dedicated OkHttp client from
 * the injected one, using the configured timeout, and binds the Retrofit service to the configured
 * V1 URL. The callback path enqueues the call and sends non-2xx responses through the same failure
 * handler as transport errors, so callers see one error channel. Both outcomes are logged under a
 * shared tag.
 */
package com.syvetro.fx.api.media.services

import com.syvetro.fx.api.media.contracts.ValidationMediaApiServiceConfigurationInterface
import com.syvetro.fx.api.media.contracts.ValidationMediaApiServiceInterface
import com.syvetro.fx.api.media.extensions.createApiMediaOkHttpClient
import com.syvetro.fx.api.media.extensions.createApiMediaService
import com.syvetro.fx.api.media.models.ValidationMediaMetaModel
import com.syvetro.fx.api.media.services.retrofit.ValidationMediaApiRetrofitInterface
import com.syvetro.fx.core.models.DefaultLogServiceTag
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface

import io.reactivex.Single

import okhttp3.OkHttpClient

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

internal class ValidationMediaApiService(
    private val okHttpClient: OkHttpClient,
    private val configuration: ValidationMediaApiServiceConfigurationInterface,
    private val logger: LoggerServiceInterface
) : ValidationMediaApiServiceInterface {

    companion object {
        private val TAG = DefaultLogServiceTag.join("Network", "ValidationMediaApiService")
    }

    /**
     * Built eagerly during construction, so the configuration's timeout and URL must already be
     * readable when the instance is created.
     */
    private val validationMediaApiService: ValidationMediaApiRetrofitInterface = createService()

    override fun getMedia(
        idMedia: String,
        connectionType: String,
        appCode: String,
        success: ((ValidationMediaMetaModel?) -> Unit)?,
        error: ((Throwable?) -> Unit)?
    ): Call<ValidationMediaMetaModel>? {
        val call = validationMediaApiService.getMediaV1(
            idMedia,
            connectionType,
            appCode
        )

        // Exceptions thrown synchronously by enqueue are logged and passed to error instead of
        // propagating. The call is returned either way, so the caller can cancel it.
        try {
            call?.enqueue(getCallback(success, error))
        } catch (e: Exception) {
            logger.log("App", e)
            error?.invoke(e)
        }

        return call
    }

    override fun getMediaRxSingle(
        idMedia: String,
        connectionType: String,
        appCode: String
    ): Single<ValidationMediaMetaModel>? {
        // Adds no logging or callback handling; failures surface only as errors of the returned
        // Single.
        return validationMediaApiService.getMediaV1RxSingle(
            idMedia,
            connectionType,
            appCode
        )
    }

    private fun createService(): ValidationMediaApiRetrofitInterface {
        val apiMediaOkHttpClient =
            okHttpClient.createApiMediaOkHttpClient(configuration.validationMediaApiTimeout)

        return apiMediaOkHttpClient.createApiMediaService(
            configuration.validationMediaApiV1Url,
            ValidationMediaApiRetrofitInterface::class.java
        )
    }

    private fun <T> getCallback(
        success: ((T?) -> Unit)?,
        error: ((Throwable?) -> Unit)?
    ): Callback<T> {
        return object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                // A success is any status from 200 to 299. The body handed to success may be null,
                // for example on a 204.
                if (response.isSuccessful) {
                    logger.log(LogLevel.INFO, TAG, "Successful response")
                    logger.log(
                        LogLevel.DEBUG,
                        TAG,
                        "Response was received from: ${if (response.raw().cacheResponse != null) "cache" else "server"}"
                    )

                    success?.invoke(response.body())
                } else {
                    // Prefers the error body text over the HTTP status message. Reading it with
                    // string() consumes the body.
                    val errorString = response.errorBody()?.string() ?: response.message()
                    // For example, a 404 whose body reads "not found" becomes the message "Error
                    // 404 : not found".
                    onFailure(call, Exception("Error ${response.code()} : $errorString"))
                }
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                val e = t as? HttpException
                // Responses rerouted from onResponse arrive as a plain Exception, so they log the
                // code as -1. Only an HttpException carries a status code.
                val code = e?.code() ?: -1

                logger.log(
                    level = LogLevel.ERROR,
                    tag = TAG,
                    message = "Error $code: ${t.message}",
                    throwable = t
                )

                error?.invoke(t)
            }
        }
    }
}
