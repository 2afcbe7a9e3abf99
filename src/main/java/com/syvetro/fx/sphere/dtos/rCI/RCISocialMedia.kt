/*
 * Social media links under an optional title; either may be null.
 */
package com.syvetro.fx.sphere.dtos.rCI

data class RCISocialMedia(
    val title: String?,
    val links: List<RCIMenuLink>?
)
