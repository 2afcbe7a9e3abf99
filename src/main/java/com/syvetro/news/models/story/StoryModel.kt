/*
 * Immutable story record where only title, url and publishedDate must be given, while the rest
 * default to null or an empty component list.
 */
package com.syvetro.news.models.story

import com.syvetro.fx.story.component.Component
import com.syvetro.news.models.metric.MetricModel
import java.util.Date

data class StoryModel(
    val id: String? = null,
    val title: String,
    val url: String,
    val publishedDate: Date,
    val storyItems: List<Component<*>> = emptyList(),
    val metric: MetricModel? = null
)
