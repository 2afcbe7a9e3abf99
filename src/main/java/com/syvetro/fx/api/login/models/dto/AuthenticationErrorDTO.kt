/*
 * Gson model of an authentication error body; message and detail list stay null when absent.
 */
package com.syvetro.fx.api.login.models.dto

import com.google.gson.annotations.SerializedName

data class AuthenticationErrorDTO(
  @SerializedName("message")
  val message: String? = null,

  @SerializedName("errors")
  val errorDetail: List<AuthenticationErrorDetail>? = null,
)
