/*
 * Top-level value: a version string plus one nullable channel that holds everything else.
 */
package com.syvetro.fx.sphere.dtos.podcasts.apple

data class PodcastRss(
        val version: String?,
        val channel: PodcastChannel?
)
