/*
 * Holds client credentials; unless scopes are given, the list holds only ".default".
 */
package com.syvetro.fx.api.login.models

data class CredentialsConfig(
    val clientId: String,
    val audienceId: String,
    val scopes: List<String> = listOf(".default"),
    val secret: String
)
