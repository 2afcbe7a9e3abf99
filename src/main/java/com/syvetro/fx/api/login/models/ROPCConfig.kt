/*
 * Pairs the ROPC client ID with a policy name that has a default.
 */
package com.syvetro.fx.api.login.models

data class ROPCConfig(
    val clientId: String,
    val policyName: String = "B2C_1A_ExternalClient_ROPC_Auth"
)
