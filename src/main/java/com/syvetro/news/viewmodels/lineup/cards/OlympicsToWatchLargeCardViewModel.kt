/*
 * Binds one lineup item to a large card's observable fields for data binding, showing a title,
 * sport, date and picture. The card is for Olympics content to watch. onBind copies the item's
 * content into the fields and keeps the content item for ClickableContentItemCard. When the card
 * sits in a horizontal lineup, it then sizes the card through HorizontalCardItemCustomSize. Corner
 * radius and aspect ratio are fixed when the object is built, so only onBind changes what the card
 * shows.
 */
package com.syvetro.news.viewmodels.lineup.cards

import android.content.Context
import android.text.Spanned
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import com.syvetro.news.R
import com.syvetro.news.extensions.buildA11yPhraseForCards
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.helpers.TitleHelper
import com.syvetro.news.infos.contracts.LayoutViewInfoInterface
import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.models.core.PictureModel
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import com.syvetro.news.viewmodels.lineup.cards.attributes.ClickableContentItemCard
import com.syvetro.news.viewmodels.lineup.cards.attributes.HorizontalCardItemCustomSize
import javax.inject.Inject

/**
 * Context, layout info and the URL handler are held for the object's whole life, because each
 * later onBind call needs them again.
 */
class OlympicsToWatchLargeCardViewModel @Inject constructor(
    private val context: Context,
    private val layoutViewInfo: LayoutViewInfoInterface,
    override val navigationHandler: NavigationHandler,
    private val urlHandler: UrlHandler,
) : BaseObservableAndroidViewModel(), HorizontalCardItemCustomSize, ClickableContentItemCard {

    /**
     * Stays null until the first onBind, and each later bind replaces it with the newest item.
     */
    override var contentItemModel: ContentItemModel? = null

    val title = ObservableField<Spanned>()
    val sport = ObservableField<String>()
    val date = ObservableField<String>()
    val image = ObservableField<PictureModel?>()
    /**
     * No code here changes this ratio, so every card of this type renders its image at 16:9.
     */
    val dimensionRatio = ObservableField(DimensionRatio.RATIO_16_9)
    /**
     * Read once at construction, and getDimension returns the size already converted to pixels.
     */
    val cornerRadius = ObservableFloat(context.resources.getDimension(R.dimen.defaultCardCornerRadius))
    val a11yPhrase = ObservableField<String>()

    /**
     * These satisfy HorizontalCardItemCustomSize and are left unset here; the setHorizontalSize
     * call in onBind is what works with them.
     */
    override val horizontalCardWidth = ObservableField<Int>()
    override val horizontalCardHeight = ObservableField<Int>()

    /**
     * Pass isHorizontalLineup so the size step can tell a horizontal carousel apart from a
     * vertical list.
     */
    fun onBind(lineupItemModel: LineupItemModel, isHorizontalLineup: Boolean) {
        contentItemModel = lineupItemModel.contentItem
        // The title is a Spanned, so TitleHelper can add styling to it, which is why it gets the
        // context and URL handler.
        title.set(TitleHelper.buildTitle(context, lineupItemModel.contentItem, urlHandler))
        sport.set(lineupItemModel.contentItem.kicker)
        date.set(lineupItemModel.contentItem.dateString)
        image.set(lineupItemModel.contentItem.picture)
        setHorizontalSize(layoutViewInfo, lineupItemModel, isHorizontalLineup)
        // The accessibility phrase is built from the whole lineup item rather than from the single
        // fields set above.
        a11yPhrase.set(lineupItemModel.buildA11yPhraseForCards(context))
    }
}
