/*
 * One entry of an authentication error's errors list, holding an optional numeric code, message
 * and parameter, each null when the JSON omits it.
 */
package com.syvetro.fx.api.login.models.dto

import com.google.gson.annotations.SerializedName
import com.syvetro.fx.api.login.models.AuthenticationErrorParameter

data class AuthenticationErrorDetail(
  @SerializedName("code")
  val code: Int? = null,

  @SerializedName("message")
  val message: String? = null,

  @SerializedName("parameter")
  val parameter: AuthenticationErrorParameter? = null,
)
