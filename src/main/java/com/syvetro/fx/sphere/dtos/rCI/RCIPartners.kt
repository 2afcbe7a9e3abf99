/*
 * A titled group of RCIMenuLink entries; both title and list may be null.
 */
package com.syvetro.fx.sphere.dtos.rCI

data class RCIPartners(
    val title: String?,
    val links: List<RCIMenuLink>?
) {
}
