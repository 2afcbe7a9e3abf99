/*
 * Keeps one server-sent-event connection for each key, creating it on the first request and
 * returning its shared event flow. Later requests with the same key reuse the cached connection
 * until removeConnection disconnects it and drops it from the map. The map is the only state the
 * two methods share.
 */
package com.syvetro.news.services.sse

import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import com.syvetro.news.services.sse.contracts.ServerSentEventServiceInterface
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.SharedFlow
import okhttp3.OkHttpClient
import unnamed.ServerSentEventApiResponse

class ServerSentEventService(private val okHttpClient: OkHttpClient,
                             private val appConfigurationService: AppConfigurationServiceInterface
) : ServerSentEventServiceInterface {
    private val eventMap = mutableMapOf<String, ServerSentEventConnection>()

    override fun getEventFlowOfConnectionOrCreate(sseType: ServerSentEventConnectionType): SharedFlow<ServerSentEventApiResponse?> {
        // A derived client is built on every call, even when a cached connection is reused. It
        // keeps the injected client's setup but replaces both timeouts.
        val client = okHttpClient.newBuilder()
            .connectTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
            .build()

        // Lookup uses sseType.key(). If two types return the same key, they share one connection,
        // and the query data of the later type is never used.
        val sseConnection = eventMap[sseType.key()]
            ?: ServerSentEventConnection(
                appConfigurationService.appShell.services.surLeVif.orEmpty(),
                sseType.key(),
                client,
                sseType.queryData()
            )
        eventMap[sseType.key()] = sseConnection

        return sseConnection.events
    }

    override fun removeConnection(key: String) {
        // Disconnecting before removal stops the stream. An unknown key does nothing.
        eventMap[key]?.disconnect()
        eventMap.remove(key)
    }

    companion object {
        const val CONNECTION_TIMEOUT = 30L

        // No read timeout so the event stream stays open
        const val READ_TIMEOUT = 0L
    }
}
