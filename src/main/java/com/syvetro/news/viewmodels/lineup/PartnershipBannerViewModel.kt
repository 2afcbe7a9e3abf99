/*
 * Holds display data for a partnership banner: the logo and background image patterns, the
 * background's aspect ratio, and a "presented by" accessibility label built from the partner name.
 */
package com.syvetro.news.viewmodels.lineup

import android.content.res.Resources
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import com.syvetro.news.R
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.models.lineup.PartnershipBannerItemModel
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel

class PartnershipBannerViewModel(val resources: Resources) :
    BaseObservableAndroidViewModel() {

    val logoPattern = ObservableField<String>()

    val backgroundPattern = ObservableField<String>()

    val backgroundDimensionRatio = ObservableField<DimensionRatio>()

    val a11yDescription = ObservableField<String>()

    @Bindable
    val logoDimensionRatio = DimensionRatio.RATIO_17_6

    fun onBind(model: PartnershipBannerItemModel) {

        a11yDescription.set(resources.getString(R.string.a11y_presented_by, model.contentItem.partnerName))
        // A missing logo or background image leaves the matching field null.
        logoPattern.set(model.contentItem.logo?.pattern)
        backgroundPattern.set(model.contentItem.backgroundImage?.pattern)
        backgroundDimensionRatio.set(model.contentItem.backgroundImage?.dimensionRatio)
    }
}
