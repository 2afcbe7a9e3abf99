/*
 * A text and value pair with a nullable active flag, listed inside a Lookup.
 */
package com.syvetro.fx.sphere.dtos.lookups

data class LookupItem(
    val text: String?,
    val value: String?,
    val isActive: Boolean?
)
