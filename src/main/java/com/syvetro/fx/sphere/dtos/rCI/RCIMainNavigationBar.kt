/*
 * Top navigation bar data, where every field, including the link list and utility menu, may be
 * null.
 */
package com.syvetro.fx.sphere.dtos.rCI

data class RCIMainNavigationBar(
    val burgerA11yTitleOpen: String?,
    val burgerA11yTitleClose: String?,
    val logoA11yTitle: String?,
    val links: List<RCIMenuLink>?,
    val utilityMenu: RCIUtilityMenu?,
)
