/*
 * Carries one required integer status id under the key statusId.
 */
package com.syvetro.fx.api.login.models.dto

import com.google.gson.annotations.SerializedName

data class ToggleMailingListSubscriptionDTO(
    @SerializedName("statusId") val statusId: Int
)
