/*
 * Gson fills these from payload JSON; absent claims leave even non-null properties null.
 */
package com.syvetro.fx.api.login.utils

import com.google.gson.annotations.SerializedName

data class JwtPayload(
    @SerializedName("emails")
    val emails: List<Emails>?,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName")
    val lastName: String
)
