/*
 * Holds observable fields for a picture card, filled from a non-null PictureModel by onBind. The
 * fields hold the pattern, credit and legend rendered from HTML, an accessibility description from
 * ImageHelper, and the dimension ratio. The card's corner radius is read from resources when the
 * view model is constructed.
 */
package com.syvetro.news.viewmodels.picture

import android.text.SpannableStringBuilder

import androidx.databinding.ObservableField

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.R
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.helpers.ImageHelper
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.models.core.PictureModel
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel

import javax.inject.Inject

class PictureViewModel @Inject constructor(private val resourcesService: ResourcesServiceInterface):
    BaseObservableAndroidViewModel() {

    /**
     * Error definition
     */
    override var errorThrowable: Throwable? = null

    val pattern: ObservableField<String?> = ObservableField()
    val credit: ObservableField<SpannableStringBuilder?> = ObservableField()
    val a11y: ObservableField<String?> = ObservableField()
    val legend: ObservableField<SpannableStringBuilder?> = ObservableField()
    val dimensionRatio: ObservableField<DimensionRatio?> = ObservableField()
    /**
     * This is read only once at construction, so a later resource change does not reach an
     * existing instance.
     */
    val cornerRadius: Float = resourcesService.getDimension(R.dimen.defaultCardCornerRadius)

    fun onBind(pictureModel: PictureModel) {
        pattern.set(pictureModel.pattern)
        // A null credit or legend is stored as null through the safe call, so rebinding to a model
        // without one clears the value left by the previous model.
        credit.set(pictureModel.credit?.fromHtml())
        legend.set(pictureModel.legend?.fromHtml())
        a11y.set(ImageHelper.constructA11y(resourcesService, pictureModel))
        dimensionRatio.set(pictureModel.dimensionRatio)
    }
}
