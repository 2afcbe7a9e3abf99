/*
 * Exception type that carries a message and an optional cause.
 */
package com.syvetro.fx.firebase.models

class CrashlyticsException constructor (
    message: String? = null,
    cause: Throwable? = null
) : Exception(message, cause)
