/*
 * Pairs a nullable id string with a nullable type string.
 */
package com.syvetro.fx.sphere.dtos

data class PremiereMyListLegacyItemValue(
    val id: String?,
    val type: String?
)
