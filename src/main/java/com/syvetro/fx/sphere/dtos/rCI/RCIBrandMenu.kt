/*
 * Holds open and close accessibility titles plus a nullable list of RCIMenuLink entries.
 */
package com.syvetro.fx.sphere.dtos.rCI

data class RCIBrandMenu(
    val a11yTitleClose: String?,
    val a11yTitleOpen: String?,
    val links: List<RCIMenuLink>?
)
