/*
 * Lists the four login flows: ROPC, PKCE, token exchange and device auth.
 */
package com.syvetro.fx.api.login.models

enum class LoginType {
    ROPC,
    PKCE,
    TOKEN_EXCHANGE,
    DEVICE_AUTH_FLOW
}
