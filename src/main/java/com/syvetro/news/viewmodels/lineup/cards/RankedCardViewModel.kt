/*
 * Fills a numbered, ranked card from a lineup item. It computes the size, title, rank label,
 * footer, bookmark state and accessibility text. `onBind` assigns every bindable field directly
 * and then calls `notifyChange` once, so data binding refreshes all of them together. The bound
 * content item is kept so that a tap can navigate to its URL with the item's navigation bundle.
 * Bookmark handling goes to a `BookmarkViewModel` taken from the fragment subcomponent when the
 * card is built.
 */
package com.syvetro.news.viewmodels.lineup.cards

import android.app.Application
import android.text.Spanned
import android.view.View

import androidx.databinding.Bindable

import com.syvetro.news.builders.FooterBuilder
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.extensions.buildA11yPhraseForCards
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.extensions.toNavigationBundle
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.helpers.TitleHelper
import com.syvetro.news.infos.contracts.LayoutViewInfoInterface
import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import com.syvetro.news.viewmodels.lineup.BookmarkViewModel

import javax.inject.Inject

open class RankedCardViewModel @Inject constructor(
    val app: Application,
    fragmentSubComponent: FragmentSubComponent,
    private val layoutViewInfo: LayoutViewInfoInterface,
    private val navigationHandler: NavigationHandler,
    private val urlHandler: UrlHandler
): BaseObservableAndroidViewModel() {

    override var errorThrowable: Throwable? = null

    private var contentItemModel: ContentItemModel? = null

    /**
     * These fields carry no notifying setters; the view only sees new values after `notifyChange`
     * at the end of `onBind`.
     */
    @Bindable var horizontalCardWidth: Int? = null
    @Bindable var horizontalCardHeight: Int? = null
    @Bindable var title: Spanned? = null
    @Bindable var footer: Spanned? = null
    @Bindable var itemNumber: String = ""
    /**
     * Created once per card view model and rebound on each `onBind`, so a recycled card reuses the
     * same instance.
     */
    @Bindable var bookmarkViewModel: BookmarkViewModel = fragmentSubComponent.bookmarkViewModel()
    @Bindable var a11yPhrase: String = ""

    fun onBind(lineupItemModel: LineupItemModel, isInHorizontalLineup: Boolean) {

        horizontalCardWidth = layoutViewInfo.getHorizontalLineupItemWidth(isInHorizontalLineup, itemType = lineupItemModel.cardType)
        horizontalCardHeight = layoutViewInfo.getHorizontalLineupItemHeight(isInHorizontalLineup, itemType = lineupItemModel.cardType)

        // Kept for `onClickCard`, which needs the URL and bundle of the last bound item.
        contentItemModel = lineupItemModel.contentItem

        title = TitleHelper.buildTitle(app, lineupItemModel.contentItem, urlHandler)
        // The index is zero-based, so index 0 renders as "1." and index 4 as "5.".
        itemNumber = "${lineupItemModel.contentItem.index?.plus(1).toString()}."

        footer = FooterBuilder.buildFromLineupModel(lineupItemModel)

        // The bookmark state is keyed by the item's global id, with its date and URL passed along.
        bookmarkViewModel.onBind(lineupItemModel.contentItem.globalId, lineupItemModel.contentItem.date, lineupItemModel.contentItem.url)

        // Used for a11y.
        a11yPhrase = lineupItemModel.buildA11yPhraseForCards(app.applicationContext)

        // Must stay after all assignments above, or the view may show stale values from the
        // previous item.
        notifyChange()
    }

    /* ---- Actions ---- */

    fun onClickCard(view: View) {
        // Before any `onBind`, both the URL and the bundle passed here are null.
        navigationHandler.fromUrl(view.safelyFindNavController(), contentItemModel?.url, contentItemModel?.toNavigationBundle())
    }

}
