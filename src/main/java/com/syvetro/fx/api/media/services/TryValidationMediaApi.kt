package com.syvetro.fx.api.media.services

import com.syvetro.fx.api.media.models.ApiMediaException
import com.syvetro.fx.api.media.models.ValidationMediaMetaModel
import kotlin.coroutines.cancellation.CancellationException

/**
 * ApiMediaException and the cancellation of the calling coroutine pass through unchanged. Any
 * other Throwable is wrapped, with "Unexpected Error" used when it has no message.
 */
suspend fun tryValidationMediaApi(
    apiCall: suspend () -> ValidationMediaMetaModel
): ValidationMediaMetaModel {
    return try {
        apiCall()
    } catch (e: ApiMediaException) {
        throw e
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        throw ApiMediaException.ValidationMediaException.UnexpectedValidationMediaException(
            t.message ?: "Unexpected Error",
            t
        )
    }
}
