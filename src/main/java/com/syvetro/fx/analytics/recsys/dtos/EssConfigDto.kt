/*
 * Pairs a version string with a create endpoint, and both may be null.
 */
package com.syvetro.fx.analytics.recsys.dtos

data class EssConfigDto(
    val version: String?,
    val create: EssEndpointDto?
)
