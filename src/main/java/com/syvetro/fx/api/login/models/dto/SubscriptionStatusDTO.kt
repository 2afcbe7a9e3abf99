/*
 * Reads whether an active subscription exists; the flag defaults to false.
 */
package com.syvetro.fx.api.login.models.dto

import com.google.gson.annotations.SerializedName

data class SubscriptionStatusDTO(
    @SerializedName("hasActiveSubscription") val hasActiveSubscription: Boolean = false
)
