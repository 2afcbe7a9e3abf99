/*
 * Two success outcomes of subscribing: newly subscribed, or already subscribed.
 */
package com.syvetro.personalization.newsletterlite.api.models

sealed class SubscriptionSuccess {
    object Subscribed : SubscriptionSuccess()
    object SubscribedAlready : SubscriptionSuccess()
}
