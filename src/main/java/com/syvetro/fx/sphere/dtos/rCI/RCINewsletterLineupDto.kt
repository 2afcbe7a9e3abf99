/*
 * Groups newsletter items under a title and description; the list may be null.
 */
package com.syvetro.fx.sphere.dtos.rCI

data class RCINewsletterLineupDto(
    val title: String?,
    val description: String?,
    val contents: List<RCINewsletterItem>?,
)
