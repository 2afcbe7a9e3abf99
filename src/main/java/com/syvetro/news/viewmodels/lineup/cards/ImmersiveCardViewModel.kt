/*
 * Binds a square-ratio immersive card that can sit in a horizontal lineup. onBind copies title,
 * picture pattern, play-icon visibility and the accessibility phrase from one lineup item into
 * observable fields. It hands the bookmark, footer, label and duration children their parts of
 * that item. It then calls setHorizontalSize with the layout info and the isInHorizontalLineup
 * flag, and horizontalCardWidth and horizontalCardHeight are the observable width and height this
 * class overrides for that interface. As in the other card, labelViewModel must be assigned before
 * binding.
 */
package com.syvetro.news.viewmodels.lineup.cards

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import android.text.Spanned
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.extensions.buildA11yPhraseForCards
import com.syvetro.news.extensions.isPlayAvailable
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.helpers.TitleHelper
import com.syvetro.news.infos.contracts.LayoutViewInfoInterface
import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.models.core.ContentItemType
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import com.syvetro.news.viewmodels.lineup.BookmarkViewModel
import com.syvetro.news.viewmodels.lineup.LabelViewModel
import com.syvetro.news.viewmodels.lineup.cards.attributes.ClickableContentItemCard
import com.syvetro.news.viewmodels.lineup.cards.attributes.HorizontalCardItemCustomSize
import com.syvetro.news.viewmodels.media.DurationViewModel
import com.syvetro.news.viewmodels.signatures.FooterViewModel
import javax.inject.Inject

open class ImmersiveCardViewModel @Inject constructor(
    private val context: Context,
    fragmentSubComponent: FragmentSubComponent,
    private val layoutViewInfo: LayoutViewInfoInterface,
    override val navigationHandler: NavigationHandler,
    private val urlHandler: UrlHandler
) : BaseObservableAndroidViewModel(),
  HorizontalCardItemCustomSize,
  ClickableContentItemCard {

  override var contentItemModel: ContentItemModel? = null
  /**
   * Never initialised here. Accessing it in onBind before it is assigned throws
   * UninitializedPropertyAccessException.
   */
  lateinit var labelViewModel: LabelViewModel

  val title = ObservableField<Spanned>()
  /**
   * Starts as 1:1 and onBind never changes it.
   */
  val dimensionRatio = ObservableField(DimensionRatio.RATIO_1_1)
  val pattern = ObservableField<String>()
  val showPlayIcon = ObservableBoolean(false)

  val bookmarkViewModel = fragmentSubComponent.bookmarkViewModel()
  val footerViewModel = fragmentSubComponent.footerViewModel()
  val durationViewModel = fragmentSubComponent.durationViewModel()

  override val horizontalCardWidth = ObservableField<Int>()
  override val horizontalCardHeight = ObservableField<Int>()
  val a11yPhrase = ObservableField<String>()

  fun onBind(
      lineupItemModel: LineupItemModel,
      isInHorizontalLineup: Boolean
  ) {
    // Kept for the ClickableContentItemCard override and refreshed on each bind.
    contentItemModel = lineupItemModel.contentItem

    title.set(TitleHelper.buildTitle(context, lineupItemModel.contentItem, urlHandler))
    // Stores null when the item has no picture.
    pattern.set(lineupItemModel.contentItem.picture?.pattern)

    // isMedia is computed once and gates both the play icon and the duration data.
    val isMedia = ContentItemType.isMedia(lineupItemModel.contentItem.contentType)
    // The icon shows only when both checks pass. A media item whose media is not play-available
    // keeps it hidden.
    showPlayIcon.set(isMedia && lineupItemModel.contentItem.media.isPlayAvailable)

    bookmarkViewModel.onBind(lineupItemModel.contentItem.globalId, lineupItemModel.contentItem.date,lineupItemModel.contentItem.url)
    // The footer and label children get an extra true argument here, which the large card does not
    // pass.
    footerViewModel.onBind(lineupItemModel, true)
    labelViewModel.onBind(lineupItemModel.contentItem.scheduledLabelModels, true)
    // Non-media items send null instead of skipping the call, so a reused card does not keep the
    // previous item's duration.
    durationViewModel.onBind(if (isMedia) lineupItemModel.contentItem.media else null)
    // Runs after the children are bound, taking size from layoutViewInfo and whether the card is
    // in a horizontal lineup.
    setHorizontalSize(layoutViewInfo, lineupItemModel, isInHorizontalLineup)
    a11yPhrase.set(lineupItemModel.buildA11yPhraseForCards(context))
  }
}
