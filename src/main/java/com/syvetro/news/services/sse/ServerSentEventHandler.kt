/*
 * Extends the library's background handler with logging defaults and routes messages: only those
 * whose event name maps to DATA reach onData.
 */
package com.syvetro.news.services.sse

import android.util.Log
import com.launchdarkly.eventsource.MessageEvent
import com.launchdarkly.eventsource.background.BackgroundEventHandler

interface ServerSentEventHandler: BackgroundEventHandler {
    fun onData(sseData: String)

    override fun onMessage(event: String, messageEvent: MessageEvent?) {
        Log.d("ServerSentEventHandler", " " +
                "id: ${messageEvent?.lastEventId} " +
                "event: ${messageEvent?.eventName} " +
                "data: ${messageEvent?.data} " +
                "isStreamingData: ${messageEvent?.isStreamingData}")
        when(ServerSentEventStateData.valueOfOrUnknown(messageEvent?.eventName)){
            ServerSentEventStateData.DATA -> {
                // A DATA message whose data is null returns from onMessage without calling onData.
                onData(messageEvent?.data ?: return)
            }
            // PING and UNKNOWN events are only logged and never reach parsing.
            ServerSentEventStateData.PING,
            ServerSentEventStateData.UNKNOWN -> Log.d("ServerSentEventHandler", "Unknown EventName | " +
                    "id: ${messageEvent?.lastEventId} " +
                    "event: ${messageEvent?.eventName} " +
                    "data: ${messageEvent?.data} " +
                    "isStreamingData: ${messageEvent?.isStreamingData}")
        }
    }

    override fun onComment(comment: String) {
        Log.d("ServerSentEventHandler", "comment: $comment")
    }

    /**
     * The error is logged and its stack trace printed, but it is not rethrown.
     */
    override fun onError(t: Throwable?) {
        Log.e("ServerSentEventHandler", "error: $t")
        t?.printStackTrace()
    }
}
