/*
 * Request body for subscribing a contact to a mailing list, built either field by field or from an
 * email and list id alone.
 */
package com.syvetro.fx.api.login.models.dto

import com.google.gson.annotations.SerializedName

class MailingListSubscriptionRequestDTO(
  @SerializedName("table_id")
  val tableId: Int,

  @SerializedName("contact_data")
  val contactData: ContactData,

  @SerializedName("options")
  val options: Options,

  @SerializedName("validate_sending_id")
  val validateSendingId: Int,
) {
  /**
   * For list 42 this gives table_id 1, options holding [42] and validate_sending_id 42.
   */
  constructor(
    email: String,
    mailingListId: Int,
  ) : this(
    tableId = 1,
    contactData = ContactData(email),
    options = Options(listOf(mailingListId)),
    validateSendingId = mailingListId,
  )
}
