/*
 * Holds a text value next to a separate accessibleValue text, and either one may be null.
 */
package com.syvetro.fx.sphere.dtos

data class AccessibleString(
    val value: String?,
    val accessibleValue: String?,
)
