/*
 * Backs a search-result card. onBind turns one LineupItemModel into a built title, an HTML-decoded
 * lead and an accessibility phrase, and forwards the item to the bookmark, footer, label and
 * signature child view models. The fragment subcomponent supplies three of those children at
 * construction. labelViewModel is assigned afterwards and must be set before onBind runs.
 */
package com.syvetro.news.viewmodels.lineup.cards

import android.content.Context
import android.text.Spanned
import androidx.databinding.ObservableField
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.extensions.buildA11yPhraseForCards
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.helpers.TitleHelper
import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import com.syvetro.news.viewmodels.lineup.LabelViewModel
import com.syvetro.news.viewmodels.lineup.cards.attributes.ClickableContentItemCard
import javax.inject.Inject

open class SearchCardViewModel @Inject constructor(
    private val context: Context,
    fragmentSubComponent: FragmentSubComponent,
    override val navigationHandler: NavigationHandler,
    private val urlHandler: UrlHandler
) : BaseObservableAndroidViewModel(),
    ClickableContentItemCard {

    override var contentItemModel: ContentItemModel? = null
    val title = ObservableField<Spanned>()
    val lead = ObservableField<Spanned>()
    val signatureViewModel = fragmentSubComponent.signatureViewModel()
    val footerViewModel = fragmentSubComponent.footerViewModel()
    val bookmarkViewModel = fragmentSubComponent.bookmarkViewModel()
    val a11yPhrase = ObservableField<String>()

    /**
     * The constructor does not provide this, so reading it in onBind before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var labelViewModel: LabelViewModel

    fun onBind(
        lineupItemModel: LineupItemModel
    ) {
        contentItemModel = lineupItemModel.contentItem

        // Unlike the lead, the title is not just HTML-decoded: it is built by TitleHelper, which
        // also receives the context and the url handler.
        title.set(
            TitleHelper.buildTitle(
                context = context,
                contentItemModel = lineupItemModel.contentItem,
                urlHandler = urlHandler
            )
        )

        lead.set(lineupItemModel.contentItem.lead?.fromHtml(true))
        bookmarkViewModel.onBind(
            lineupItemModel.contentItem.globalId,
            lineupItemModel.contentItem.date,
            lineupItemModel.contentItem.url
        )
        footerViewModel.onBind(lineupItemModel)
        // This receives only the item's scheduled label models, whereas the footer and signature
        // get the whole lineup item.
        labelViewModel.onBind(lineupItemModel.contentItem.scheduledLabelModels)
        signatureViewModel.onBind(lineupItemModel)

        a11yPhrase.set(lineupItemModel.buildA11yPhraseForCards(context))
    }
}
