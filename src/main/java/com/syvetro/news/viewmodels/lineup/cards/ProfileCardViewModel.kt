/*
 * Backs a profile-style lineup card for data binding. onBind copies one LineupItemModel into
 * observable fields and passes the same item to the bookmark, footer and signature child view
 * models, which the fragment subcomponent supplies at construction. The bound content item is
 * exposed through the ClickableContentItemCard override, and the card size comes from
 * setHorizontalSize. Each onBind overwrites the previous item's values, so one instance can be
 * rebound.
 */
package com.syvetro.news.viewmodels.lineup.cards

import android.content.Context
import android.text.Spanned
import androidx.databinding.ObservableField
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.extensions.buildA11yPhraseForCards
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.infos.contracts.LayoutViewInfoInterface
import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import com.syvetro.news.viewmodels.lineup.cards.attributes.ClickableContentItemCard
import com.syvetro.news.viewmodels.lineup.cards.attributes.HorizontalCardItemCustomSize
import javax.inject.Inject

open class ProfileCardViewModel @Inject constructor(
    private val context: Context,
    fragmentSubComponent: FragmentSubComponent,
    private val layoutViewInfo: LayoutViewInfoInterface,
    override val navigationHandler: NavigationHandler
) : BaseObservableAndroidViewModel(),
    HorizontalCardItemCustomSize,
    ClickableContentItemCard {

    override var contentItemModel: ContentItemModel? = null
    val title = ObservableField<Spanned>()
    val pattern = ObservableField<String>()
    val bookmarkViewModel = fragmentSubComponent.bookmarkViewModel()
    val footerViewModel = fragmentSubComponent.footerViewModel()
    val signatureViewModel = fragmentSubComponent.signatureViewModel()
    /**
     * Starts at 4:3 and onBind never changes it, so every bound item gets this ratio unless some
     * caller sets the field.
     */
    val dimensionRatio = ObservableField(DimensionRatio.RATIO_4_3)
    override val horizontalCardWidth = ObservableField<Int>()
    override val horizontalCardHeight = ObservableField<Int>()
    val a11yPhrase = ObservableField<String>()

    fun onBind(
        lineupItemModel: LineupItemModel,
        isInHorizontalLineup: Boolean
    ) {
        contentItemModel = lineupItemModel.contentItem
        // The title is HTML-decoded, and a null title leaves the field null rather than holding an
        // empty Spanned.
        title.set(lineupItemModel.contentItem.title?.fromHtml(true))
        // Holds the signature's image URL, or null when the item has no signature.
        pattern.set(lineupItemModel.contentItem.signature?.imageUrl)
        bookmarkViewModel.onBind(
            lineupItemModel.contentItem.globalId,
            lineupItemModel.contentItem.date,
            lineupItemModel.contentItem.url
        )
        footerViewModel.onBind(lineupItemModel)
        signatureViewModel.onBind(lineupItemModel)
        // Width and height are delegated to the interface's setHorizontalSize, which receives the
        // layout info and whether the card sits in a horizontal lineup.
        setHorizontalSize(layoutViewInfo, lineupItemModel, isInHorizontalLineup)

        a11yPhrase.set(lineupItemModel.buildA11yPhraseForCards(context))
    }
}
