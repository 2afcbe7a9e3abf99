/*
 * Configures an AdManagerAdView for one lineup ad. bind picks the ad unit, sets the observable
 * title, applies the allowed sizes, builds a targeted request and starts loading, then ties the
 * view to the host lifecycle. The ad unit comes from the model's adUnitPage when present, and
 * otherwise from adSpecsProvider built from linepupStatsConfig. The request combines targeting
 * from analytics, resources, the stats config and the user account, and carries the ad position in
 * an AdMob network extras bundle. adTitle is the only state kept between calls, and each bind call
 * replaces it.
 */
package com.syvetro.news.viewmodels.admob

import android.os.Bundle
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.R
import com.syvetro.news.extensions.addLeadingSlash
import com.syvetro.news.extensions.orDefault
import com.syvetro.news.models.config.LineupStatsConfig
import com.syvetro.news.models.lineup.LineupAdModel
import com.syvetro.news.models.lineup.LineupType
import com.syvetro.news.providers.contracts.AdSpecsProviderInterface
import com.syvetro.news.services.analytics.AnalyticDataObjectServiceInterface
import javax.inject.Inject

class AdMobViewModel @Inject constructor(
    private val resourcesService: ResourcesServiceInterface,
    private val analyticDataObjectService: AnalyticDataObjectServiceInterface,
    private val userAccountService: UserAccountServiceInterface,
    private val adSpecsProvider: AdSpecsProviderInterface
) : BaseObservable() {

    /**
     * Label bound next to the ad through data binding. It stays empty until the first bind, and
     * every later bind overwrites it.
     */
    val adTitle = ObservableField<String>()

    fun bind(lineupAdModel: LineupAdModel, publisherAdView: AdManagerAdView, lifecycle: Lifecycle?) {
        // A non-null adUnitPage takes precedence and only it goes through addLeadingSlash. When it
        // is null, the tag comes from adSpecsProvider using linepupStatsConfig.
        val adUnitTag = lineupAdModel.adUnitPage?.addLeadingSlash() ?:
            adSpecsProvider.buildAdTagUrl(lineupAdModel.linepupStatsConfig)

        // The title is built from the same tag that is later assigned to the view, so the label
        // and the loaded unit match.
        adTitle.set(buildTitle(lineupAdModel, adUnitTag))

        // Card type 181 gets an extra horizontal spacing
        publisherAdView.setAdSizes(
            *adSpecsProvider.getAdSizeFrom(
                lineupAdModel.formats,
                lineupAdModel.parentType,
                publisherAdView.resources.displayMetrics,
                if (lineupAdModel.cardType == LineupType.Item.AD_MY_FEED_CARD) R.dimen.spacing_horizontal_container_my_feed_onboard_card else null
            ).toTypedArray()
        )

        // Create an ad request.
        val adRequest = buildAdManagerAdRequest(lineupAdModel)

        // Start loading the ad in the background.
        publisherAdView.adUnitId = adUnitTag
        // Sizes and adUnitId are applied before this call because loadAd uses them for the
        // request. An AdManagerAdView's ad unit ID must be set before loadAd.
        publisherAdView.loadAd(adRequest)

        // The view follows the host lifecycle only when a Lifecycle is given. With null, this view
        // model never resumes, pauses or destroys the view.
        manageAdLifeCycle(lifecycle, publisherAdView)
    }

    /**
     * Will print on screen ad informations for debug
     */
    private fun buildTitle(model: LineupAdModel, adUnitPage: String): String {
        return if (!"release".equals("release", true)) {
            resourcesService.getString(R.string.banner_ad_title_with_info, model.adPosition.orDefault("Inconnue", true), adUnitPage)
        } else resourcesService.getString(R.string.banner_ad_title)
    }

    /**
     * Builds the request in a fixed order: common targeting, stats targeting, the position extra,
     * then the publisher-provided ID.
     */
    private fun buildAdManagerAdRequest(lineupAdModel: LineupAdModel): AdManagerAdRequest {
        // AdMob can accept additional custom parameters for ad requests.
        val extras = Bundle()
        // A null adPosition is still stored under pos, as a null string.
        extras.putString("pos", lineupAdModel.adPosition)

        val builder = AdManagerAdRequest.Builder()
        builder.apply {
            // Parameters for matching creative
            addCustomTargeting("audienceList", analyticDataObjectService.audienceList)
            addCustomTargeting("bu", resourcesService.getString(R.string.ad_business_unit))

            // Fixed platform value, identical on every request built here.
            addCustomTargeting("device", "app-android")

            // Passing this hands the same builder to the helper, so the stats keys are added
            // alongside the ones set above.
            addStatsToCustomTargeting(this, lineupAdModel.linepupStatsConfig)

            addNetworkExtrasBundle(AdMobAdapter::class.java, extras)

            // User
            val ppid = userAccountService.getPPID()
            if (ppid != null) {
                // A PPID is attached only when the account returns one. Otherwise the request
                // carries no publisher-provided ID.
                setPublisherProvidedId(ppid)
            }
        }

        return builder.build()
    }

    /**
     * Registers an anonymous observer that forwards resume, pause and destroy to the view. The
     * observer keeps a reference to the view for as long as the lifecycle holds the observer.
     */
    private fun manageAdLifeCycle(owner: Lifecycle?, publisherAdView: AdManagerAdView) {
        owner?.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                publisherAdView.resume()
            }

            override fun onPause(owner: LifecycleOwner) {
                publisherAdView.pause()
            }

            override fun onDestroy(owner: LifecycleOwner) {
                publisherAdView.destroy()
            }
        })
    }

    /**
     * A null statsConfig adds nothing. A non-null config always adds Section, GroupeSection and
     * CodePage, while Segment and PageSegment are added only when non-null. Each query and
     * metadata entry becomes its own key/value pair.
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
            // Entries are added in iteration order, and an empty collection adds no keys.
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
