/*
 * Fills an explore card from a lineup item: the content item, the title, the picture pattern, the
 * aspect ratio and the accessibility phrase. It also sizes the card when it sits in a horizontal
 * lineup, through setHorizontalSize, which fills the two overridden size fields. The corner radius
 * is read once, when the object is built. The class is open, so subclasses can reuse this binding.
 */
package com.syvetro.news.viewmodels.lineup.cards

import android.app.Application
import android.text.Spanned
import androidx.databinding.ObservableField
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.R
import com.syvetro.news.extensions.buildA11yPhraseForCards
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.helpers.TitleHelper
import com.syvetro.news.infos.contracts.LayoutViewInfoInterface
import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.models.lineup.LineupItemModel
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import com.syvetro.news.viewmodels.lineup.cards.attributes.HorizontalCardItemCustomSize
import javax.inject.Inject

open class ExploreCardViewModel @Inject constructor(
    private val app: Application,
    private val layoutViewInfo: LayoutViewInfoInterface,
    private val layoutDeviceInfo: LayoutDeviceInfoInterface,
    private val urlHandler: UrlHandler,
    resourcesService: ResourcesServiceInterface
) : BaseObservableAndroidViewModel(),
    HorizontalCardItemCustomSize {

    /**
     * Filled during onBind by setHorizontalSize, using layoutViewInfo and the lineup flag.
     */
    override val horizontalCardWidth = ObservableField<Int>()
    override val horizontalCardHeight = ObservableField<Int>()

    val contentItemModel = ObservableField<ContentItemModel>()
    val title: ObservableField<Spanned> = ObservableField()
    val pattern = ObservableField<String>()
    /**
     * Stays 16:9 until onBind picks a ratio from the device type.
     */
    val dimensionRatio: ObservableField<DimensionRatio> =
        ObservableField(DimensionRatio.RATIO_16_9)
    val a11yPhrase: ObservableField<String> = ObservableField()
    /**
     * resourcesService is a plain constructor parameter, so the dimension is read only here and
     * not kept.
     */
    val cornerRadius = ObservableField(
        resourcesService.getDimension(R.dimen.defaultCardCornerRadius)
    )

    override var errorThrowable: Throwable? = null

    fun onBind(lineupItemModel: LineupItemModel, isInHorizontalLineup: Boolean) {
        contentItemModel.set(lineupItemModel.contentItem)
        setHorizontalSize(layoutViewInfo, lineupItemModel, isInHorizontalLineup)

        title.set(
            TitleHelper.buildTitle(
                app,
                lineupItemModel.contentItem,
                urlHandler
            )
        )
        // Null when the content item has no picture.
        pattern.set(lineupItemModel.contentItem.picture?.pattern)

        val ratio =
            when (layoutDeviceInfo.deviceType) {
                // NORMAL devices show square pictures; every other device type uses 16:9.
                LayoutDeviceInfoInterface.DeviceType.NORMAL -> DimensionRatio.RATIO_1_1
                else -> DimensionRatio.RATIO_16_9
            }
        dimensionRatio.set(ratio)
        a11yPhrase.set(lineupItemModel.buildA11yPhraseForCards(app.applicationContext))
    }
}
