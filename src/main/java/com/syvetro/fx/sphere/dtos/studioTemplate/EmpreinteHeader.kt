/*
 * Nullable header data: an id and a logo URL.
 */
package com.syvetro.fx.sphere.dtos.studioTemplate

data class EmpreinteHeader (
    val idHeader: Int?,
    val logoUrl: String?
)
