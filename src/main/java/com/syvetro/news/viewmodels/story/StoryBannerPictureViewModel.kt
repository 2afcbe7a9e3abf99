/*
 * Prepares a banner picture for display with the fixed RATIO_PERSO dimension ratio. It also builds
 * the picture's accessibility label from the banner's accessibility text and, when present, the
 * picture's alt text.
 */
package com.syvetro.news.viewmodels.story

import androidx.databinding.ObservableField
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.R
import com.syvetro.news.extensions.withDimensionRatio
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.models.core.PictureModel
import com.syvetro.news.models.story.StoryBannerModel
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import javax.inject.Inject

class StoryBannerPictureViewModel @Inject constructor(
    private val resourceService: ResourcesServiceInterface
) : BaseObservableAndroidViewModel() {

    val picture = ObservableField<PictureModel>()

    val a11yText = ObservableField<String>()

    fun onBind(model: StoryBannerModel) {
        // A null or blank alt selects the plain banner title string. Otherwise the label uses the
        // with-alt format, filled with both the accessibility text and the alt.
        a11yText.set(
            model.picture.alt?.takeUnless { it.isBlank() }?.let {
                resourceService.getString(
                    R.string.story_a11y_banner_title_with_alt,
                    model.accessibilityText,
                    model.picture.alt
                )
            } ?: resourceService.getString(R.string.story_a11y_banner_title, model.accessibilityText)
        )

        picture.set(model.picture.withDimensionRatio(DimensionRatio.RATIO_PERSO))
    }
}
