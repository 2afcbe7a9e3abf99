/*
 * Pairs a link with a nullable isPermaLink flag, so null stays distinct from false.
 */
package com.syvetro.fx.sphere.dtos.podcasts.apple

data class PodcastItemGuid(
        val isPermaLink: Boolean?,
        val link: String?
)
