/*
 * Backs one article card in an author's list for data binding. bind must run before onClickCard,
 * because it sets the lateinit article along with the pager index and id list. It also fills the
 * observable title, image and footer fields and passes the article's id, date and path to the
 * bookmark view model. On a click, onClickCard finds the nav controller from the view and either
 * opens the story pager at this card's index or hands the article's URL to the navigation handler.
 */
package com.syvetro.news.viewmodels.author

import android.text.SpannableStringBuilder
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import com.syvetro.news.MainNavGraphDirections
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.extensions.safeNavigateToNavDirections
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.extensions.addProtocolAndSyveTroDomainName
import com.syvetro.news.handlers.AbstractNavigationHandler
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.helpers.DateHelpers
import com.syvetro.news.models.core.ContentItemType
import com.syvetro.news.models.core.DateFormat
import com.syvetro.news.models.sphere.ContentItemSummary
import com.syvetro.news.viewmodels.lineup.BookmarkViewModel
import java.util.Date
import javax.inject.Inject

class AuthorArticleViewModel @Inject constructor(
    private val fragmentSubComponent: FragmentSubComponent,
    private val navigationHandler: NavigationHandler
) : ViewModel() {

    // zero based index in relation to the articles list
    private var pagerIndex: Int = -1
    /**
     * Ids of every article in the list, passed as an array to the story pager so it can move past
     * this card.
     */
    private var pagerListIds: List<String> = emptyList()
    val isFollowButtonVisible = ObservableBoolean(true)
    val title: ObservableField<SpannableStringBuilder> = ObservableField()
    val footer: ObservableField<String> = ObservableField("")
    val imageUrl: ObservableField<String> = ObservableField()
    lateinit var article: ContentItemSummary
    /**
     * Taken from the fragment subcomponent when this view model is built, then given each new
     * article in bind.
     */
    val bookmarkViewModel = fragmentSubComponent.bookmarkViewModel()
    val isArticleBookmarked = ObservableBoolean()
    /**
     * Reading this or lastPublishedDate before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var globalId: String

    lateinit var lastPublishedDate: Date

    fun bind(article: ContentItemSummary, index: Int, pagerListIds: List<String>) {
        this.article = article
        title.set(article.title.fromHtml(true))
        // The image field is cleared when the article has no picture.
        this.imageUrl.set(article.picture?.sourceUrlNamedFormat)
        // Update index at binding
        this.pagerIndex = index
        this.pagerListIds = pagerListIds
        bookmarkViewModel.onBind(
            article.globalId.toString(),
            article.lastModifiedDate ?: Date(),
            article.urlPath
        )
        // With no modification date, the footer shows only the theme.
        footer.set(getFooterText(article.lastModifiedDate, article.theme))
        globalId = article.globalId.toString()
        // Falls back to the current time, the same value given to the bookmark view model.
        lastPublishedDate = article.lastModifiedDate ?: Date()
    }

    fun onClickCard(view: View) {
        val navController = view.safelyFindNavController()
        when (navController) {
            // Without a nav controller the click does nothing.
            null -> return
            else -> {
                // The content type id of the article's global id is converted to a string before
                // it is mapped to a ContentItemType.
                when (ContentItemType.fromContentTypeId(article.globalId.contentType.id.toString())) {
                    // These two types open in the pager at pagerIndex. Any other type goes through
                    // a cast of navigationHandler to AbstractNavigationHandler, which this branch
                    // requires.
                    ContentItemType.NEWS_CONTENT, ContentItemType.SHORT_CONTENT -> {
                        // News articles and short contents are displayed in the pager
                        navController.safeNavigateToNavDirections(
                            MainNavGraphDirections.startStoryPagerFragment(
                                pagerListIds.toTypedArray(),
                                pagerIndex
                            )
                        )
                    }
                    else -> {
                        // Any other content opens its url as a web page
                        (navigationHandler as AbstractNavigationHandler).launchInternalOrExternalWeb(
                            navController,
                            article.urlPath.addProtocolAndSyveTroDomainName()
                        )
                    }
                }
            }
        }
    }

    /**
     * Joins the relative publication time and the theme, dropping whichever is blank. For example,
     * a relative time R with theme "Sport" gives "R | Sport", a null date with "Sport" gives
     * "Sport", and both blank give "".
     */
    private fun getFooterText(lastModifiedDate: Date?, theme: String): String {
        val relativeDate = lastModifiedDate?.let {
            DateHelpers.getPublicationTimeString(it, DateFormat.Difference)
        } ?: ""
        // The checks run in order: both parts present, then time only, then neither, and otherwise
        // the theme alone.
        val formattedTheme =
            if (!relativeDate.isBlank() && !theme.isBlank()) {
                "$relativeDate | $theme"
            } else if (!relativeDate.isBlank()) {
                relativeDate
            } else if (theme.isBlank()) {
                ""
            } else {
                theme
            }

        return formattedTheme
    }
}
