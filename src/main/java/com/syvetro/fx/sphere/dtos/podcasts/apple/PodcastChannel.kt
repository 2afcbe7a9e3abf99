/*
 * Gathers channel text fields, an owner, two separate image holders and an item list into one
 * immutable value, with every property nullable.
 */
package com.syvetro.fx.sphere.dtos.podcasts.apple

data class PodcastChannel(
        val title: String?,
        val link: String?,
        val atomLink: AtomLink?,
        val language: String?,
        val copyright: String?,
        val subtitle: String?,
        val author: String?,
        val summary: String?,
        val description: String?,
        val owner: PodcastOwner?,

        val iTunesPodcastImage: ITunesPodcastImage?,
        val explicit: String?,

        val podcastImage: PodcastImage?,

        val items: List<PodcastItem>?
)
