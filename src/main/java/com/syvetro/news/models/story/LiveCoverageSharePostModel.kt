package com.syvetro.news.models.story

import com.syvetro.fx.story.component.Component

/**
 * The shared post shown above the live coverage feed: its publication time, then its body, as
 * story components.
 */
data class LiveCoverageSharePostModel(
    val components: List<Component<*>>,
)
