/*
 * Exposes a nullable access token alongside a non-null authentication type string.
 */
package com.syvetro.fx.api.login.services.contracts

interface AuthenticationTokenServiceInterface {
    val accessToken: String?
    val authenticationType: String
}
