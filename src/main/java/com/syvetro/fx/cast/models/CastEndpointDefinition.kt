package com.syvetro.fx.cast.models

/**
 * Url and client key of an endpoint
 */
data class CastEndpointDefinition(
    val url: String,
    val clientKey: String)
