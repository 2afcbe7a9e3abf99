/*
 * Groups an image's url, title and link, any of which may be null.
 */
package com.syvetro.fx.sphere.dtos.podcasts.apple

data class PodcastImage(
        val url: String?,
        val title: String?,
        val link: String?
)
