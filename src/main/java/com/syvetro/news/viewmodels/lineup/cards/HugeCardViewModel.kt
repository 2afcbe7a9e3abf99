/*
 * Fills a large news card's data-binding state from one lineup item. onBind stores the item's
 * content model, then sets the HTML-derived title and lead text and the accessibility phrase, and
 * passes slices of the same item to child view models. The children come from the fragment
 * subcomponent when the card is built and are reused on every bind. labelViewModel has no default,
 * so it must be assigned before onBind is called.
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
import com.syvetro.news.viewmodels.lineup.RelatedContentsViewModel
import com.syvetro.news.viewmodels.lineup.cards.attributes.ClickableContentItemCard
import com.syvetro.news.viewmodels.signatures.FooterViewModel
import com.syvetro.news.viewmodels.signatures.SignatureViewModel
import javax.inject.Inject

class HugeCardViewModel @Inject constructor(
    fragmentSubComponent: FragmentSubComponent,
    private val context: Context,
    override val navigationHandler: NavigationHandler,
    private val urlHandler: UrlHandler
) : BaseObservableAndroidViewModel(),
  ClickableContentItemCard {

  /**
   * Replaced on every onBind with the bound item's content model; stays null until the first bind.
   */
  override var contentItemModel: ContentItemModel? = null

  /**
   * Must be set from outside before onBind runs. Otherwise the label step throws
   * UninitializedPropertyAccessException, after the other children have already been bound.
   */
  lateinit var labelViewModel: LabelViewModel

  val title = ObservableField<Spanned>()
  val lead = ObservableField<Spanned>()

  /**
   * Children are requested from the subcomponent once per card instance, so each later onBind
   * rebinds these same objects.
   */
  val relatedContentsViewModel = fragmentSubComponent.relatedContentsViewModel()

  val signatureViewModel = fragmentSubComponent.signatureViewModel()
  val footerViewModel = fragmentSubComponent.footerViewModel()
  val bookmarkViewModel = fragmentSubComponent.bookmarkViewModel()
  val cardImageViewModel = fragmentSubComponent.cardImageViewModel()
  val a11yPhrase = ObservableField<String>()

  fun onBind(lineupItemModel: LineupItemModel) {
    contentItemModel = lineupItemModel.contentItem

    title.set(TitleHelper.buildTitle(context, lineupItemModel.contentItem, urlHandler))
    // A missing lead stores null, so a rebind clears text left from a previous item.
    lead.set(lineupItemModel.contentItem.lead?.fromHtml(true))
    relatedContentsViewModel.onBind(lineupItemModel.contentItem.relatedContents)
    signatureViewModel.onBind(lineupItemModel)
    footerViewModel.onBind(lineupItemModel)
    bookmarkViewModel.onBind(
        lineupItemModel.contentItem.globalId,
        lineupItemModel.contentItem.date,
        lineupItemModel.contentItem.url
    )
    // The image ratio is fixed at 16:9 here, unlike the immersive card's dimensionRatio field.
    cardImageViewModel.onBind(
        lineupItemModel,
        DimensionRatio.RATIO_16_9
    )
    labelViewModel.onBind(lineupItemModel.contentItem.scheduledLabelModels)
    a11yPhrase.set(lineupItemModel.buildA11yPhraseForCards(context))
  }
}
