/*
 * Holds the id token's acr claim, exposed under the name policy.
 */
package com.syvetro.fx.api.login.utils

import com.google.gson.annotations.SerializedName

data class SyveTroJWTIdTokenPayload(
    @SerializedName("acr")
    val policy: String
)
