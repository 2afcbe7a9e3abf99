/*
 * Wraps one nullable href string; two instances are equal only when their hrefs match.
 */
package com.syvetro.fx.sphere.dtos.podcasts.apple

data class ITunesPodcastImage(
        val href: String?
)
