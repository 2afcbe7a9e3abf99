/*
 * Gson model mapping an id list and @context object to prefixed JSON keys.
 */
package com.syvetro.fx.api.login.models.dto

import com.google.gson.annotations.SerializedName

data class AuthenticatedUieDTO(
  @SerializedName("cbc:rc_plus_id")
  val rcPlusId: List<String>,

  @SerializedName("@context")
  val context: UIEContextDTO,
)
