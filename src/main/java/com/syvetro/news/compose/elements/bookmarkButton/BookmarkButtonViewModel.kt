/*
 * Backs a Compose bookmark button for one content id: provide builds or reuses a view model keyed
 * by that id, passing the id and tracking through creation extras to the injected factory. The
 * bookmarked flag is derived from the repository's cache, so a toggle that changes the cache
 * reaches every observer of isBookmarked. In inspection mode provide returns a fixed object and
 * never touches the injector.
 */
package com.syvetro.news.compose.elements.bookmarkButton

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel

import com.syvetro.news.data.repositories.BookmarkRepository
import com.syvetro.news.extensions.getActivityInjector
import com.syvetro.news.extensions.isGlobalIdOfType
import com.syvetro.news.models.core.ContentItemType
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel

class BookmarkButtonViewModel(
    val globalId: String,
    val bookmarkButtonTracking: BookmarkButtonTracking?,
    val bookmarkRepository:  BookmarkRepository
) : BaseObservableAndroidViewModel(), BookmarkButtonViewModelInterface {

    companion object {
        @Composable
        fun provide(globalId: String?, tracking: BookmarkButtonTracking?): BookmarkButtonViewModelInterface {
            // Static stand-in used when rendered in a Compose preview
            if (LocalInspectionMode.current) return object : BookmarkButtonViewModelInterface {
                override fun isBookmarked(): LiveData<Boolean> {
                    return MutableLiveData(true)
                }

                override fun isBookmarkVisible(): Boolean = true
                override fun toggleState() {}
            }
            val extraState = MutableCreationExtras()
            extraState[BookmarkButtonViewModelKeys.GlobalIdKey] = globalId ?: ""
            extraState[BookmarkButtonViewModelKeys.BookmarkTrackingKey] = tracking

            // The key is the id, so buttons for the same id under one ViewModelStoreOwner share a
            // single instance.
            return viewModel<BookmarkButtonViewModel>(
                key = (globalId ?: ""),
                factory = getActivityInjector()?.bookmarkButtonViewModelFactory(),
                extras = extraState
            )

        }
    }

    /**
     * Recomputed from the cache LiveData on each emission while observed, so it holds no value
     * until the cache has one.
     */
    private val isBookmarkedData = bookmarkRepository.cache.map { it.contains(globalId) }

    override fun isBookmarked(): LiveData<Boolean> = isBookmarkedData

    override fun toggleState() {
        // The compose button carries no publication date, so none is sent with the bookmark.
        bookmarkRepository.toggleBookmark(globalId, "")
    }

    override fun isBookmarkVisible(): Boolean {
        // Only news and extended content ids show the button.
        return globalId.isGlobalIdOfType(ContentItemType.NEWS_CONTENT, ContentItemType.EXTENDED_CONTENT)
    }
}
