/*
 * Drives a card's bookmark toggle. onBind stores the item's global id and publish date, decides
 * whether the toggle is visible and reads the current bookmarked state from BookmarkRepository.
 * bookmarkObserver refreshes that state whenever the observed bookmark list changes.
 * onClickBookmark passes the current state and a snapshot of the item to the click handler.
 */
package com.syvetro.news.viewmodels.lineup

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Observer

import com.syvetro.news.data.repositories.BookmarkRepository
import com.syvetro.news.extensions.toUtcString
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.helpers.ModelIdHelpers
import com.syvetro.news.models.core.ContentItemType
import com.syvetro.news.services.myinfo.CheckableItem
import com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel

import java.util.Date

import javax.inject.Inject

class BookmarkViewModel @Inject constructor(
    val bookmarkRepo: BookmarkRepository,
    private val bookmarkClickHandler: BookmarkFollowButtonClickHandlerInterface,
    private val urlHandler: UrlHandler
) : BaseObservableAndroidViewModel() {

    private var globalId: String? = null
    private var publishDate: Date? = null

    var bookmarkChecked = ObservableBoolean(false)
    var visible = ObservableBoolean(true)

    /**
     * Ignores the emitted list and queries the repository again for the stored id; a null id is
     * looked up as an empty string.
     */
    val bookmarkObserver =
        Observer<List<String>> {
            globalId.let {
                this.bookmarkChecked.set(bookmarkRepo.isBookmarked(it ?: ""))
            }
        }

    fun onBind(
        globalId: String?,
        publishDate: Date?,
        url: String?
    ) {
        this.globalId = globalId
        this.publishDate = publishDate
        visible.set(defineVisibility(publishDate, globalId, urlHandler.isExternalUrl(url)))
        bookmarkChecked.set(bookmarkRepo.isBookmarked(globalId ?: ""))
    }

    /**
     * Visible only for an item that has a publish date, whose id type is news or extended content,
     * and whose url is not external. For example, a news id without a publish date stays hidden.
     */
    private fun defineVisibility(
        publicationDate: Date?,
        globalId: String?,
        isExternal: Boolean
    ): Boolean {
        return publicationDate != null &&
            validContentType(ModelIdHelpers.extractTypeFromGlobalIdString(globalId)) && !isExternal
    }

    private fun validContentType(contentType: String?): Boolean {
        return contentType == ContentItemType.NEWS_CONTENT.typeId ||
            contentType == ContentItemType.EXTENDED_CONTENT.typeId
    }

    fun onClickBookmark(view: View) {
        val bookmarkChecked = bookmarkChecked.get()
        // The date is sent as a UTC string, or as an empty string when it is missing; isChecked
        // holds the state from before the click.
        val bookmarkItem =
            CheckableItem(
                id = globalId ?: "",
                isChecked = bookmarkChecked,
                publishDate = publishDate?.toUtcString() ?: ""
            )
        bookmarkClickHandler.onBookmarkButtonClicked(view, bookmarkChecked, bookmarkItem)
    }
}
