/*
 * Builds the display state for one bookmarked item in a list. The state includes a styled line
 * joining the media pictogram and duration, the publication time, and either the author signatures
 * or the topic. onBind must run before onClickCard or the line builder, because bookmarkedContent
 * is lateinit and the stored list feeds the navigation bundle. Binding attaches the nested
 * bookmark view model's observer to the repository cache with observeForever, and onCleared
 * detaches it. A click navigates by URL and passes along the pager data built from the bound list.
 */
package com.syvetro.news.viewmodels.myinfo

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import com.syvetro.news.R
import com.syvetro.news.builders.MultiTypeFaceSpannableStringBuilder
import com.syvetro.news.data.repositories.BookmarkRepository
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.helpers.DateHelpers
import com.syvetro.news.helpers.PictoTextHelper
import com.syvetro.news.helpers.SignatureHelper
import com.syvetro.news.models.core.DateFormat
import com.syvetro.news.models.core.SpanConfig
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.models.sphere.BookmarkedContent
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import com.syvetro.news.viewmodels.lineup.BookmarkViewModel
import com.syvetro.news.viewmodels.myinfo.factories.BookmarkViewModelFactory
import javax.inject.Inject

class BookmarkedContentViewModel @Inject constructor(
    private val context: Context,
    layoutDeviceInfo: LayoutDeviceInfoInterface,
    private val navigationHandler: NavigationHandler,
    private val urlHandler: UrlHandler,
    private val bookmarkedContentRepository: BookmarkRepository,
    private val bookmarkViewModelFactory: BookmarkViewModelFactory
) : BaseObservableAndroidViewModel() {

    override var errorThrowable: Throwable? = null

    lateinit var bookmarkedContent: BookmarkedContent
    /**
     * Passed as a font resource id to the duration SpanConfig, while the Typeface fields below
     * style the other spans directly.
     */
    private var textFontId: Int = R.font.radio_canada_light
    private var textFontTypeface: Typeface? = ResourcesCompat.getFont(context, R.font.radio_canada_light)
    private var signatureFontTypeFace: Typeface? = ResourcesCompat.getFont(context, R.font.radio_canada_regular)
    private var bookmarkIndex = 0
    private var bookmarkList: ArrayList<BookmarkedContent> = ArrayList()
    /**
     * Despite the name, this holds a resolved color value from ContextCompat.getColor, and both
     * pictogram SpanConfigs receive it.
     */
    var textColorResourceId: Int = ContextCompat.getColor(context, R.color.txt_txt_secondary)

    /**
     * The summary shows on every device type except NORMAL.
     */
    val showSummary: ObservableBoolean = ObservableBoolean(layoutDeviceInfo.deviceType != LayoutDeviceInfoInterface.DeviceType.NORMAL)

    @Bindable
    val bookmarkViewModel: BookmarkViewModel = bookmarkViewModelFactory.create(BookmarkViewModel::class.java)

    var belonging: CharSequence = ""

    /**
     * The URL of the bound item picks the destination, and the bundle carries the sibling stories
     * for paging.
     */
    fun onClickCard(view: View) = navigationHandler.fromUrl(view.safelyFindNavController(), bookmarkedContent.url, createNavigationBundle())

    private fun createNavigationBundle(): Bundle? {
        // Only bookmarks the handler treats as stories enter the pager. With the list [story A,
        // video B, story C] and C clicked, urls is [A, C] and the initial index is 1. A clicked
        // non-story item gives indexOf -1.
        val storyList: List<BookmarkedContent> = bookmarkList.filter { bookmark -> urlHandler.isStory(bookmark.url) }
        val urls: Array<String> = storyList.map { bookmark: BookmarkedContent -> bookmark.globalId.id }.toTypedArray()
        val initialIndex = urls.indexOf(bookmarkedContent.globalId.id)
        val bundle = Bundle()
        bundle.putInt("initial_index_args_key", initialIndex)
        bundle.putStringArray("pager_list_args_key", urls)
        return bundle
    }

    /**
     * Stores the given list and index, and rebuilds belonging for the new model.
     */
    fun onBind(model: BookmarkedContent, bookmarkList: ArrayList<BookmarkedContent>, index: Int) {
        this.bookmarkedContent = model
        this.bookmarkList = bookmarkList
        bookmarkIndex = index

        belonging = getBelongingFromBookmarkContent(model)

        bookmarkViewModel.onBind(model.globalId.toString(), model.lastModifiedDate, model.url)
        // Each bind adds this observer again, and it is removed only in onCleared.
        bookmarkedContentRepository.cache.observeForever(bookmarkViewModel.bookmarkObserver)
    }

    private fun getBelongingFromBookmarkContent(bookmarkedContent: BookmarkedContent): CharSequence {
        val publicationTimeSpanned = bookmarkedContent.lastModifiedDate?.let {
            MultiTypeFaceSpannableStringBuilder()
                .appendText(
                    DateHelpers.getPublicationTimeString(it, DateFormat.Difference),
                    textFontTypeface
                )
                .build()
        }
        val signatureSpanned = if (bookmarkedContent.signatures.isNotEmpty()) {
            MultiTypeFaceSpannableStringBuilder()
                .appendText(SignatureHelper.getAuthorTextFromList(bookmarkedContent.signatures), signatureFontTypeFace)
                .build()
        } else {
            MultiTypeFaceSpannableStringBuilder()
                .appendText(bookmarkedContent.topicOrTheme, textFontTypeface)
                .build()
        }

        // The pictogram text appears only when both icon and duration are present. A missing
        // duration yields "" and a missing icon yields an empty SpannableString, and the isEmpty
        // check below skips both.
        val mediaTypeCharSequence = bookmarkedContent.icon?.let { pictoName ->
            bookmarkedContent.duration?.let { duration ->
                PictoTextHelper.getPictoWithText(context,
                    SpanConfig(pictoName, textColorResourceId), SpanConfig(duration, textColorResourceId, textFontId))
            } ?: ""
        } ?: SpannableString("")

        val separator = MultiTypeFaceSpannableStringBuilder()
            .appendText(" | ", textFontTypeface)
            .build()

        // Resets the field so earlier binds leave nothing behind. Each present part is then added
        // with a separator in front of it.
        belonging = ""
        if (!mediaTypeCharSequence.isEmpty()) {
            belonging = TextUtils.concat(belonging, separator, mediaTypeCharSequence)
        }

        if (publicationTimeSpanned != null) {
            belonging = TextUtils.concat(belonging, separator, publicationTimeSpanned)
        }
        // The signature or topic part is always appended, so belonging always starts with the
        // three-character " | ". For example, with no media, time "2 h" and signature "X", the
        // text " | 2 h | X" becomes "2 h | X" once the first three characters are cut.
        belonging = TextUtils.concat(belonging, separator, signatureSpanned)
        // Drops the leading separator
        belonging = belonging.subSequence(3, belonging.length)

        return belonging
    }

    override fun onCleared() {
        super.onCleared()
        // Detaches the observer that onBind registered with observeForever, which the cache would
        // otherwise keep holding after the view model is cleared.
        bookmarkedContentRepository.cache.removeObserver(bookmarkViewModel.bookmarkObserver)
    }
}
