/*
 * Holds the data-binding state of a large lineup card. The child view models for bookmark, image,
 * footer, related contents and signature are created once from fragmentSubComponent, while
 * labelViewModel must be assigned from outside. onBind stores the content item, fills title and
 * lead, and rebinds every child from the same LineupItemModel. It then sizes the card and builds
 * its accessibility phrase.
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
import com.syvetro.news.infos.contracts.LayoutViewInfoInterface
import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import com.syvetro.news.viewmodels.lineup.BookmarkViewModel
import com.syvetro.news.viewmodels.lineup.CardImageViewModel
import com.syvetro.news.viewmodels.lineup.LabelViewModel
import com.syvetro.news.viewmodels.lineup.RelatedContentsViewModel
import com.syvetro.news.viewmodels.lineup.cards.attributes.ClickableContentItemCard
import com.syvetro.news.viewmodels.lineup.cards.attributes.HorizontalCardItemCustomSize
import com.syvetro.news.viewmodels.signatures.FooterViewModel
import com.syvetro.news.viewmodels.signatures.SignatureViewModel
import javax.inject.Inject

/**
 * ViewModel for a large card.
 */
class LargeCardViewModel @Inject constructor(
    fragmentSubComponent: FragmentSubComponent,
    private val context: Context,
    private val layoutViewInfo: LayoutViewInfoInterface,
    override val navigationHandler: NavigationHandler,
    private val urlHandler: UrlHandler
) :
    BaseObservableAndroidViewModel(),
    ClickableContentItemCard,
    HorizontalCardItemCustomSize {

    /**
     * Overrides the ClickableContentItemCard property and is replaced on every onBind.
     */
    override var contentItemModel: ContentItemModel? = null
    /**
     * Nothing in this class creates it; it must be assigned before onBind, otherwise the access
     * there throws UninitializedPropertyAccessException.
     */
    lateinit var labelViewModel: LabelViewModel

    val title: ObservableField<Spanned> = ObservableField()
    val lead: ObservableField<Spanned> = ObservableField()

    /**
     * Each child is created once per instance and rebound on every onBind, so one card view model
     * can be reused across items.
     */
    val bookmarkViewModel: BookmarkViewModel = fragmentSubComponent.bookmarkViewModel()
    val cardImageViewModel: CardImageViewModel = fragmentSubComponent.cardImageViewModel()
    val footerViewModel: FooterViewModel = fragmentSubComponent.footerViewModel()
    val relatedContentsViewModel: RelatedContentsViewModel = fragmentSubComponent.relatedContentsViewModel()
    val signatureViewModel: SignatureViewModel = fragmentSubComponent.signatureViewModel()

    /**
     * Filled by setHorizontalSize near the end of onBind.
     */
    override val horizontalCardWidth: ObservableField<Int> = ObservableField()
    override val horizontalCardHeight: ObservableField<Int> = ObservableField()

    val a11yPhrase: ObservableField<String> = ObservableField()

    /**
     * Handle binding of all sub viewModel and fields.
     * Recompute dimensions.
     */
    fun onBind(
        lineupItemModel: LineupItemModel,
        isInHorizontalLineup: Boolean
    ) {
        this.contentItemModel = lineupItemModel.contentItem

        title.set(TitleHelper.buildTitle(context, lineupItemModel.contentItem, urlHandler))

        // A missing lead sets the field to null instead of keeping the previous item's text.
        this.lead.set(lineupItemModel.contentItem.lead?.fromHtml())

        bookmarkViewModel.onBind(lineupItemModel.contentItem.globalId,
            lineupItemModel.contentItem.date,
            lineupItemModel.contentItem.url)
        // The image ratio is fixed at 16:9 for this card, whatever the item carries.
        cardImageViewModel.onBind(lineupItemModel, DimensionRatio.RATIO_16_9)
        footerViewModel.onBind(lineupItemModel)
        labelViewModel.onBind(lineupItemModel.contentItem.scheduledLabelModels)
        relatedContentsViewModel.onBind(lineupItemModel.contentItem.relatedContents)
        signatureViewModel.onBind(lineupItemModel)

        // isInHorizontalLineup is passed through, whereas the in-brief card always passes true.
        setHorizontalSize(layoutViewInfo, lineupItemModel, isInHorizontalLineup)
        // Unlike the in-brief card, no read or seen status is prefixed to this phrase.
        a11yPhrase.set(lineupItemModel.buildA11yPhraseForCards(context))
    }
}
