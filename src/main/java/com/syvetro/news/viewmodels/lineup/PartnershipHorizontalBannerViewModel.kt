/*
 * Binds a horizontal partnership banner (label, partner logo, accessibility text and whether
 * accessibility is blocked) and opens the partner link on tap. onBind keeps the whole model in
 * currentModel so that onPartnerClick can read its url later. The navigation controller comes from
 * the current top activity.
 */
package com.syvetro.news.viewmodels.lineup

import android.content.res.Resources
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.navigation.findNavController
import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface
import com.syvetro.news.R
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.models.core.PictureModel
import com.syvetro.news.models.lineup.PartnershipBannerItemModel
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel

class PartnershipHorizontalBannerViewModel(
    val resources: Resources,
    val topActivityService: TopActivityServiceInterface,
    val navigationHandler: NavigationHandler
) : BaseObservableAndroidViewModel() {

    val a11yDescription = ObservableField<String>()

    val partnerIcon = ObservableField<PictureModel>()

    val label = ObservableField<String>()

    val isA11yBlocked = ObservableBoolean()

    var currentModel: PartnershipBannerItemModel? = null

    fun onBind(model: PartnershipBannerItemModel) {
        currentModel = model
        label.set(model.contentItem.label)
        partnerIcon.set(model.contentItem.logo)
        isA11yBlocked.set(model.isA11yBlocked)
        // The label and the partner name, joined with a single space.
        a11yDescription.set("${model.contentItem.label} ${model.contentItem.partnerName}")
    }

    fun onPartnerClick() {
        val navController =
            topActivityService.getCurrentTopActivity()?.findNavController(R.id.nav_host_fragment)
        // No navigation happens when nothing has been bound or the model has no url.
        currentModel?.contentItem?.url?.let { url ->
            navigationHandler.fromUrl(navController, url, null)
        }
    }
}
