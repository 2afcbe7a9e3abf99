/*
 * Opens one background server-sent-events stream and republishes each parsed payload on the events
 * flow. The constructor starts the connection at once. The handler gets DATA messages through
 * ServerSentEventHandler and parses each one in its own IO coroutine, using a Gson that picks the
 * response subtype from the "id" field. Non-null results are emitted into the shared flow.
 * disconnect closes the stream asynchronously, and key only labels log lines.
 */
package com.syvetro.news.services.sse

import android.util.Log
import com.apollographql.apollo3.api.http.DefaultHttpRequestComposer
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import com.launchdarkly.eventsource.ConnectStrategy
import com.launchdarkly.eventsource.EventSource
import com.launchdarkly.eventsource.MessageEvent
import com.launchdarkly.eventsource.background.BackgroundEventSource
import com.syvetro.news.network.typeadapters.RuntimeTypeAdapterFactory
import java.net.URI
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import unnamed.ServerSentEventApiResponse

class ServerSentEventConnection (
    private val baseUrl: String,
    private val key: String,
    private val okHttpClient: OkHttpClient,
    private val query: Map<String, String>
) {
    /**
     * This flow has no replay and no buffer, so emit suspends until the current collectors take
     * the value, and a value emitted with no collector is lost.
     */
    private val _events = MutableSharedFlow<ServerSentEventApiResponse>()
    /**
     * Assigned once in init; gson is already set by then because property initializers and init
     * blocks run in declaration order.
     */
    private val backgroundEventSource: BackgroundEventSource

    /**
     * Get the instance for the api response class by "id"
     */
    private val gson = GsonBuilder()
        .registerTypeAdapterFactory(RuntimeTypeAdapterFactory
            .of(ServerSentEventApiResponse::class.java, "id")
            .registerSubtype(ServerSentEventApiResponse.TextToSpeech::class.java, ServerSentEventConnectionTypeKey.TEXT_TO_SPEECH.toString())
            .registerSubtype(ServerSentEventApiResponse.AlertBanner::class.java, ServerSentEventConnectionTypeKey.ALERT_BANNER.toString())
            .registerSubtype(ServerSentEventApiResponse.LiveCoverageHeader::class.java, ServerSentEventConnectionTypeKey.LIVE_COVERAGE_HEADER.toString())
            .registerSubtype(ServerSentEventApiResponse.LiveCoveragePost::class.java, ServerSentEventConnectionTypeKey.LIVE_COVERAGE_POST.toString())
            .registerSubtype(ServerSentEventApiResponse.LiveCoverageDelete::class.java, ServerSentEventConnectionTypeKey.LIVE_COVERAGE_POST_DELETE.toString())
            .registerSubtype(ServerSentEventApiResponse.LiveCoverageFeed::class.java, ServerSentEventConnectionTypeKey.LIVE_COVERAGE_FEED.toString())
        ).create()

    /**
     * Because this is a getter, each read builds a new builder, and it is read only in init.
     * FixedRetryDelayStrategy ignores the base delay, so the actual waits come from its list and
     * not from the 15 seconds set here.
     */
    private val eventSource: EventSource.Builder
        get() = EventSource.Builder(ConnectStrategy.http(getUri(query))
            .connectTimeout(15, TimeUnit.SECONDS)
            .httpClient(okHttpClient))
            .retryDelay(15, TimeUnit.SECONDS)
            .retryDelayStrategy(FixedRetryDelayStrategy())

    val events: SharedFlow<ServerSentEventApiResponse>
        get() = _events

    /**
     * Apollo's composer appends the query map to baseUrl as URL parameters.
     */
    private fun getUri(query: Map<String, String>): URI {
        val uri = URI.create(DefaultHttpRequestComposer.run { baseUrl.appendQueryParameters(query) })
        Log.d("ServerSentEventConnection", "Connection $key uri: ${uri}")
        return uri
    }

    fun disconnect() {
        // Returns before the close finishes, since closing runs in a new IO scope.
        CoroutineScope(Dispatchers.IO).launch {
            backgroundEventSource.close()
            Log.d("ServerSentEventConnection", "Connection $key disconnect")
        }
    }

    init {
        val handler = object: ServerSentEventHandler {
            override fun onData(sseData: String) {
                // Each message gets its own coroutine, so two messages that arrive close together
                // may be parsed and emitted out of order.
                CoroutineScope(Dispatchers.IO).launch {
                    Log.d("ServerSentEventConnection", "data: $sseData ");
                    val parsed = try {
                        parseApiResponse(sseData)
                    } catch (e: JsonParseException) {
                        Log.w("ServerSentEventConnection", "Connection $key skipped unparsable data", e)
                        null
                    }
                    // A null from the parser, which Gson returns for empty input, emits nothing.
                    parsed?.let { description ->
                        _events.emit(description)
                    }
                }
            }

            override fun onComment(comment: String) = super.onComment(comment)
            override fun onError(t: Throwable?) = super.onError(t)
            override fun onMessage(event: String, messageEvent: MessageEvent?) = super.onMessage(event, messageEvent)

            override fun onOpen() {
                Log.d("ServerSentEventConnection", "Listening to $key")
            }

            override fun onClosed() {
                Log.d("ServerSentEventConnection", "Connection $key closed")
            }
        }
        backgroundEventSource = BackgroundEventSource.Builder(handler, eventSource).build()
        // Starting here means that constructing the class opens the network connection, and only
        // disconnect closes it.
        backgroundEventSource.start()
    }

    /**
     * Subtypes are registered under the enum names, so an "id" of "ALERT_BANNER" yields
     * AlertBanner.
     */
    fun parseApiResponse(json: String): ServerSentEventApiResponse? {
        return gson.fromJson(
            json,
            ServerSentEventApiResponse::class.java
        )
    }
}
