/*
 * Binds a feed card from a lineup item: title, HTML lead, hour and minute of the item's date, and
 * accessibility phrase. It also passes the item, or parts of it, to child view models for related
 * contents, signature, footer, bookmark and label. The children come from the fragment
 * subcomponent when the object is built. The exception is labelViewModel, which is lateinit and
 * must be assigned from outside before onBind. contentItemModel and navigationHandler fill the
 * ClickableContentItemCard contract.
 */
package com.syvetro.news.viewmodels.lineup.cards

import android.content.Context
import android.text.Spanned
import androidx.databinding.ObservableField
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.extensions.buildA11yPhraseForCards
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.extensions.toZonedDateTime
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.helpers.DateHelpers
import com.syvetro.news.helpers.TitleHelper
import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import com.syvetro.news.viewmodels.lineup.BookmarkViewModel
import com.syvetro.news.viewmodels.lineup.LabelViewModel
import com.syvetro.news.viewmodels.lineup.RelatedContentsViewModel
import com.syvetro.news.viewmodels.lineup.cards.attributes.ClickableContentItemCard
import com.syvetro.news.viewmodels.signatures.FooterViewModel
import com.syvetro.news.viewmodels.signatures.SignatureViewModel
import javax.inject.Inject

class FeedCardViewModel @Inject constructor(
    private val context: Context,
    fragmentSubComponent: FragmentSubComponent,
    override val navigationHandler: NavigationHandler,
    private val urlHandler: UrlHandler
) :
    BaseObservableAndroidViewModel(), ClickableContentItemCard {

    /**
     * Null until onBind runs, then holds the bound item for ClickableContentItemCard.
     */
    override var contentItemModel: ContentItemModel? = null
    val title: ObservableField<Spanned> = ObservableField()
    val lead: ObservableField<Spanned> = ObservableField()
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, which onBind
     * does.
     */
    lateinit var labelViewModel: LabelViewModel
    val relatedContentsViewModel: RelatedContentsViewModel
    val signatureViewModel: SignatureViewModel
    val footerViewModel: FooterViewModel
    val bookmarkViewModel: BookmarkViewModel
    val dateHour: ObservableField<String> = ObservableField()
    val a11yPhrase: ObservableField<String> = ObservableField()

    /**
     * Each card instance asks the subcomponent for its own children; these vals can only be set
     * here.
     */
    init {
        relatedContentsViewModel = fragmentSubComponent.relatedContentsViewModel()
        signatureViewModel = fragmentSubComponent.signatureViewModel()
        footerViewModel = fragmentSubComponent.footerViewModel()
        bookmarkViewModel = fragmentSubComponent.bookmarkViewModel()
    }

    override var errorThrowable: Throwable? = null

    fun onBind(lineupItemModel: LineupItemModel) {
        contentItemModel = lineupItemModel.contentItem
        title.set(TitleHelper.buildTitle(context, lineupItemModel.contentItem, urlHandler))
        // A missing lead sets null, clearing any lead left from an earlier bind.
        lead.set(lineupItemModel.contentItem.lead?.fromHtml(true))

        relatedContentsViewModel.onBind(lineupItemModel.contentItem.relatedContents)
        signatureViewModel.onBind(lineupItemModel)
        footerViewModel.onBind(lineupItemModel)
        // The bookmark gets only the global id, the date and the url, not the whole lineup item.
        bookmarkViewModel.onBind(
            lineupItemModel.contentItem.globalId,
            lineupItemModel.contentItem.date,
            lineupItemModel.contentItem.url
        )
        // Requires labelViewModel to have been assigned before this call.
        labelViewModel.onBind(lineupItemModel.contentItem.scheduledLabelModels)
        // A missing date, or a null result from conversion, gives an empty string rather than
        // null.
        dateHour.set(lineupItemModel.contentItem.date?.toZonedDateTime()?.format(DateHelpers.formatterHoursMins) ?: "")
        a11yPhrase.set(lineupItemModel.buildA11yPhraseForCards(context))
    }
}
