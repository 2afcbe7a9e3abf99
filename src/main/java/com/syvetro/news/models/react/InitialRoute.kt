/*
 * Route constants each carry a string in value, which is the constant's name in PascalCase, e.g.
 * DAILY_FEED becomes DailyFeed.
 */
package com.syvetro.news.models.react

enum class InitialRoute(val value: String) {
    ONBOARDING("Onboarding"),
    FEED("Feed"),
    DAILY_FEED("DailyFeed"),
    ARCHIVES_FEED("ArchivesFeed"),
    SHARED_ARCHIVE_SHORT_STORY("SharedArchiveShortStory"),
    GRID_VIEW("GridView"),
    ERROR_VIEW("ErrorView"),
    TEST_SCREEN("TestScreen")
}
