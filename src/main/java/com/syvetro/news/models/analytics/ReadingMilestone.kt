package com.syvetro.news.models.analytics

/**
 * Use this as an acknowledge of a reading progress milestone, where you track how much the user has read the content
 */
sealed class ReadingMilestone(val value : Int) {
    /**
     * Each value is the percentage of content read, rising from 25 to 100.
     */
    object Percent25 : ReadingMilestone(25)
    object Percent50 : ReadingMilestone(50)
    object Percent75 : ReadingMilestone(75)
    object Percent90 : ReadingMilestone(90)
    object Percent100 : ReadingMilestone(100)
}
