/*
 * Pairs an id with a lineup and a mockup lineup, all nullable.
 */
package com.syvetro.news.newmodels.lineup

data class StoryMyFeed(
    val id: String?,
    val lineup: Lineup?,
    val mockupLineup: Lineup?
)
