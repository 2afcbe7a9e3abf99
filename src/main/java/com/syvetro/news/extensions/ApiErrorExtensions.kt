/*
 * Picks a default user-facing string resource for an ApiError. BffApiError and SphereApiError use
 * their own toDefaultMessage, and any other error gets the generic server error string.
 */
package com.syvetro.news.extensions

import androidx.annotation.StringRes
import com.syvetro.news.R
import com.syvetro.news.models.bff.errors.BffApiError
import com.syvetro.news.models.core.ApiError
import com.syvetro.news.models.core.SphereApiError

@StringRes
fun ApiError.toDefaultMessage(): Int {
  return when (this) {
    is BffApiError -> this.toDefaultMessage()
    is SphereApiError -> this.toDefaultMessage()
    else -> R.string.errorLoadingServerError
  }
}
