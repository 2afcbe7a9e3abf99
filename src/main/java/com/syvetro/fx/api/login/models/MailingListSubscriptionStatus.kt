/*
 * Subscription states that Gson serializes as their numeric codes 0, 1 and 3.
 */
package com.syvetro.fx.api.login.models

import com.google.gson.annotations.SerializedName

enum class MailingListSubscriptionStatus(val status: Int) {
    @SerializedName("0") SUBSCRIBED(0),
    @SerializedName("1") UNSUBSCRIBED(1),
    @SerializedName("3") PENDING(3)
}
