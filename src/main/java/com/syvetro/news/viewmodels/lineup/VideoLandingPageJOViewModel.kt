/*
 * Drives the video landing page by reusing the multi-lineup view model and adding tracking stats
 * drawn from a share URL. `init` first runs the parent setup, then restores `shareUrl` from the
 * saved bundle and only then builds the stats, because `getTemporaryStats` parses `shareUrl` and
 * reads `target`. The stats start from the subsection config chosen by the target source. Path
 * segments of the share URL then fill in the page code, and for playlists also a partnership entry
 * in the metadata. The result also sets whether tracking has to wait for the content to load.
 */
package com.syvetro.news.viewmodels.lineup

import android.content.Context
import android.net.Uri
import android.os.Bundle

import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.R
import com.syvetro.news.data.repositories.BookmarkRepository
import com.syvetro.news.data.repositories.CustomizationRepository
import com.syvetro.news.data.repositories.FollowRepository
import com.syvetro.news.data.repositories.RegionRepository
import com.syvetro.news.data.repositories.contracts.LineupDataRepositoryInterface
import com.syvetro.news.extensions.addToImmutableMap
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor
import com.syvetro.news.models.config.LineupStatsConfig
import com.syvetro.news.models.config.TargetSource
import com.syvetro.news.models.config.contracts.AppSectionConfigProvider
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface
import com.syvetro.news.viewmodels.ErrorViewModel

import javax.inject.Inject

open class VideoLandingPageJOViewModel @Inject constructor(
    context: Context,
    val resources: ResourcesServiceInterface,
    layoutDeviceInfo: LayoutDeviceInfoInterface,
    val sectionConfigProvider: AppSectionConfigProvider,
    lineupDataRepo: LineupDataRepositoryInterface,
    connectionStatusService: ConnectionStatusServiceInterface,
    bookmarkRepository: BookmarkRepository,
    followRepository: FollowRepository,
    customizationRepository: CustomizationRepository,
    trackNavigationEvent: TrackNavigationEventInteractor,
    errorViewModel: ErrorViewModel,
    resourcesService: ResourcesServiceInterface,
    snackbarService: SnackbarServiceInterface,
    appConfigurationService: AppConfigurationServiceInterface,
    navigationHandler: NavigationHandler,
    regionRepository: RegionRepository,
    val urlHandler: UrlHandler
) : MultiLineupViewModel(
    context,
    layoutDeviceInfo,
    sectionConfigProvider,
    lineupDataRepo,
    connectionStatusService,
    bookmarkRepository,
    followRepository,
    customizationRepository,
    trackNavigationEvent,
    resourcesService,
    snackbarService,
    appConfigurationService,
    navigationHandler,
    regionRepository,
    errorViewModel
) {

    /**
     * Set only in `init`, from the `share_url_args_key` bundle entry; it stays empty when there is
     * no bundle or no such entry.
     */
    var shareUrl: String = ""

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        shareUrl = savedInstanceState?.getString("share_url_args_key") ?: ""
        stats = getTemporaryStats()
        // Tracking is ready at once unless stats exist and ask to wait for load: no stats gives
        // true, `waitForLoad = true` gives false.
        statsReadyForTracking.value = stats?.let { !it.waitForLoad } ?: true
    }

    /**
     * Takes the stats of the subsection matching the target source and fills in
     * the page code (and partnership metadata for playlists) from the share URL.
     */
    private fun getTemporaryStats(): LineupStatsConfig? {
        // Each of the four video landing page sources maps to one subsection id. Any other source,
        // a null target or a missing subsection yields null, and then the share URL is never
        // parsed.
        var result: LineupStatsConfig? = when(target?.targetSource) {
            TargetSource.vlpOlympicPlaylist -> sectionConfigProvider.subsections.find { it.id == "olympic-vlp-playlist" }?.stats
            TargetSource.vlpOlympicEvent -> sectionConfigProvider.subsections.find { it.id == "olympic-vlp-event" }?.stats
            TargetSource.vlpParalympicPlaylist -> sectionConfigProvider.subsections.find { it.id == "paralympic-vlp-playlist" }?.stats
            TargetSource.vlpParalympicEvent -> sectionConfigProvider.subsections.find { it.id == "paralympic-vlp-event" }?.stats
            else -> null
        }

        result?.let { stats ->
            val uri = Uri.parse(shareUrl)
            // Indexes up to 5 are read below, so the URL needs at least six path segments. With
            // fewer, the config stats are returned unchanged.
            if (uri.pathSegments.size >= 6) {
                when (target?.targetSource) {
                    // Event pages use the sixth segment alone as the page code; `copy` leaves the
                    // config's own object untouched.
                    TargetSource.vlpOlympicEvent, TargetSource.vlpParalympicEvent -> result = stats.copy(
                        pageCode = uri.pathSegments[5]
                    )
                    // For a path /a/b/c/d/e/f, the page code is the resource string formatted with
                    // "e" and "f". "Partenariat" is added to the metadata with the value "d".
                    TargetSource.vlpOlympicPlaylist, TargetSource.vlpParalympicPlaylist -> result = stats.copy(
                        pageCode = resources.getString(
                            R.string.videoLandingPagePlaylistPageCode,
                            uri.pathSegments[4],
                            uri.pathSegments[5]
                        ),
                        additionalMetadata = stats.additionalMetadata.addToImmutableMap("Partenariat", uri.pathSegments[3])
                    )
                }
            }
        }
        // Returns null when no subsection matched. Otherwise it returns the config stats, copied
        // with URL values when the path was long enough.
        return result
    }

}
