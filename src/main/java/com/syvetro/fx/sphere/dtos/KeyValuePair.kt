/*
 * Holds a nullable string key and value, equal when both match.
 */
package com.syvetro.fx.sphere.dtos

data class KeyValuePair(
    val key: String?,
    val value: String?
)
