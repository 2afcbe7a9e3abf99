/*
 * Gson wrapper whose contacts key holds a list of contact records.
 */
package com.syvetro.fx.api.login.models.dto

import com.google.gson.annotations.SerializedName

data class AdestraContactsDTO(
  @SerializedName("contacts")
  val contacts: List<AdestraContactDTO>,
)
