/*
 * Maps a SphereApiError to a message string resource: no internet, expired session, or a server
 * error for any other case.
 */
package com.syvetro.news.extensions

import com.syvetro.news.R
import com.syvetro.news.models.core.SphereApiError

fun SphereApiError.toDefaultMessage() = when (this) {
    is SphereApiError.NetworkFailure -> R.string.errorPageCauseNoInternet
    is SphereApiError.Unauthorized -> R.string.auth_session_expired_error_message
    else -> R.string.errorLoadingServerError
}
