package com.syvetro.news.models.story

/**
 * The region a story belongs to: its name and the link to the region's page.
 */
data class StoryRegionModel(
    val name: String,
    val url: String?
)
