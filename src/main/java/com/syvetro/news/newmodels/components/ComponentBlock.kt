/*
 * Groups story components into one block with an id, a type, and publication and update
 * timestamps.
 */
package com.syvetro.news.newmodels.components

import com.syvetro.fx.story.component.Component
import java.time.Instant
import java.util.Date

/**
 * When no components are given, the block holds an empty list rather than null.
 */
data class ComponentBlock(
    val globalId: String,
    val publishedDate: Date,
    val updatedAt: Instant,
    val componentBlockType: ComponentBlockType,
    val components: List<Component<*>> = listOf()
)
