package com.syvetro.news.models.livecoverage

import com.syvetro.fx.story.component.Component

/**
 * Advertisements for a live coverage.
 *
 * @property principalAd First advertisement of the live coverage.
 * @property recursiveAd Repeated advertisement across the live coverage.
 */
data class LiveCoverageAdsModel(
    val principalAd: Component<*>,
    val recursiveAd: Component<*>
)
