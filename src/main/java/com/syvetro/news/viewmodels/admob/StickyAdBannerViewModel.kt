/*
 * Configures an AdManagerAdView for a sticky banner from a StickyAdModel. bind picks the ad unit,
 * sets the observable title, applies sizes, builds a targeted request and starts loading. The ad
 * unit comes from the model's adUnit when present, and otherwise from adSpecsProvider built from
 * lineupStatsConfig. The request carries the same targeting keys, position extra and
 * publisher-provided ID as AdMobViewModel. bind takes no Lifecycle, and this class never pauses,
 * resumes or destroys the view.
 */
package com.syvetro.news.viewmodels.admob

import android.os.Bundle
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.R
import com.syvetro.news.extensions.addLeadingSlash
import com.syvetro.news.extensions.orDefault
import com.syvetro.news.models.ad.StickyAdModel
import com.syvetro.news.models.config.LineupStatsConfig
import com.syvetro.news.providers.contracts.AdSpecsProviderInterface
import com.syvetro.news.services.analytics.AnalyticDataObjectServiceInterface
import javax.inject.Inject

class StickyAdBannerViewModel @Inject constructor(
    private val resourcesService: ResourcesServiceInterface,
    private val analyticDataObjectService: AnalyticDataObjectServiceInterface,
    private val userAccountService: UserAccountServiceInterface,
    private val adSpecsProvider: AdSpecsProviderInterface
) : BaseObservable() {

    /**
     * Bound label for the banner. It is empty until the first bind and replaced on every later
     * call.
     */
    val adTitle = ObservableField<String>()

    fun bind(publisherAdView: AdManagerAdView, stickyAdModel: StickyAdModel) {
        // A non-null adUnit, given a leading slash, takes precedence over the tag built from
        // lineupStatsConfig.
        val adUnitTag = stickyAdModel.adUnit?.addLeadingSlash() ?:
            adSpecsProvider.buildAdTagUrl(stickyAdModel.lineupStatsConfig)

        adTitle.set(buildTitle(stickyAdModel, adUnitTag))

        // R.dimen.spacingNull is passed as the spacing resource for every sticky banner, whereas
        // the lineup path passes null for all card types except AD_MY_FEED_CARD.
        publisherAdView.setAdSizes(*adSpecsProvider.getAdSizeFrom(
            stickyAdModel.formatList,
            stickyAdModel.parentContainerType,
            publisherAdView.resources.displayMetrics,
            R.dimen.spacingNull
        ).toTypedArray())

        // Create an ad request.
        val adRequest = buildAdManagerAdRequest(stickyAdModel)

        // Start loading the ad in the background.
        publisherAdView.adUnitId = adUnitTag
        // Sizes and adUnitId are set before this call because loadAd uses them for the request.
        publisherAdView.loadAd(adRequest)
    }

    /**
     * Will print on screen ad informations for debug
     */
    private fun buildTitle(stickyAdModel: StickyAdModel, adUnitId: String): String {
        return if (!"release".equals("release", true)) {
            resourcesService.getString(
                R.string.banner_ad_title_with_info,
                stickyAdModel.position.orDefault("Inconnue", true),
                adUnitId
            )
        } else resourcesService.getString(R.string.banner_ad_title)
    }

    private fun buildAdManagerAdRequest(stickyAdModel: StickyAdModel): AdManagerAdRequest {
        // AdMob can accept additional custom parameters for ad requests.
        val extras = Bundle()
        // A null position is stored under pos as a null string.
        extras.putString("pos", stickyAdModel.position)

        val builder = AdManagerAdRequest.Builder()
        builder.apply {
            // Parameters for matching creative
            addCustomTargeting("audienceList", analyticDataObjectService.audienceList)
            addCustomTargeting("bu", resourcesService.getString(R.string.ad_business_unit))

            addCustomTargeting("device", "app-android")

            // Stats keys are added to the same builder as the common targeting above.
            addStatsToCustomTargeting(this, stickyAdModel.lineupStatsConfig)

            addNetworkExtrasBundle(AdMobAdapter::class.java, extras)

            // User
            val ppid = userAccountService.getPPID()
            if (ppid != null) {
                // Set only when the account returns a non-null PPID.
                setPublisherProvidedId(ppid)
            }
        }

        return builder.build()
    }

    /**
     * Same key mapping as in AdMobViewModel. A null config adds nothing. Section, GroupeSection
     * and CodePage are added for any config. Segment, PageSegment, queries and additionalMetadata
     * are added only when non-null, with each entry added as its own key/value pair.
     */
    private fun addStatsToCustomTargeting(builder: AdManagerAdRequest.Builder, statsConfig: LineupStatsConfig?) {
        statsConfig?.let {
            builder.addCustomTargeting("Section", it.section)
            builder.addCustomTargeting("GroupeSection", it.sectionGroup)
            builder.addCustomTargeting("CodePage", it.pageCode)
            it.segment?.let { segment ->
                builder.addCustomTargeting("Segment", segment)
            }
            it.segmentPage?.let { segmentPage ->
                builder.addCustomTargeting("PageSegment", segmentPage)
            }
            it.queries?.let { queries ->
                for (query in queries) {
                    builder.addCustomTargeting(query.key, query.value)
                }
            }
            it.additionalMetadata?.let { metadata ->
                for (meta in metadata) {
                    builder.addCustomTargeting(meta.key, meta.value)
                }
            }
        }
    }
}
