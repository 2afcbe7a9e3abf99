/*
 * Binds a lineup item to observable fields for a horizontal immersive reel card shown at a fixed
 * 9:16 ratio. onBind stores the content item and builds the immersive title through TitleHelper.
 * It formats the optional date without the year and copies the picture pattern. It then sizes the
 * card through the shared horizontal-size helper and builds an accessibility phrase. Each call
 * overwrites every field, so a reused instance shows only the item bound last.
 */
package com.syvetro.news.viewmodels.lineup.cards

import android.content.Context
import android.text.Spanned
import android.text.SpannedString

import androidx.databinding.ObservableField

import com.syvetro.news.extensions.buildA11yPhraseForCards
import com.syvetro.news.extensions.readableDateNoYear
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

class HorizontalImmersiveReelCardViewModel @Inject constructor(
    private val context: Context,
    private val layoutViewInfo: LayoutViewInfoInterface,
    override val navigationHandler: NavigationHandler,
    private val urlHandler: UrlHandler
) : BaseObservableAndroidViewModel(), HorizontalCardItemCustomSize, ClickableContentItemCard {

    override var contentItemModel: ContentItemModel? = null

    val title = ObservableField<Spanned>()
    val date = ObservableField<Spanned>()
    val dimensionRatio = ObservableField<DimensionRatio>()
    val pattern = ObservableField<String>()

    override val horizontalCardWidth = ObservableField<Int>()
    override val horizontalCardHeight = ObservableField<Int>()

    val a11yPhrase = ObservableField<String>()

    fun onBind(lineupItemModel: LineupItemModel) {
        // Kept in the property that ClickableContentItemCard requires, so it always points to the
        // most recently bound item.
        this.contentItemModel = lineupItemModel.contentItem
        this.title.set(TitleHelper.buildImmersiveReelTitle(context, lineupItemModel.contentItem, urlHandler))

        // If the item has no date, the field is cleared.
        this.date.set(lineupItemModel.contentItem.date?.let { date ->
            SpannedString.valueOf(date.readableDateNoYear())
        })

        // The ratio is fixed for every item, whatever the picture's own shape.
        this.dimensionRatio.set(DimensionRatio.RATIO_9_16)
        // Stays null when the item has no picture.
        this.pattern.set(lineupItemModel.contentItem.picture?.pattern)

        // Helper from HorizontalCardItemCustomSize, which this class satisfies by overriding
        // horizontalCardWidth and horizontalCardHeight.
        setHorizontalSize(layoutViewInfo, lineupItemModel, true)
        // Uses the application context here, while the title above is built with the injected
        // context.
        this.a11yPhrase.set(lineupItemModel.buildA11yPhraseForCards(context.applicationContext))
    }
}
