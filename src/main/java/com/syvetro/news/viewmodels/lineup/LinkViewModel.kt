/*
 * Binds a LinkItemModel's url, HTML-converted title and icon to observable fields. On click it
 * hands the stored url to NavigationHandler, together with the nav controller found from the
 * clicked view.
 */
package com.syvetro.news.viewmodels.lineup

import android.text.Spanned
import android.view.View
import androidx.databinding.ObservableField
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.models.core.PictureModel
import com.syvetro.news.models.lineup.LinkItemModel
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import javax.inject.Inject

class LinkViewModel @Inject constructor(
    private val navigationHandler: NavigationHandler
) : BaseObservableAndroidViewModel() {
    val url = ObservableField<String>()
    val title = ObservableField<Spanned>()
    val icon = ObservableField<PictureModel>()

    fun onBind(model: LinkItemModel) {
        // A null contentItem sets all three fields to null.
        url.set(model.contentItem?.url)
        title.set(model.contentItem?.title?.fromHtml(true))
        icon.set(model.contentItem?.icon)
    }

    fun onClick(view: View) {
        // The url is read at click time, so the latest bind decides the target.
        navigationHandler.fromUrl(view.safelyFindNavController(), url.get(), null)
    }

}
