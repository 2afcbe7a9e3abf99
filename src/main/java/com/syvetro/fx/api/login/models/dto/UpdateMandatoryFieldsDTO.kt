/*
 * Request body whose fields Gson serializes: a gender code, optional free-text otherGender, postal
 * code and birth date.
 */
package com.syvetro.fx.api.login.models.dto

import com.google.gson.annotations.SerializedName

data class UpdateMandatoryFieldsDTO(
    @SerializedName("otherGender") val otherGender: String? = null,
    @SerializedName("gender") val gender: Int,
    @SerializedName("postalCode") val postalCode: String,
    @SerializedName("birthDate") val birthdate: String
)
