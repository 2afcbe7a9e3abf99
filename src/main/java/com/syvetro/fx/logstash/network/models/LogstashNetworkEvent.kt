/*
 * Models the outcome of a network request as either a success or an error event, and turns each
 * event into a map of text values keyed by the names in LogstashNetworkEventKey. The base
 * constructor sets isSuccess itself: true for SuccessEvent and false for ErrorEvent, so callers
 * never pass it.
 */
package com.syvetro.fx.logstash.network.models

import com.syvetro.fx.core.extensions.plus

sealed class LogstashNetworkEvent(
    open val serviceName: String,
    open val methodName: String,
    open val url: String,
    open val httpCode: String,
    val isSuccess: Boolean,
    open val requestDurationInMs: Long
) {
    data class SuccessEvent(
        override val serviceName: String,
        override val methodName: String,
        override val url: String,
        override val httpCode: String,
        override val requestDurationInMs: Long
    ) : LogstashNetworkEvent(serviceName, methodName, url, httpCode, true, requestDurationInMs)

    data class ErrorEvent(
        override val serviceName: String,
        override val methodName: String,
        override val url: String,
        override val httpCode: String,
        override val requestDurationInMs: Long,
        val payload: String,
        val errorCode: String,
        val errorDescription: String,
        val queryParameters: Map<String, String> = mapOf()
    ) : LogstashNetworkEvent(serviceName, methodName, url, httpCode, false, requestDurationInMs) {
        /**
         * The result holds the six base entries plus four error entries; queryParameters is
         * written with Map.toString, so the empty default gives "{}" and mapOf("page" to "2")
         * gives "{page=2}".
         */
        override fun toKeyValueMap(): Map<String, String> {
            return super.toKeyValueMap().plus(
                    LogstashNetworkEventKey.PAYLOAD to payload,
                    LogstashNetworkEventKey.ERROR_CODE to errorCode,
                    LogstashNetworkEventKey.ERROR_DESCRIPTION to errorDescription,
                    LogstashNetworkEventKey.QUERY_PARAMETERS to queryParameters.toString()
            )
        }
    }

    /**
     * Every value becomes text, for example isSuccess true gives "true" and a duration of 250L
     * gives "250".
     */
    open fun toKeyValueMap(): Map<String, String> {
        return mutableMapOf(
            LogstashNetworkEventKey.METHOD_NAME to methodName,
            LogstashNetworkEventKey.SERVICE_NAME to serviceName,
            LogstashNetworkEventKey.URL to url,
            LogstashNetworkEventKey.HTTP_CODE to httpCode,
            LogstashNetworkEventKey.IS_SUCCESS to isSuccess.toString(),
            LogstashNetworkEventKey.DURATION_MS to requestDurationInMs.toString()
        )
    }
}
