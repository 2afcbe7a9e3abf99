/*
 * Binds a lineup item to observable fields for a horizontal reel card shown at a fixed 9:16 ratio.
 * onBind stores the content item and builds the title with TitleHelper.buildTitle. It copies the
 * picture pattern, which stays null when the item has no picture. It then sizes the card from
 * layout info and sets an accessibility phrase. Unlike the immersive reel card, it has no date
 * field, and it passes the injected context rather than the application context to the phrase
 * builder.
 */
package com.syvetro.news.viewmodels.lineup.cards

import android.content.Context
import android.text.Spanned

import androidx.databinding.ObservableField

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

class HorizontalReelCardViewModel @Inject constructor(
    private val context: Context,
    private val layoutViewInfo: LayoutViewInfoInterface,
    override val navigationHandler: NavigationHandler,
    private val urlHandler: UrlHandler
) : BaseObservableAndroidViewModel(), HorizontalCardItemCustomSize, ClickableContentItemCard {

    override var contentItemModel: ContentItemModel? = null

    val title = ObservableField<Spanned>()
    val dimensionRatio = ObservableField<DimensionRatio>()
    val pattern = ObservableField<String>()

    override val horizontalCardWidth = ObservableField<Int>()
    override val horizontalCardHeight = ObservableField<Int>()

    val a11yPhrase = ObservableField<String>()

    fun onBind(lineupItemModel: LineupItemModel) {
        // Held in the property that ClickableContentItemCard requires, replaced on every bind.
        this.contentItemModel = lineupItemModel.contentItem
        this.title.set( TitleHelper.buildTitle(context, lineupItemModel.contentItem, urlHandler))
        this.dimensionRatio.set(DimensionRatio.RATIO_9_16)
        this.pattern.set(lineupItemModel.contentItem.picture?.pattern)
        // Helper from HorizontalCardItemCustomSize, which this class satisfies by overriding
        // horizontalCardWidth and horizontalCardHeight.
        setHorizontalSize(layoutViewInfo, lineupItemModel, true)
        this.a11yPhrase.set(lineupItemModel.buildA11yPhraseForCards(context))
    }

}
