package com.syvetro.fx.logstash.models

/**
 * Common exception superclass for logstash errors.
 *
 * @param message the detail message.
 * @param cause a [Throwable] used for stack trace origin.
 */
internal sealed class LogstashException(message: String?, cause: Throwable?) : Exception(message, cause) {
    /**
     * Thrown when an API error is encountered.
     *
     * @param message message describing the error.
     * @param errorCode error code associated with this exception.
     * @param cause a [Throwable] used for stack trace origin.
     */
    data class ApiException(
        override val message: String = "",
        override val cause: Throwable? = null,
        val errorCode: Int? = null,
    ) : LogstashException(message, cause)

    /**
     * Thrown when the log events list was not found.
     *
     * @param message message describing the error.
     */
    data class EventListNotFound(override val message: String) : LogstashException(message, null)

    /**
     * Thrown when an error occurs while serializing an object.
     *
     * @param message message describing the error.
     * @param cause a [Throwable] used for stack trace origin.
     */
    data class SerializationException(
        override val message: String,
        override val cause: Throwable,
    ) : LogstashException(message, cause)

    /**
     * Thrown when the API service is null.
     *
     * @param message message describing the error.
     */
    data class NullApiServiceException(override val message: String) : LogstashException(message, null)
}
