/*
 * Request body where Gson sends the currentPassword property under the JSON key oldPassword.
 */
package com.syvetro.fx.api.login.models.dto

import com.google.gson.annotations.SerializedName

data class UpdatePasswordDTO(
    @SerializedName("oldPassword") val currentPassword: String,
    @SerializedName("newPassword") val newPassword: String
)
