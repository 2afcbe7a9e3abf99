/*
 * Gson model of a mailing list id and its subscription status, both null when absent from JSON.
 */
package com.syvetro.fx.api.login.models.dto

import com.google.gson.annotations.SerializedName
import com.syvetro.fx.api.login.models.MailingListSubscriptionStatus

data class MailingListDTO(
  @SerializedName("id")
  val id: String? = null,

  @SerializedName("statusId")
  val statusId: MailingListSubscriptionStatus? = null,
)
