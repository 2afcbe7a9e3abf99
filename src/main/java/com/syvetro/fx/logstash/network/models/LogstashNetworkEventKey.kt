/*
 * Holds the keys used in the event maps; the "request" or "response" part of each key shows which
 * side of the call the value describes.
 */
package com.syvetro.fx.logstash.network.models

object LogstashNetworkEventKey {
    const val METHOD_NAME = "rc.request.methodName"
    const val SERVICE_NAME = "rc.request.serviceName"
    const val URL = "rc.request.url"
    const val HTTP_CODE = "rc.response.httpCode"
    const val IS_SUCCESS = "rc.response.isSuccess"
    const val DURATION_MS = "rc.request.durationInMs"
    /**
     * This key and the next three are only added by ErrorEvent.
     */
    const val PAYLOAD = "rc.response.payload"
    const val ERROR_CODE = "rc.response.errorCode"
    const val ERROR_DESCRIPTION = "rc.response.errorDescription"
    const val QUERY_PARAMETERS = "rc.request.queryParameters"
}
