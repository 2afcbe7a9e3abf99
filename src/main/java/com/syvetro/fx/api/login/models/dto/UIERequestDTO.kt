/*
 * Pairs a context object under @context with id strings under cbc:loginradius_id.
 */
package com.syvetro.fx.api.login.models.dto

import com.google.gson.annotations.SerializedName

data class UIERequestDTO (
    @SerializedName("@context") val context: UIEContextDTO,
    @SerializedName("cbc:loginradius_id") val loginRadiusId: List<String>
)
