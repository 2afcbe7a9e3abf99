/*
 * Subscription failures: rejected email input, mapping failed, or an unknown error carrying a
 * message and the caught exception.
 */
package com.syvetro.personalization.newsletterlite.api.models

sealed class SubscriptionError {
    object BadEmailInput : SubscriptionError()
    object MappingFailed : SubscriptionError()
    data class UnknownError(val message: String, val exception: Exception) : SubscriptionError()
}
