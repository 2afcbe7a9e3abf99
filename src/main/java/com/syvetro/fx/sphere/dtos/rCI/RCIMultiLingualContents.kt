/*
 * Pairs a title with per-language items, and both may be null.
 */
package com.syvetro.fx.sphere.dtos.rCI

data class RCIMultiLingualContents(
    val title: String?,
    val items: List<RCIMultiLingualItem>?,
)
