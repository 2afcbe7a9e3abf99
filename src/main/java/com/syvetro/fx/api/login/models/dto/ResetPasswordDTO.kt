/*
 * Password reset request body; Gson writes it as a single "mail" field.
 */
package com.syvetro.fx.api.login.models.dto

import com.google.gson.annotations.SerializedName

data class ResetPasswordDTO(
    @SerializedName("mail") val mail: String
)
