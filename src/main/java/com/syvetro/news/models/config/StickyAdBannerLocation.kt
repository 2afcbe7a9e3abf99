/*
 * Enum of the screen locations a sticky ad banner can use.
 */
package com.syvetro.news.models.config

enum class StickyAdBannerLocation{
    home,
    videos,
    eventPager,
    athletes,
    teamCanada,
    story
}
