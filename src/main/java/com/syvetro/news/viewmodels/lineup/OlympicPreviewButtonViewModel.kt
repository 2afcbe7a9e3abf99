/*
 * Binds the Olympic preview button's title and link from a lineup CustomModel and navigates to
 * that link when the button is tapped. onBind fills the fields that onClickButton and the layout
 * read, so it must run before a click can do anything.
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

open class OlympicPreviewButtonViewModel @Inject constructor(
    private val navigationHandler: NavigationHandler,
    private val resourcesService: ResourcesServiceInterface
) : BaseObservableAndroidViewModel() {

    val buttonTitle = ObservableField<String>()
    val buttonUrl = ObservableField<String>()
    val buttonA11y = ObservableField<String>()

    fun onBind(model: CustomModel) {
        buttonTitle.set(model.contentItem?.get("olympicPreviewButtonTitle"))
        buttonUrl.set(model.contentItem?.get("olympicPreviewButtonUrl"))
        // Reads buttonTitle back after the set above, so the spoken label is the title followed by
        // the new-window notice.
        buttonA11y.set(
            "${buttonTitle.get()}${
                resourcesService.getString(
                    R.string.olympic_preview_new_window_a11y
                )
            }"
        )
    }

    fun onClickButton(view: View) {
        // Does nothing until a link has been bound.
        buttonUrl.get()?.let {
            navigationHandler.fromUrl(view.safelyFindNavController(), it, null)
        }
    }
}
