/*
 * Builds media3 HTTP data sources backed by Cronet, OkHttp or the platform default client, chosen
 * by the HttpEngine passed in. The first createDataSourceInternal call builds one inner factory
 * for that engine and gives it the caller's default request properties and the user agent. Every
 * later call asks that same inner factory for a new data source. The user agent is set differently
 * for each engine: on the Cronet engine, by an OkHttp network interceptor, or through the default
 * factory's setter.
 */
package com.syvetro.fx.player.network

import android.content.Context
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.HttpDataSource
import androidx.media3.datasource.cronet.CronetDataSource
import androidx.media3.datasource.okhttp.OkHttpDataSource
import java.io.IOException
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import org.chromium.net.CronetEngine

@OptIn(UnstableApi::class)
class RCHttpDataSourceFactory(
    private val appContext: Context,
    private val httpEngine: HttpEngine,
    private val userAgent: String
) : HttpDataSource.BaseFactory(), HttpDataSource.Factory {
    /**
     * Inner factory, null until the first data source is requested, then built once and reused.
     */
    private var factory: HttpDataSource.Factory? = null
    /**
     * Called by BaseFactory.createDataSource with its default request properties; only the
     * properties seen on the first call shape the inner factory.
     */
    override fun createDataSourceInternal(defaultRequestProperties: HttpDataSource.RequestProperties): HttpDataSource {
        if (factory == null) {
            factory = createFactory(defaultRequestProperties)
        }
        return factory!!.createDataSource()
    }

    private fun createFactory(defaultRequestProperties: HttpDataSource.RequestProperties): HttpDataSource.Factory {
        val factory: HttpDataSource.Factory = when (httpEngine) {
            HttpEngine.CRONET -> {
                val engine = createCronetEngine()
                // Each Cronet build gets its own single-thread executor for Cronet's callbacks.
                val service: ExecutorService = Executors.newSingleThreadExecutor()
                createCronetDataSourceFactory(engine, service, defaultRequestProperties)
            }
            HttpEngine.OKHTTP -> {
                val okHttpClient = createOkHttpClient()
                createOkHttpDataSourceFactory(okHttpClient, defaultRequestProperties)
            }
            HttpEngine.DEFAULT -> createDefaultHttpDataSourceFactory(defaultRequestProperties)
        }
        return factory
    }

    private fun createCronetDataSourceFactory(
        cronetEngine: CronetEngine,
        cronetExecutor: Executor,
        defaultRequestProperties: HttpDataSource.RequestProperties
    ): HttpDataSource.Factory {
        // The request properties are copied into a snapshot map here, and each redirect restarts
        // the timeout.
        return CronetDataSource.Factory(cronetEngine, cronetExecutor).setDefaultRequestProperties(
            defaultRequestProperties.snapshot
        )
            .setResetTimeoutOnRedirects(true)
    }

    private fun createOkHttpDataSourceFactory(
        okHttpClient: OkHttpClient,
        defaultRequestProperties: HttpDataSource.RequestProperties
    ): HttpDataSource.Factory {
        return OkHttpDataSource.Factory(okHttpClient).setDefaultRequestProperties(
            defaultRequestProperties.snapshot
        )
    }

    private fun createDefaultHttpDataSourceFactory(
        defaultRequestProperties: HttpDataSource.RequestProperties
    ): HttpDataSource.Factory {
        return DefaultHttpDataSource.Factory().setDefaultRequestProperties(
            defaultRequestProperties.snapshot
        )
            .setUserAgent(userAgent)
    }


    private fun createCronetEngine(): CronetEngine {
        return CronetEngine.Builder(appContext).setUserAgent(userAgent).build()
    }

    private fun createOkHttpClient(): OkHttpClient {
        // As a network interceptor, it replaces any User-Agent header on each request just before
        // it goes out, and the client retries when a connection fails.
        return OkHttpClient.Builder().addNetworkInterceptor(
            object : Interceptor {
                @Throws(IOException::class)
                override fun intercept(chain: Interceptor.Chain): Response {
                    return chain.proceed(
                        chain.request().newBuilder().header("User-Agent", userAgent).build()
                    )
                }
            }
        ).retryOnConnectionFailure(true).build()
    }
}
