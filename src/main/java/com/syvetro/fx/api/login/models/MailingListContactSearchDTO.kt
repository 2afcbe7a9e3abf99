/*
 * Gson-serialized body pairing an email with a coreTableId that defaults to 1.
 */
package com.syvetro.fx.api.login.models

import com.google.gson.annotations.SerializedName

data class MailingListContactSearchDTO(
    @SerializedName("email") val email: String,
    @SerializedName("coreTableId") val tableId: Int = 1
)
