/*
 * Creates BookmarkedContentViewModel from an injected Context, repository, navigation and URL
 * handlers, layout device info and a BookmarkViewModelFactory. The view model is exposed through
 * the lifecycle provider's Factory interface.
 */
package com.syvetro.news.viewmodels.myinfo.factories

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.news.data.repositories.BookmarkRepository
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.viewmodels.myinfo.BookmarkedContentViewModel

import javax.inject.Inject

class BookmarkedContentViewModelFactory @Inject constructor(
    private val context: Context,
    private val repo: BookmarkRepository,
    private val navHandler: NavigationHandler,
    private val urlHandler: UrlHandler,
    private val layoutDeviceInfo: LayoutDeviceInfoInterface,
    private val bookmarkViewModelFactory: BookmarkViewModelFactory
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The constructor order (context, layoutDeviceInfo, navHandler, urlHandler, repo, factory)
        // differs from the field order above, so a change on either side must be mirrored here.
        // modelClass is ignored and the unchecked cast defers any mismatch to the caller.
        return BookmarkedContentViewModel(
            context,
            layoutDeviceInfo,
            navHandler,
            urlHandler,
            repo,
            bookmarkViewModelFactory
        ) as T
    }
}
