/*
 * Backs a news card in a lineup. onBind stores the card's content item and an accessibility
 * phrase, and the title getter, event handler and navigation bundle read them later. onBind must
 * run first: until then contentItemModel is null, the title is empty and a bookmark click does
 * nothing. UI events are routed to the click, options-dialog and bookmark behaviour of the
 * implemented card interfaces.
 */
package com.syvetro.news.viewmodels.lineup.cards

import android.content.Context
import android.os.Bundle
import androidx.compose.ui.text.AnnotatedString
import androidx.databinding.ObservableField
import com.syvetro.news.data.repositories.BookmarkRepository
import com.syvetro.news.data.repositories.FollowRepository
import com.syvetro.news.extensions.buildA11yPhraseForCards
import com.syvetro.news.extensions.toUtcString
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.helpers.TitleHelper
import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import com.syvetro.news.viewmodels.lineup.cards.attributes.ClickableContentItemCard
import com.syvetro.news.viewmodels.lineup.cards.attributes.ConnectedEventInterface
import com.syvetro.news.viewmodels.lineup.cards.attributes.UiConnectedEvent
import com.syvetro.news.viewmodels.lineup.cards.attributes.WithOptionDialog
import javax.inject.Inject

class MyFeedNewsCardViewModel @Inject constructor(
    private val context: Context,
    override val navigationHandler: NavigationHandler,
    val urlHandler: UrlHandler,
    override val followRepository: FollowRepository,
    override val bookmarkRepository: BookmarkRepository
) : BaseObservableAndroidViewModel(),
    ClickableContentItemCard,
    WithOptionDialog,
    ConnectedEventInterface {

    override var contentItemModel: ContentItemModel? = null
    val a11yPhrase = ObservableField<String>()

    fun onBind(lineupItemModel: LineupItemModel) {
        this.contentItemModel = lineupItemModel.contentItem
        this.a11yPhrase.set(lineupItemModel.buildA11yPhraseForCards(context))
    }

    /**
     * Builds the title through TitleHelper with the URL handler. With no bound item it returns an
     * empty AnnotatedString, never null.
     */
    fun getContentTitle(): AnnotatedString =
        contentItemModel?.let { TitleHelper.buildAnnotatedStringTitle(it, urlHandler) } ?: AnnotatedString("")

    fun onEvent(myFeedNewsContentsEvent: UiMyFeedNewsContentsEvent) {
        when (myFeedNewsContentsEvent) {
            is UiMyFeedNewsContentsEvent.OnClickCard -> onClickCard(myFeedNewsContentsEvent.activity)
            is UiMyFeedNewsContentsEvent.OnClickOptions -> openOptionsDialog(myFeedNewsContentsEvent.activity, contentItemModel)
            // Skipped entirely when no item is bound. A missing globalId becomes an empty string
            // and a missing date an empty UTC string, so the toggle event is still sent with those
            // blanks.
            UiMyFeedNewsContentsEvent.OnClickBookmark -> contentItemModel?.run {
                onConnectedEvent(UiConnectedEvent.ToggleBookmark(globalId ?: "", date?.toUtcString().orEmpty()))
            }
        }
    }

    /**
     * Takes the inherited bundle and adds the fullscreen-video flag to it. If the inherited bundle
     * is null, null is returned and no flag is set.
     */
    override val navigationBundle: Bundle? get() = super.navigationBundle?.apply {
        putBoolean("force_fullscreen_video_args_key", true)
    }

}
