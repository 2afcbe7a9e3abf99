/*
 * A tracking counts as valid only with a known source and a non-empty title.
 */
@file:JvmName("BookmarkButtonViewModelKt")

package com.syvetro.news.compose.elements.bookmarkButton

import com.syvetro.news.newmodels.lineup.TrackingSource

fun BookmarkButtonTracking.isValid(): Boolean {
    return this.uxSource != TrackingSource.UNKNOWN &&
        this.uxTitle.isNotEmpty()
}
