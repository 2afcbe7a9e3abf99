package com.syvetro.news.models.story

/**
 * iconId is nullable, so an alert can carry text without any icon.
 */
data class StoryAlertModel(
    val text: String,
    val iconId: Int?,
)
