/*
 * Pairs a nullable id with its ContentType, equal when both match.
 */
package com.syvetro.fx.sphere.dtos

data class GlobalId(
    val id: String?,
    val contentType: ContentType?
)
