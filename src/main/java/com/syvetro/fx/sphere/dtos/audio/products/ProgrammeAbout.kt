/*
 * Holds a programme's descriptive details as nullable values, typed as IProductInformation.
 */
package com.syvetro.fx.sphere.dtos.audio.products

import com.syvetro.fx.sphere.dtos.productDetails.Podcast
import com.syvetro.fx.sphere.dtos.productDetails.SocialMedia

/**
 * A null list here is a different state from an empty one.
 */
data class ProgrammeAbout(
    val summary: String?,
    val credits: String?,
    val broadcastedRegions: List<String>?,
    val socialNetworks: List<SocialMedia>?,
    val rssFeed: Podcast?
) : IProductInformation
