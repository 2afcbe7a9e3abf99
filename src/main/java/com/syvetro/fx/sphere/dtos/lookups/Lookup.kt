/*
 * Pairs a nullable name with a nullable list of LookupItem entries.
 */
package com.syvetro.fx.sphere.dtos.lookups

data class Lookup(
    val name: String?,
    val items: List<LookupItem>?
)
