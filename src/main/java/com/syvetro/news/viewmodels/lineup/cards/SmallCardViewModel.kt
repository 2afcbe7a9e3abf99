/*
 * Binds a small lineup card with a square image. onBind stores the content item for the
 * ClickableContentItemCard behavior, builds the title, and passes parts of the same lineup item to
 * child view models for related contents, labels, signature, footer, bookmark and image. Apart
 * from labelViewModel, which is lateinit and must be set before onBind, the children come from the
 * fragment subcomponent at construction. It finishes by sizing the card and setting the
 * accessibility phrase.
 */
package com.syvetro.news.viewmodels.lineup.cards

import android.content.Context
import android.text.Spanned
import androidx.databinding.ObservableField
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.extensions.buildA11yPhraseForCards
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

class SmallCardViewModel @Inject constructor(
    fragmentSubComponent: FragmentSubComponent,
    private val context: Context,
    private val layoutViewInfo: LayoutViewInfoInterface,
    override val navigationHandler: NavigationHandler,
    private val urlHandler: UrlHandler,
) : BaseObservableAndroidViewModel(), HorizontalCardItemCustomSize, ClickableContentItemCard {

    /**
     * Required by ClickableContentItemCard. It is null until the first onBind.
     */
    override var contentItemModel: ContentItemModel? = null

    val title = ObservableField<Spanned>()

    /**
     * Each child view model is fetched once per card instance and reused for every later bind.
     */
    val relatedContentsViewModel: RelatedContentsViewModel = fragmentSubComponent.relatedContentsViewModel()
    val bookmarkViewModel: BookmarkViewModel = fragmentSubComponent.bookmarkViewModel()
    val cardImageViewModel: CardImageViewModel = fragmentSubComponent.cardImageViewModel()
    val signatureViewModel: SignatureViewModel = fragmentSubComponent.signatureViewModel()
    val footerViewModel: FooterViewModel = fragmentSubComponent.footerViewModel()

    lateinit var labelViewModel: LabelViewModel

    /**
     * Width and height that HorizontalCardItemCustomSize works with for cards shown in a
     * horizontal lineup.
     */
    override val horizontalCardWidth = ObservableField<Int>()
    override val horizontalCardHeight = ObservableField<Int>()

    val a11yPhrase = ObservableField<String>()

    fun onBind(
        lineupItemModel: LineupItemModel,
        isInHorizontalLineup: Boolean
    ) {
        contentItemModel = lineupItemModel.contentItem
        title.set(TitleHelper.buildTitle(context, lineupItemModel.contentItem, urlHandler))
        relatedContentsViewModel.onBind(lineupItemModel.contentItem.relatedContents)
        labelViewModel.onBind(lineupItemModel.contentItem.scheduledLabelModels)
        signatureViewModel.onBind(lineupItemModel)
        footerViewModel.onBind(lineupItemModel)
        // The bookmark receives only the id, date and url, not the whole item.
        bookmarkViewModel.onBind(
            lineupItemModel.contentItem.globalId,
            lineupItemModel.contentItem.date,
            lineupItemModel.contentItem.url
        )
        // The card image always uses a 1:1 ratio.
        cardImageViewModel.onBind(lineupItemModel, DimensionRatio.RATIO_1_1)
        setHorizontalSize(layoutViewInfo, lineupItemModel, isInHorizontalLineup)
        // The phrase is built from the whole lineup item, not from the title field set above.
        a11yPhrase.set(lineupItemModel.buildA11yPhraseForCards(context))
    }
}
