/*
 * Binds the image area of a lineup card: its aspect ratio, its picture pattern, a duration badge
 * through a child DurationViewModel, and whether a play icon sits over the image. The duration
 * view model is obtained from the fragment subcomponent once per instance and is bound again on
 * each onBind.
 */
package com.syvetro.news.viewmodels.lineup

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.R
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.extensions.isPlayAvailable
import com.syvetro.news.models.core.ContentItemType
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.models.lineup.LineupType
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import com.syvetro.news.viewmodels.media.DurationViewModel

import javax.inject.Inject

open class CardImageViewModel @Inject constructor(
    val resourcesService: ResourcesServiceInterface,
    fragmentSubComponent: FragmentSubComponent
) : BaseObservableAndroidViewModel() {
    val dimensionRatio = ObservableField(DimensionRatio.RATIO_16_9)
    val pattern = ObservableField<String?>()
    val showPlayIcon = ObservableBoolean(false)
    val cornerRadius = ObservableFloat(resourcesService.getDimension(R.dimen.defaultCardCornerRadius))
    val durationViewModel: DurationViewModel = fragmentSubComponent.durationViewModel()

    fun onBind(
        lineupItemModel: LineupItemModel,
        dimensionRatio: DimensionRatio?
    ) {
        // A null ratio falls back to 16:9, which is also the initial value.
        this.dimensionRatio.set(dimensionRatio ?: DimensionRatio.RATIO_16_9)
        pattern.set(lineupItemModel.contentItem.picture?.pattern)
        val isNewsMedia = ContentItemType.isMedia(lineupItemModel.contentItem.contentType)
        // Non-media items bind the duration view model with null media.
        durationViewModel.onBind(if (isNewsMedia) lineupItemModel.contentItem.media else null)
        // The play icon needs all three conditions: a media content type, playable media and one
        // of the five large or huge card types. A media item in any other card layout gets no
        // icon.
        showPlayIcon.set(isNewsMedia && lineupItemModel.contentItem.media.isPlayAvailable && isShowPlayCard(lineupItemModel.cardType))
    }

    // Card types that show a play icon over the image
    private fun isShowPlayCard(cardType: Int): Boolean {
        return cardType == LineupType.Item.LARGE_CARD ||
        cardType == LineupType.Item.HUGE_CARD ||
        cardType == LineupType.Item.HUGE_CARD_BREAKING_NEWS ||
        cardType == LineupType.Item.HORIZONTAL_LARGE_CARD ||
        cardType == LineupType.Item.HORIZONTAL_LARGE_SHORT_CARD
    }
}
