package com.syvetro.fx.core.network.api

/**
 * Defines the kind of response anticipate by the caller
 */
sealed class ApiResponseWrapper<out T> {
    data class Success<T>(val value: T) : ApiResponseWrapper<T>()

    /**
     * code is the HTTP status. error is the mapped HttpException.
     */
    data class ApiError(val code: Int? = null, val error: Throwable? = null) :
        ApiResponseWrapper<Nothing>()

    /**
     * Carries no cause, because the IOException is not kept.
     */
    object NetworkError : ApiResponseWrapper<Nothing>()

    data class GenericError(val error: Throwable? = null) : ApiResponseWrapper<Nothing>()
}
