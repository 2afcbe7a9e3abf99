/*
 * Binds a large partnership card: kicker, styled title, accessibility phrase, a partner logo
 * pattern and an image, which a child card image view model handles. onBind first keeps the
 * content item and sizes the card for horizontal lineups. It then fills the text fields and passes
 * the item to the child image view model with a fixed 16:9 ratio. The logo pattern is read last,
 * from the stored content item.
 */
package com.syvetro.news.viewmodels.lineup.cards

import android.app.Application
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
import com.syvetro.news.viewmodels.lineup.cards.attributes.ClickableContentItemCard
import com.syvetro.news.viewmodels.lineup.cards.attributes.HorizontalCardItemCustomSize
import javax.inject.Inject

class PartnershipLargeCardViewModel @Inject constructor(
    private val app: Application,
    private val layoutViewInfo: LayoutViewInfoInterface,
    fragmentSubComponent: FragmentSubComponent,
    private val urlHandler: UrlHandler,
    override val navigationHandler: NavigationHandler,
) : BaseObservableAndroidViewModel(), HorizontalCardItemCustomSize, ClickableContentItemCard {

    override var contentItemModel: ContentItemModel? = null

    /**
     * Each card gets its own image view model from the fragment subcomponent, created once when
     * this object is built and reused on every bind.
     */
    val cardImageViewModel = fragmentSubComponent.cardImageViewModel()
    val partnerLogoDimensionRatio = DimensionRatio.RATIO_16_9
    override val horizontalCardWidth = ObservableField<Int>()
    override val horizontalCardHeight = ObservableField<Int>()
    val kicker = ObservableField<String?>()
    val title = ObservableField<Spanned?>()
    /**
     * Starts as an empty string, not null, so a binding that reads it before onBind gets text.
     */
    val a11yPhrase = ObservableField("")
    val partnerLogoPattern = ObservableField<String?>()

    fun onBind(lineupItemModel: LineupItemModel, isInHorizontalLineup: Boolean) {
        contentItemModel = lineupItemModel.contentItem
        setHorizontalSize(layoutViewInfo, lineupItemModel, isInHorizontalLineup)
        kicker.set(lineupItemModel.contentItem.kicker)
        title.set(TitleHelper.buildTitle(app, lineupItemModel.contentItem, urlHandler))
        // Passes the application context, not the Application itself, to build the phrase.
        a11yPhrase.set(lineupItemModel.buildA11yPhraseForCards(app.applicationContext))
        cardImageViewModel.onBind(lineupItemModel, partnerLogoDimensionRatio)
        // This reads contentItemModel instead of the argument, so it has to stay after the
        // assignment on the first line of onBind; otherwise it would show the previous item's
        // logo, or null on the first bind.
        partnerLogoPattern.set(contentItemModel?.partnership?.logo?.pattern)
    }
}
