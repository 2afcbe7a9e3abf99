/*
 * Contextualization failures: mapping failed, or an unknown error carrying a message and the
 * caught exception.
 */
package com.syvetro.personalization.newsletterlite.api.models

sealed class ContextualizationError {
    object MappingFailed : ContextualizationError()
    data class UnknownError(val message: String, val exception: Exception) : ContextualizationError()
}
