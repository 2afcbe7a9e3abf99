/*
 * Maps a Boolean to a status code: true gives 0, false gives 1, never PENDING.
 */
@file:JvmName("MailingListSubscriptionStatusKt")

package com.syvetro.fx.api.login.models

fun Boolean.toSubscriptionStatus(): Int = if (this) {
    MailingListSubscriptionStatus.SUBSCRIBED.status
} else {
    MailingListSubscriptionStatus.UNSUBSCRIBED.status
}
