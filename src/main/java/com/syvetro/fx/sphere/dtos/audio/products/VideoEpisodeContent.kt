/*
 * Pairs a video episode's list of ads, whose entries may themselves be null, with its filterable
 * card details.
 */
package com.syvetro.fx.sphere.dtos.audio.products

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.card.FilterableCardWithMedia

data class VideoEpisodeContent(
    val ads: List<Ad?>?,
    val videoDetails: FilterableCardWithMedia?
) : IBaseProductContent {

}
