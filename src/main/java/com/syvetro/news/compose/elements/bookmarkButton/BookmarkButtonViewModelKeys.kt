/*
 * Typed keys under which provide stores, and the factory reads, a button's id and tracking.
 */
package com.syvetro.news.compose.elements.bookmarkButton

import androidx.lifecycle.viewmodel.CreationExtras

internal object BookmarkButtonViewModelKeys {
    val GlobalIdKey = object : CreationExtras.Key<String> {}
    val BookmarkTrackingKey = object : CreationExtras.Key<BookmarkButtonTracking?> {}
}
