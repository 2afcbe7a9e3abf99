/*
 * Fills three observable fields for data binding from a HeaderHeroModel in onBind: the background
 * image URL, the title, and a device label.
 */
package com.syvetro.news.viewmodels.lineup.header

import androidx.databinding.ObservableField
import com.syvetro.news.extensions.asJODeviceType
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.models.lineup.HeaderHeroModel
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import javax.inject.Inject

class HeaderOlympicHeroViewModel @Inject constructor(
    private val layoutDeviceInfo: LayoutDeviceInfoInterface
) : BaseObservableAndroidViewModel() {

    val pictureUrl = ObservableField<String>()
    val title = ObservableField<String>()
    val device = ObservableField<String>()

    fun onBind(model: HeaderHeroModel) {
        pictureUrl.set(model.backgroundImageUrl)
        title.set(model.title)
        // The device label comes from the injected layout info, not the model, so it reflects the
        // device at bind time.
        device.set(layoutDeviceInfo.deviceType.asJODeviceType())
    }
}
