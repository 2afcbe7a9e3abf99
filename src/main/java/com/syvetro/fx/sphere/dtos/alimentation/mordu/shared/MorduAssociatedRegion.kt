/*
 * Ties a nullable Int regionId and a slug to an optional MorduWebLink.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.shared

data class MorduAssociatedRegion(
    val link: MorduWebLink?,
    val regionId: Int?,
    val slug: String?
)
