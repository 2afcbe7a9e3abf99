/*
 * Drives a banner that shows a picture and an HTML description and, when tapped, logs an analytics
 * action and opens a link. onBind stores the link in navigateToUrl and fills the bindable fields.
 * navigate later reads that link and gets the navigation controller from the current top activity
 * rather than from a view.
 */
package com.syvetro.news.viewmodels.lineup

import androidx.databinding.ObservableField
import androidx.navigation.findNavController
import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.R
import com.syvetro.news.constants.FontConstant
import com.syvetro.news.extensions.getTextFromHtml
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.models.lineup.CustomModel
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import javax.inject.Inject

class OlympicTouTvBannerViewModel @Inject constructor(
    layoutInfo: LayoutDeviceInfoInterface,
    private val topActivityService: TopActivityServiceInterface,
    private val navigationHandler: NavigationHandler,
    private val trackAction: TrackActionEventInteractor,
    private val resources: ResourcesServiceInterface
) : BaseObservableAndroidViewModel() {

    /**
     * Fixed at construction: tablets get 17:6 and other devices get 16:9.
     */
    val dimensionRatio =
        if (layoutInfo.isTablet) DimensionRatio.RATIO_17_6 else DimensionRatio.RATIO_16_9
    val backgroundUrl = ObservableField<String>()
    val text = ObservableField<String>()

    val trailingIcon = FontConstant.RCIconConstant.externalLink

    var navigateToUrl: String? = null

    /**
     * When contentItem is null nothing is changed, so values from an earlier bind are kept.
     */
    fun onBind(model: CustomModel) {
        model.contentItem?.let {
            navigateToUrl = it["toutv_banner_seemore_url"]
            backgroundUrl.set(it["toutv_banner_picture"])
            text.set(it["toutv_banner_description"].getTextFromHtml())
        }
    }

    fun navigate() {
        // This is null when there is no current top activity, and it is still passed on to
        // fromUrl.
        val navController =
            topActivityService.getCurrentTopActivity()?.findNavController(R.id.nav_host_fragment)
        val navigateToUrl = navigateToUrl ?: return

        // Tracking runs only when a link exists, and it runs before navigation. The project name
        // joins the app prefix string with the banner's own name string.
        trackAction(
            actionProjectName = resources.getString(R.string.tracking_app_prefix) +
                    resources.getString(R.string.olympic_toutvbanner_tacking_project_name),
            actionValue = resources.getString(R.string.olympic_toutvbanner_tacking_value),
            actionContext = resources.getString(R.string.olympic_toutvbanner_tacking_context)
        )

        navigationHandler.fromUrl(navController, navigateToUrl, null)
    }
}
