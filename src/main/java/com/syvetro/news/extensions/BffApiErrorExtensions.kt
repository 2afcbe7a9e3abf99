/*
 * Turns a BffApiError into a string resource for a user message, or into an exception for the
 * player. Both functions separate network failures from every other error.
 */
package com.syvetro.news.extensions

import com.syvetro.news.R
import com.syvetro.news.models.bff.errors.BffApiError
import com.syvetro.news.player.exceptions.InvalidMediaException
import com.syvetro.news.player.exceptions.PlayerNoInternetException

fun BffApiError.toDefaultMessage(): Int {
  return when (this) {
    is BffApiError.NetworkFailure -> R.string.errorPageCauseNoInternet
    else -> R.string.errorLoadingServerError
  }
}

fun BffApiError.toPlayerException(): Exception {
  return when (this) {
    is BffApiError.NetworkFailure -> PlayerNoInternetException()
    // Every other error case is named here with no else branch, so adding a new error type stops
    // this when from compiling until it is mapped.
    BffApiError.EmptyResponse,
    BffApiError.Unknown,
    is BffApiError.HttpError,
    is BffApiError.DataParsing,
    is BffApiError.CachingError,
    is BffApiError.InvalidInput -> InvalidMediaException()
  }
}
