/*
 * Holds the OAuth grant_type string for each grant; DEVICE_AUTH_FLOW uses the full device code URN
 * instead of a short word.
 */
package com.syvetro.fx.api.login.models

enum class TokenGrantType(val value: String) {
    PASSWORD("password"),
    ACCESS_TOKEN("access_token"),
    REFRESH_TOKEN("refresh_token"),
    ID_TOKEN("id_token"),
    CLIENT_CREDENTIALS("client_credentials"),
    AUTHORIZATION_CODE("authorization_code"),
    CODE("code"),
    DEVICE_AUTH_FLOW("urn:ietf:params:oauth:grant-type:device_code"),
}
