/*
 * Three banner layout values, with UNKNOWN kept apart from both picture layouts.
 */
package com.syvetro.news.models.story

enum class StoryBannerTemplate {
    PICTURE_ONLY, PICTURE_AND_DESCRIPTION, UNKNOWN
}
