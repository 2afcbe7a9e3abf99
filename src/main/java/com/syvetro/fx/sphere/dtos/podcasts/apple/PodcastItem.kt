/*
 * One entry's fields, with pubDate and duration kept as raw strings rather than parsed values.
 */
package com.syvetro.fx.sphere.dtos.podcasts.apple

data class PodcastItem(
        val title: String?,
        val enclosure: PodcastItemEnclosure?,
        val guid: PodcastItemGuid?,
        val pubDate: String?,
        val description: String?,
        val summary: String?,
        val duration: String?
)
