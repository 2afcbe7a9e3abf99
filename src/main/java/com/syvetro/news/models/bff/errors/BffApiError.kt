/*
 * Defines the closed set of failures for BFF calls, each giving ApiError its responseCode and
 * message; because the class is sealed, a when over it can cover every case without an else
 * branch.
 */
package com.syvetro.news.models.bff.errors

import com.syvetro.news.models.core.ApiError

sealed class BffApiError(
    override val responseCode: Int,
    override val message: String
) : ApiError {

    object EmptyResponse : BffApiError(responseCode = -1, message = "EmptyResponse")

    /**
     * HttpError is the only case whose responseCode comes from the caller; every other case fixes
     * it at -1.
     */
    data class HttpError(
        override val responseCode: Int,
        override val message: String
    ) : BffApiError(responseCode, message)

    data class CachingError(override val message: String) :
        BffApiError(responseCode = -1, message = message)

    data class DataParsing(override val message: String) :
        BffApiError(responseCode = -1, message = message)

    data class NetworkFailure(override val message: String) :
        BffApiError(responseCode = -1, message = message)

    data class InvalidInput(override val message: String) :
        BffApiError(responseCode = -1, message = message)

    object Unknown : BffApiError(responseCode = -1, message = "Unknown")
}
