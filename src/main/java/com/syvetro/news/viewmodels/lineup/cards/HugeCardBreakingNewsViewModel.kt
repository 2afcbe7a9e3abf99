/*
 * Binds a lineup item to a huge breaking-news card built from a title, an HTML lead and child view
 * models for bookmark, image, footer and signature. onBind fills its own fields first, then binds
 * each child in turn. It passes true to the footer, label and signature binders. labelViewModel is
 * not created here and must be assigned before onBind, as HeadlineHugeCardJOViewModel does.
 * Otherwise reading it throws UninitializedPropertyAccessException.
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
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import com.syvetro.news.viewmodels.lineup.BookmarkViewModel
import com.syvetro.news.viewmodels.lineup.CardImageViewModel
import com.syvetro.news.viewmodels.lineup.LabelViewModel
import com.syvetro.news.viewmodels.lineup.cards.attributes.ClickableContentItemCard
import com.syvetro.news.viewmodels.signatures.FooterViewModel
import com.syvetro.news.viewmodels.signatures.SignatureViewModel

import javax.inject.Inject

class HugeCardBreakingNewsViewModel @Inject constructor(
    private val context: Context,
    fragmentSubComponent: FragmentSubComponent,
    override val navigationHandler: NavigationHandler,
    private val urlHandler: UrlHandler
) : BaseObservableAndroidViewModel(), ClickableContentItemCard {

    override var contentItemModel: ContentItemModel? = null

    val title = ObservableField<Spanned>()
    val lead = ObservableField<Spanned>()

    /**
     * Each child is requested from the subcomponent once, at construction, and reused across
     * onBind calls.
     */
    val bookmarkViewModel: BookmarkViewModel = fragmentSubComponent.bookmarkViewModel()
    val cardImageViewModel: CardImageViewModel = fragmentSubComponent.cardImageViewModel()
    val footerViewModel: FooterViewModel = fragmentSubComponent.footerViewModel()
    val signatureViewModel: SignatureViewModel = fragmentSubComponent.signatureViewModel()
    lateinit var labelViewModel: LabelViewModel

    val a11yPhrase = ObservableField<String>()

    fun onBind(lineupItemModel: LineupItemModel) {
        this.contentItemModel = lineupItemModel.contentItem
        this.title.set(TitleHelper.buildTitle(context, lineupItemModel.contentItem, urlHandler))
        // A null lead leaves the field null; otherwise the HTML is converted with fromHtml(true).
        this.lead.set(lineupItemModel.contentItem.lead?.fromHtml(true))

        // The bookmark child receives only the item's global id, date and url, not the whole
        // lineup item.
        bookmarkViewModel.onBind(
            lineupItemModel.contentItem.globalId,
            lineupItemModel.contentItem.date,
            lineupItemModel.contentItem.url
        )
        cardImageViewModel.onBind(
            lineupItemModel,
            DimensionRatio.RATIO_16_9
        )
        // Set after the image binder runs, so this zero radius overrides any value that onBind may
        // have set.
        cardImageViewModel.cornerRadius.set(0.0f)
        footerViewModel.onBind(lineupItemModel, true)
        labelViewModel.onBind(lineupItemModel.contentItem.scheduledLabelModels, true)
        signatureViewModel.onBind(lineupItemModel, true)

        this.a11yPhrase.set(lineupItemModel.buildA11yPhraseForCards(context))
    }

}
