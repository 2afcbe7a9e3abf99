/*
 * Holds three integer thresholds with defaults: 4 launches, 6 articles read and 21 days.
 */
package com.syvetro.news.models.config

data class AppShellAppReview(
    val minimumAppLaunches: Int = 4,
    val minimumArticlesRead: Int = 6,
    val minimumDays: Int = 21
)
