/*
 * Models HTTP failures as a closed set of exception types, each carrying a numeric errorCode
 * alongside the usual message and cause. Subclasses with fixed codes cover 400, 401, 403, 404, 408
 * and 598, while ServerException and UndefinedException take their code from the caller.
 * fromErrorCode maps a status code to the matching subclass, so callers can branch on type instead
 * of on the number.
 */
package com.syvetro.fx.core.network

sealed class HttpException(
    message: String? = null,
    cause: Throwable? = null,
    val errorCode: Int? = null
) : Exception(message, cause) {

    class BadRequestException(message: String? = null, cause: Throwable? = null) :
        HttpException(message, cause, 400)
    class UnauthorizedException(message: String? = null, cause: Throwable? = null) :
        HttpException(message, cause, 401)
    class ForbiddenException(message: String? = null, cause: Throwable? = null) :
        HttpException(message, cause, 403)
    class NotFoundException(message: String? = null, cause: Throwable? = null) :
        HttpException(message, cause, 404)
    class RequestTimeoutException(message: String? = null, cause: Throwable? = null) :
        HttpException(message, cause, 408)
    class ServerException(
        message: String? = null,
        cause: Throwable? = null,
        errorCode: Int? = null
    ) : HttpException(message, cause, errorCode)
    class NetworkReadTimeoutException(message: String? = null, cause: Throwable? = null) :
        HttpException(message, cause, 598)
    class UndefinedException(
        message: String? = null,
        cause: Throwable? = null,
        errorCode: Int? = null
    ) : HttpException(message, cause, errorCode)

    companion object {
        fun fromErrorCode(
            errorCode: Int,
            message: String? = null,
            cause: Throwable? = null
        ): HttpException {
            // Order matters here: the 598 check must come before the 500..599 range, or 598 would
            // become a ServerException. For example, 503 gives ServerException(503), while 302 or
            // 429 give UndefinedException with that code kept.
            return when {
                errorCode == 400 -> BadRequestException(message, cause)
                errorCode == 401 -> UnauthorizedException(message, cause)
                errorCode == 403 -> ForbiddenException(message, cause)
                errorCode == 404 -> NotFoundException(message, cause)
                errorCode == 408 -> RequestTimeoutException(message, cause)
                errorCode == 598 -> NetworkReadTimeoutException(message, cause)
                errorCode in 500..599 -> ServerException(message, cause, errorCode)
                else -> UndefinedException(message, cause, errorCode)
            }
        }
    }
}
