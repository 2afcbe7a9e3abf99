/*
 * Builds BookmarkButtonViewModel from creation extras plus the injected repository, letting each
 * composable supply its own id and tracking.
 */
package com.syvetro.news.compose.elements.bookmarkButton

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

import com.syvetro.news.data.repositories.BookmarkRepository

import javax.inject.Inject

class BookmarkButtonViewModelFactory @Inject constructor(
private val bookmarkRepository: BookmarkRepository
): ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // modelClass is ignored; an absent id becomes an empty string and an absent tracking stays
        // null.
        return BookmarkButtonViewModel(
            globalId =  extras[BookmarkButtonViewModelKeys.GlobalIdKey].orEmpty(),
            bookmarkButtonTracking = extras[BookmarkButtonViewModelKeys.BookmarkTrackingKey],
            bookmarkRepository = bookmarkRepository
            ) as T
    }

}
