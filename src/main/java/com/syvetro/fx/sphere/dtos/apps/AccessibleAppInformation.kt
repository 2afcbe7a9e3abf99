/*
 * Pairs an optional label and hint for an app; either may be null.
 */
package com.syvetro.fx.sphere.dtos.apps

data class AccessibleAppInformation (
    val label: String?,
    val hint: String?
)
