/*
 * Two-case result type holding either a success value or an error; isSuccessful reports which case
 * applies.
 */
package com.syvetro.fx.core.services.errorhandling

sealed class Outcome<out SUCCESS, out ERROR> {
    data class Success<SUCCESS, ERROR>(val value: SUCCESS) : Outcome<SUCCESS, ERROR>()
    data class Error<SUCCESS, ERROR>(val error: ERROR) : Outcome<SUCCESS, ERROR>()

    val isSuccessful get() = this is Success
}
