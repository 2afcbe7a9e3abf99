/*
 * Names the request fields that a login error can point at, as Gson reads them from the JSON
 * names. Each one maps onto an AuthenticationErrorField value.
 */
package com.syvetro.fx.api.login.models

import com.google.gson.annotations.SerializedName

enum class AuthenticationErrorParameter {
    @SerializedName("firstName")
    FIRST_NAME,
    @SerializedName("lastName")
    LAST_NAME,
    @SerializedName("email")
    EMAIL,
    @SerializedName("password")
    PASSWORD,
    @SerializedName("oldPassword")
    PASSWORD_OLD,
    @SerializedName("newPassword")
    PASSWORD_NEW;

    fun toAuthenticationErrorField(): AuthenticationErrorField {
        return when (this) {
            FIRST_NAME -> AuthenticationErrorField.FIRST_NAME_ERROR
            LAST_NAME -> AuthenticationErrorField.LAST_NAME_ERROR
            EMAIL -> AuthenticationErrorField.EMAIL_ERROR
            PASSWORD -> AuthenticationErrorField.PASSWORD_ERROR
            // An old-password error lands on the same field as a plain password error, so the two
            // cannot be told apart after mapping; only newPassword gets a field of its own.
            PASSWORD_OLD -> AuthenticationErrorField.PASSWORD_ERROR
            PASSWORD_NEW -> AuthenticationErrorField.NEW_PASSWORD_ERROR
        }
    }
}
