/*
 * Holds nullable rel and href strings as one immutable value with generated equality and copy.
 */
package com.syvetro.fx.sphere.dtos

data class CanonicalUrlTag(
    val rel: String?,
    val href: String?,
)
