/*
 * Turns a lineup CustomModel into bindable banner fields and opens the banner's link when the
 * button is clicked. onBind has to run first: it copies the icon, title and link out of
 * contentItem, and onClickButton later reads that link back from bannerCtaUrl.
 */
package com.syvetro.news.viewmodels.lineup

import android.view.View
import androidx.databinding.ObservableField
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.R
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.models.lineup.CustomModel
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import javax.inject.Inject

open class OlympicBannerInfoViewModel @Inject constructor(
    private val navigationHandler: NavigationHandler,
    private val resourcesService: ResourcesServiceInterface
) : BaseObservableAndroidViewModel() {

    val bannerUrl = ObservableField<String>()
    val buttonTitle = ObservableField<String>()
    val bannerCtaUrl = ObservableField<String>()
    val buttonA11y = ObservableField<String>()

    /**
     * A null contentItem sets all three fields to null. The accessibility text is built from the
     * title just stored, followed by the new-window string.
     */
    fun onBind(model: CustomModel) {
        bannerUrl.set(model.contentItem?.get("iconUrl"))
        buttonTitle.set(model.contentItem?.get("title"))
        bannerCtaUrl.set(model.contentItem?.get("url"))
        buttonA11y.set(
            "${buttonTitle.get()}${
                resourcesService.getString(
                    R.string.olympic_preview_new_window_a11y
                )
            }"
        )
    }

    fun onClickButton(view: View) {
        bannerCtaUrl.get()?.let {
            navigationHandler.fromUrl(view.safelyFindNavController(), it, null)
        }
    }
}
