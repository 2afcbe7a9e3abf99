/*
 * Gson-mapped contact record pairing an email address with its string id.
 */
package com.syvetro.fx.api.login.models.dto

import com.google.gson.annotations.SerializedName

data class AdestraContactDTO(
  @SerializedName("email")
  val email: String,
  @SerializedName("id")
  val id: String,
)
