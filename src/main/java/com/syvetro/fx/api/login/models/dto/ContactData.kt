package com.syvetro.fx.api.login.models.dto

import com.google.gson.annotations.SerializedName

/**
 * The contact a mailing list subscription is made for.
 */
class ContactData(
    @SerializedName("email") val email: String
)
