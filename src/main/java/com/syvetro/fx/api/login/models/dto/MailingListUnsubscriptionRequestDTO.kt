/*
 * Request body carrying two integer id lists, serialised as list_ids and unsub_list_ids.
 */
package com.syvetro.fx.api.login.models.dto

import com.google.gson.annotations.SerializedName

data class MailingListUnsubscriptionRequestDTO(
  @SerializedName("list_ids")
  val listIds: List<Int>,

  @SerializedName("unsub_list_ids")
  val unsubListIds: List<Int>,
)
