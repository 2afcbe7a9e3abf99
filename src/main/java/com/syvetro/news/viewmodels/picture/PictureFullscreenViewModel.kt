/*
 * Exposes observable fields for a fullscreen picture view, filled from a PictureModel by bind. The
 * fields hold the image pattern, an accessibility description built by ImageHelper, the dimension
 * ratio and the legend rendered from HTML. The maximum zoom scale is a fixed value.
 */
package com.syvetro.news.viewmodels.picture

import android.text.SpannableStringBuilder

import androidx.databinding.ObservableField

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.helpers.ImageHelper
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.models.core.PictureModel
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel

import javax.inject.Inject

class PictureFullscreenViewModel @Inject constructor(
    private val resourcesService: ResourcesServiceInterface
) : BaseObservableAndroidViewModel() {

    /**
     * Error definition
     */
    override var errorThrowable: Throwable? = null

    val pattern: ObservableField<String?> = ObservableField()
    val a11y: ObservableField<String?> = ObservableField()
    val dimensionRatio: ObservableField<DimensionRatio?> = ObservableField()
    /**
     * Caps zoom at four times the base scale.
     */
    val photoViewMaximumScale: Float = 4f

    val legend = ObservableField<SpannableStringBuilder?>()

    /**
     * Binds the picture view model.
     *
     * @param picture Picture object; nothing is bound when null.
     */
    fun bind(picture: PictureModel?) {
        // A null picture leaves every field holding whatever the previous bind set, instead of
        // clearing it.
        if (picture == null) {
            return
        }
        pattern.set(picture.pattern)
        a11y.set(ImageHelper.constructA11y(resourcesService, picture))
        dimensionRatio.set(picture.dimensionRatio)
        // A null legend is stored as null through the safe call, which clears any earlier legend.
        legend.set(picture.legend?.fromHtml())
    }
}
