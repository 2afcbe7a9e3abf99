/*
 * Holds a bookmarked item ready for display, with its title and summary as spannable text that can
 * carry styling.
 */
package com.syvetro.news.models.sphere

import android.text.SpannableStringBuilder
import java.util.Date

/**
 * Because isViewed is nullable, it has a third state, null, besides true and false.
 */
data class BookmarkedContent(
    val globalId: GlobalId,
    val url: String,
    val lastModifiedDate: Date?,
    val title: SpannableStringBuilder,
    val summary: SpannableStringBuilder,
    val icon: String?,
    val duration: String?,
    val topicOrTheme: String,
    val signatures: List<String>,
    val picture: Picture?,
    val isViewed: Boolean?
)
