/*
 * Models failed API calls as a closed set of ApiError types, each with an HTTP-style response code
 * and a message. Fixed cases are singleton objects with preset codes and text. Conflict,
 * ServerError and NotFound keep their fixed codes but take a message from the caller. Unknown
 * takes both the code and the message.
 */
package com.syvetro.news.models.core

sealed class SphereApiError(
    override val responseCode: Int = -1,
    override val message: String = ""
) : ApiError {

    object Unauthorized: SphereApiError(
        responseCode = 401,
        message = "Unauthorized"
    )

    object Forbidden: SphereApiError(
        responseCode = 403,
        message = "Forbidden"
    )

    object Timeout: SphereApiError(
        responseCode = 598,
        message = "Read timeout"
    )

    object Gone: SphereApiError(
        responseCode = 410,
        message = "Gone"
    )

    object NoContent: SphereApiError(
        responseCode = 204,
        message = "No content"
    )

    data class Conflict(
        override val message: String
    ): SphereApiError(
        responseCode = 409,
        message = message
    )

    /**
     * Uses -1, the same as the base-class default code.
     */
    object NetworkFailure: SphereApiError(
        responseCode = -1,
        message = "Network failure"
    )

    data class ServerError(
        override val message: String
    ): SphereApiError(
        responseCode = 500,
        message = message
    )

    data class NotFound(
        override val message: String
    ): SphereApiError(
        responseCode = 404,
        message = message
    )

    /**
     * Both parameters have defaults, so Unknown() on its own carries code -1 and an empty message.
     */
    data class Unknown(
        override val responseCode: Int = -1,
        override val message: String = ""
    ): SphereApiError(
        responseCode = responseCode,
        message = message
    )

}
