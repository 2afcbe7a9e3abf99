/*
 * Media reference with url and type; length is an Int, so it holds only values within Int range.
 */
package com.syvetro.fx.sphere.dtos.podcasts.apple

data class PodcastItemEnclosure(
        val url: String?,
        val length: Int?,
        val type: String?
)
