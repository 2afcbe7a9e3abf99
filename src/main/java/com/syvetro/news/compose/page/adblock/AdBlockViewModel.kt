/*
 * Prepares Google Ad Manager inputs for one advertisement slot in a Compose page: the ad unit id,
 * the allowed sizes and a request with custom targeting. The companion provide function hands the
 * Advertisement to AdBlockViewModelFactory through creation extras, and the factory adds the
 * injected services. Callers pass the same analytics map to getAdUnitId and getAdRequest. In
 * Compose previews, provide returns an inert stub instead.
 */
package com.syvetro.news.compose.page.adblock

import android.os.Bundle
import android.util.DisplayMetrics
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.cdp.services.contracts.CDPServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.extensions.toNullIfEmpty
import com.syvetro.news.R
import com.syvetro.news.extensions.getActivityInjector
import com.syvetro.news.extensions.addLeadingSlash
import com.syvetro.news.models.ad.AdParentContainerType
import com.syvetro.news.models.config.AdminPreference
import com.syvetro.news.newmodels.lineup.Advertisement
import com.syvetro.news.providers.contracts.AdSpecsProviderInterface
import com.syvetro.news.providers.contracts.AdminSettingsProviderInterface
import com.syvetro.news.services.analytics.AnalyticDataObjectServiceInterface
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel

/**
 * The ad is fixed for the instance's lifetime. Unit and size rules are delegated to
 * adSpecsProvider, while the other services only feed targeting values into getAdRequest.
 */
class AdBlockViewModel(override val ad: Advertisement,
                       private val resourcesService:  ResourcesServiceInterface,
                       private val analyticDataObjectService: AnalyticDataObjectServiceInterface,
                       private val userAccountService: UserAccountServiceInterface,
                       private val adSpecsProvider: AdSpecsProviderInterface,
                       private val cdpService: CDPServiceInterface,
                       private val adminSettingsProvider: AdminSettingsProviderInterface) : BaseObservableAndroidViewModel(), AdBlockViewModelInterface {

    override val shouldShowDebugInformation: Boolean
        get() = adminSettingsProvider.getAdminPreferenceIsActive(AdminPreference.SHOW_ADUNIT)

    override fun getAdUnitId(omnitureMetricData: Map<String, String>?): String {
       // The unit stays null when the ad has none, and buildAdUnitId handles that case.
       return this.adSpecsProvider.buildAdUnitId(ad.adUnit?.addLeadingSlash(), omnitureMetricData)
    }

    override fun getAdSizeArray(adParentContainerType: AdParentContainerType, displayMetrics: DisplayMetrics): List<AdSize> {
        return this.adSpecsProvider.getAdSizeFrom(ad.deviceAdFormats, adParentContainerType, displayMetrics)
    }

    /**
     * Each call builds a fresh request, so the audience list, CDP segments and PPID are read at
     * call time rather than cached.
     */
    override fun getAdRequest(omnitureMetricData: Map<String, String>?): AdManagerAdRequest {

        val extras = Bundle().apply {
            // The position goes to the AdMob adapter as a network extra, not as custom targeting.
            putString("pos", ad.adPosition)
        }

        val builder = AdManagerAdRequest.Builder().apply {

            /* AUDIENCELIST */
            addCustomTargeting("audienceList",  analyticDataObjectService.audienceList)

            /* CDP SEGMENTS */
            addCustomTargeting("cdp", cdpService.getSegments())

            /* BUSINESS UNIT */
            addCustomTargeting("bu", resourcesService.getString(R.string.ad_business_unit))

            /* DEVICE */
            addCustomTargeting("device", "app-android")

            /* STATS */
            addStatsToCustomTargeting(this, omnitureMetricData)

            /* EXTRAS */
            addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
        }

        // PPID
        userAccountService.getPPID()?.let {
            // Without a PPID the request carries no publisher provided id.
            builder.setPublisherProvidedId(it)
        }

        return builder.build()
    }

    /********* Private  *********/

    private fun addStatsToCustomTargeting(builder: AdManagerAdRequest.Builder, omnitureMetricData: Map<String, String>?) {

        /*
         * Section, GroupeSection, CodePage : toujours envoyés, "" si absents.
         * Segment, PageSegment, SousTheme, Partenariat : envoyés seulement si non vides.
         * */

        if (omnitureMetricData == null) {
            // A null map adds nothing, not even the three keys the comment above calls always
            // sent. An empty map, by contrast, sends all three as "".
            return
        }

        val sectionId = omnitureMetricData["Section"] ?: ""
        val groupSectionId = omnitureMetricData["GroupeSection"] ?: ""
        val codePageId = omnitureMetricData["CodePage"] ?: ""
        // Example: for {"Section": "news", "Segment": ""}, Section is "news", GroupeSection and
        // CodePage are "", and Segment ends up null here, so the check below skips it.
        val segmentId = omnitureMetricData["Segment"]?.toNullIfEmpty()
        val pageSegmentId = omnitureMetricData["PageSegment"]?.toNullIfEmpty()
        val sousThemeId = omnitureMetricData["SousTheme"]?.toNullIfEmpty()
        val partenariatId = omnitureMetricData["Partenariat"]?.toNullIfEmpty()

        builder.addCustomTargeting("Section", sectionId)
        builder.addCustomTargeting("GroupeSection", groupSectionId)
        builder.addCustomTargeting("CodePage", codePageId)

        if (segmentId != null) builder.addCustomTargeting("Segment", segmentId)
        if (pageSegmentId != null) builder.addCustomTargeting("PageSegment", pageSegmentId)
        if (sousThemeId != null) builder.addCustomTargeting("SousTheme", sousThemeId)
        if (partenariatId != null) builder.addCustomTargeting("Partenariat", partenariatId)
    }

    /********* Companion  *********/

    companion object {
        @Composable
        fun provide(ad: Advertisement): AdBlockViewModelInterface {
            val isPreview = LocalInspectionMode.current

            // Stub for Compose previews, no ad is loaded
            if (isPreview) {
                // Every member returns an empty or default value, so previews can lay out the
                // block without services or an injector.
                return object : AdBlockViewModelInterface {
                    override val ad: Advertisement = ad

                    override fun getAdUnitId(omnitureMetricData: Map<String, String>?): String = ""

                    override fun getAdSizeArray(adParentContainerType: AdParentContainerType, displayMetrics: DisplayMetrics): List<AdSize> = listOf()

                    override fun getAdRequest(omnitureMetricData: Map<String, String>?): AdManagerAdRequest = AdManagerAdRequest.Builder().build()

                    override val shouldShowDebugInformation: Boolean
                        get() = false
                }
            }

            // The factory reads the ad back under the same key, and its create would throw without
            // it.
            val extras = MutableCreationExtras().apply {
                set(AdBlockViewModelKeys.AdKey, ad)
            }

            // Keying by ad.identifier gives each ad its own view model in the store and returns
            // the same instance on recomposition. Two ads that share an identifier share one view
            // model.
            val key = ad.identifier
            return viewModel<AdBlockViewModel>(key = key,
                factory = getActivityInjector()?.adBlockViewModelFactory(),
                extras = extras)
        }
    }
}
