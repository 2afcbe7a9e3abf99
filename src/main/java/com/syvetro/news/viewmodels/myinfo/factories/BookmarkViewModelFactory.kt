/*
 * Builds BookmarkViewModel instances from three injected dependencies, so the lifecycle provider
 * can create them without knowing those dependencies.
 */
package com.syvetro.news.viewmodels.myinfo.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.news.data.repositories.BookmarkRepository
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface
import com.syvetro.news.viewmodels.lineup.BookmarkViewModel

import javax.inject.Inject

class BookmarkViewModelFactory @Inject constructor(
    private val repo: BookmarkRepository,
    private val bookmarkClickHandler: BookmarkFollowButtonClickHandlerInterface,
    private val urlHandler: UrlHandler
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored, so callers must request BookmarkViewModel or a supertype. Because of
     * erasure the cast is unchecked, so a mismatch surfaces only where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return BookmarkViewModel(repo, bookmarkClickHandler, urlHandler) as T
    }
}
