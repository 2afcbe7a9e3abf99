/*
 * Exposes the Olympic preview header's logo URL and its accessibility text, both read from the
 * bound model's contentItem; a null contentItem clears both fields.
 */
package com.syvetro.news.viewmodels.lineup

import androidx.databinding.ObservableField
import com.syvetro.news.models.lineup.CustomModel
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import javax.inject.Inject

open class OlympicPreviewHeaderViewModel @Inject constructor() : BaseObservableAndroidViewModel() {

    val headerImageUrl = ObservableField<String>()
    val headerImageText = ObservableField<String>()

    fun onBind(model: CustomModel) {
        headerImageUrl.set(model.contentItem?.get("olympicPreviewLogoUrl"))
        headerImageText.set(model.contentItem?.get("olympicPreviewLogoA11y"))
    }
}
