/*
 * Describes what a connection subscribes to. key() names the connection, and queryData() gives the
 * query map; the map's value is a Base64 string built from JSON or text that uses the enum names.
 */
package com.syvetro.news.services.sse

import com.google.gson.Gson
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlin.text.encodeToByteArray

sealed class ServerSentEventConnectionType(val eventKey: ServerSentEventConnectionTypeKey) {
    abstract fun key(): String
    abstract fun queryData(): Map<String, String>

    /**
     * Encodes the UTF-8 bytes of the string with the standard Base64 alphabet and padding.
     */
    @OptIn(ExperimentalEncodingApi::class)
    fun toBase64(string: String): String {
        return Base64.Default.encode(string.encodeToByteArray())
    }

    data class TextToSpeechConnection(
        val globalId: String,
        val version: Int
    ) : ServerSentEventConnectionType(ServerSentEventConnectionTypeKey.TEXT_TO_SPEECH) {
        /**
         * For example, TextToSpeechConnection("a1", 2) gives "TEXT_TO_SPEECH-a1-2".
         */
        override fun key() = "$eventKey-$globalId-$version"
        /**
         * Sends one JSON object inside a list, Base64-encoded, as the events parameter.
         */
        override fun queryData() = mapOf("events" to toBase64(
            Gson().toJson(listOf(mapOf(
                "globalId" to globalId,
                "versionNumber" to version,
                "eventKey" to eventKey.toString()
            )))
        ))
    }

    data class LiveCoverageConnection(
        val liveCoverageId: Int
        ) : ServerSentEventConnectionType(ServerSentEventConnectionTypeKey.LIVE_COVERAGE) {
        override fun key() = "$eventKey-$liveCoverageId"
        /**
         * Asks for four event kinds over one connection, and the delete entry carries no
         * liveCoverageId.
         */
        override fun queryData() = mapOf("events" to toBase64(
            Gson().toJson(listOf(
                mapOf("liveCoverageId" to liveCoverageId,
                    "eventKey" to ServerSentEventConnectionTypeKey.LIVE_COVERAGE_HEADER.toString()),
                mapOf("liveCoverageId" to liveCoverageId,
                    "eventKey" to ServerSentEventConnectionTypeKey.LIVE_COVERAGE_POST.toString()),
                mapOf("eventKey" to ServerSentEventConnectionTypeKey.LIVE_COVERAGE_POST_DELETE.toString()),
                mapOf("liveCoverageId" to liveCoverageId,
                    "eventKey" to ServerSentEventConnectionTypeKey.LIVE_COVERAGE_FEED.toString()),
            ))
        ))
    }

    data object BannerAlertConnection : ServerSentEventConnectionType(ServerSentEventConnectionTypeKey.ALERT_BANNER) {
        override fun key() = "$eventKey"
        /**
         * Uses a scopes parameter instead of events, holding the key name followed by a pipe.
         */
        override fun queryData() = mapOf("scopes" to toBase64("$eventKey|"))
    }
}
