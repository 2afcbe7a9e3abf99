/*
 * Turns an incoming absolute URI into a destination in the main navigation graph and extends the
 * shared base handler for this app. fromUri returns early when there is no controller or when the
 * URI is empty or relative. Otherwise it asks UrlHandler for a tab index and for story, media and
 * in-brief ids, then tests the cases in a fixed order, and the first case that matches decides
 * where to go. Video and audio ids go to helpers that choose a screen from the content type in the
 * id. URIs that match no case fall through to the base class.
 */
package com.syvetro.news.handlers

import android.content.Context
import android.net.Uri
import android.os.Bundle

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

import com.syvetro.fx.a11y.services.contracts.A11yServiceInterface
import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.extensions.orFalse
import com.syvetro.news.MainNavGraphDirections
import com.syvetro.news.R
import com.syvetro.news.contracts.EssentialsServiceInterface
import com.syvetro.news.extensions.orEmpty
import com.syvetro.news.extensions.safeNavigateToNavDirections
import com.syvetro.news.extensions.addParamToUrl
import com.syvetro.news.extensions.addProtocolAndSyveTroDomainName
import com.syvetro.news.helpers.ModelIdHelpers
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.models.config.AppConfig
import com.syvetro.news.models.config.Target
import com.syvetro.news.models.config.TargetSource
import com.syvetro.news.models.core.ContentItemType
import com.syvetro.news.models.react.ComponentName
import com.syvetro.news.models.react.InitialRoute
import com.syvetro.news.models.react.LaunchOption
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import com.syvetro.news.player.PlayerService
import com.syvetro.news.player.viewmodels.AudioPlayerViewModel
import com.syvetro.news.providers.contracts.AdminSettingsProviderInterface
import com.syvetro.news.services.analytics.UxTrackerInterface
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface
import com.syvetro.news.services.sport.contracts.SportFilterServiceInterface

import javax.inject.Inject

/**
 * Every injected dependency is passed unchanged to AbstractNavigationHandler, and the members used
 * here, such as urlHandler, resources and essentialsService, come from that base class.
 */
class NavigationHandler @Inject constructor(
    context: Context,
    resources: ResourcesServiceInterface,
    appConfig: AppConfig,
    appConfigurationService: AppConfigurationServiceInterface,
    infoChromecastService: InfoChromecastServiceInterface,
    audioPlayerViewModel: AudioPlayerViewModel,
    a11yService: A11yServiceInterface,
    trackActionEvent: TrackActionEventInteractor,
    urlHandler: UrlHandler,
    playerService: PlayerService,
    essentialsService: EssentialsServiceInterface,
    uxTracker: UxTrackerInterface,
    topActivityService: TopActivityServiceInterface,
    sportFilterService: SportFilterServiceInterface,
    authenticationService: AuthenticationServiceInterface,
    adminSettingsProvider: AdminSettingsProviderInterface
) : AbstractNavigationHandler(
    context, resources, appConfig, appConfigurationService,
    infoChromecastService,
    audioPlayerViewModel,
    a11yService, trackActionEvent, urlHandler, playerService, essentialsService,
    uxTracker, topActivityService, sportFilterService, authenticationService,
    adminSettingsProvider
) {
    /**
     * The branches of the when are checked top to bottom, so their order sets the priority: a URI
     * that yields a tab index opens that top-level container even if a story id could also be
     * extracted from it.
     */
    override fun fromUri(navController: NavController?, uri: Uri, bundle: Bundle?) {
        if (navController == null) {
            return
        }

        // Only absolute, non-empty URIs go on to the URL matchers; anything else is dropped
        // without navigating and without reaching the base class.
        if (uri == Uri.EMPTY || uri.isRelative) {
            return
        }

        // All four ids are extracted before the when, though at most one branch uses them; a null
        // or empty result means that kind of link did not match.
        val storyId = urlHandler.verifyExtractStoryId(uri.toString())
        val inBriefShortId = urlHandler.verifyExtractInBriefShortStoryId(uri.toString())
        val mediaVideoGlobalId = urlHandler.verifyExtractMediaVideoGlobalId(uri.toString())
        val mediaAudioGlobalId = urlHandler.verifyExtractMediaAudioGlobalId(uri.toString())
        val tabIndex = urlHandler.getTopLevelIndex(uri)

        when {
            // The index is -1 when the URI maps to no top-level tab, so 0 and above select a
            // container.
            tabIndex > -1 -> {
                navigateToTopLevelContainerFromIndex(
                    navController,
                    tabIndex,
                    uri.toString()
                )
            }
            urlHandler.isHomeUrl(uri.toString()) -> {
                // A missing or non-numeric pager index falls back to 0; for example "abc" gives
                // null from toIntOrNull, which becomes 0.
                val pagerIndex =
                    uri.getQueryParameter(resources.getString(R.string.urlParameterPagerIndexKey))?.toIntOrNull() ?: 0
                navController.safeNavigateToNavDirections(
                    MainNavGraphDirections.startHomeFragment(
                        pagerIndex
                    )
                )
            }

            urlHandler.isSyveTroRegionsUrl(uri.toString()) -> {
                navController.safeNavigateToNavDirections(
                    MainNavGraphDirections.startMultiRegionFragment()
                )
            }

            // The whole URI string becomes the target id, so the app page is resolved from the URL
            // itself and not from an extracted id.
            urlHandler.isSyveTroVideoUrl(uri.toString()) -> {
                navController.safeNavigateToNavDirections(
                    MainNavGraphDirections.startAppPageFragment(
                        target = Target(
                            targetSource = TargetSource.appPage,
                            targetId = uri.toString()
                        )
                    )
                )
            }
            // Explore links take the same app-page route as video links, with the full URI as the
            // id.
            urlHandler.isSyveTroExploreUrl(uri.toString()) -> {
                navController.safeNavigateToNavDirections(
                    MainNavGraphDirections.startAppPageFragment(
                        target = Target(
                            targetSource = TargetSource.appPage,
                            targetId = uri.toString()
                        )
                    )
                )
            }
            // Story ids are tested before media and in-brief ids, so a URL that more than one
            // extractor accepts opens as a story; a null bundle is replaced with an empty one.
            !storyId.isNullOrEmpty() -> {
                navController.safeNavigateToNavDirections(
                    getStoryNavDirections(
                        storyId,
                        bundle.orEmpty()
                    )
                )
            }

            !mediaVideoGlobalId.isNullOrBlank() -> {
                handleMediaVideoGlobalIdFromUrl(
                    navController = navController,
                    mediaGlobalId = mediaVideoGlobalId,
                    uri = uri,
                    bundle = bundle
                )
            }

            !mediaAudioGlobalId.isNullOrBlank() -> {
                handleMediaAudioGlobalIdFromUrl(
                    navController = navController,
                    mediaGlobalId = mediaAudioGlobalId,
                    uri = uri,
                    bundle = bundle
                )
            }

            !inBriefShortId.isNullOrBlank() -> {
                // The flag is set before navigating; each of the three in-brief branches sets it
                // in the same way.
                essentialsService.preventReactDestroy = true

                val inBriefAnalytics = uri.getQueryParameter(LaunchOption.ANALYTICS_INTERNAL_CAMPAIGN.value)
                // Position is the lineup index plus one, as text: a missing key gives getInt 0, so
                // position is "1", and index 4 gives "5". Popping up to baseReactFragment
                // inclusively removes any React fragment already on the back stack before the new
                // one is added.
                navController.safeNavigateToNavDirections(
                    MainNavGraphDirections.startBaseReactFragment(
                        ComponentName.IN_BRIEF.value,
                        InitialRoute.DAILY_FEED.value,
                        inBriefShortId,
                        (bundle.orEmpty().getInt("lineup_index_args_key") + 1).toString(),
                        inBriefAnalytics
                    ),
                    NavOptions.Builder()
                        .setPopUpTo(R.id.baseReactFragment, true)
                        .build()
                )
            }

            // The grid entry opens the in-brief component with no short story id and no position,
            // so no particular story is selected.
            urlHandler.isSyveTroInBriefGrid(uri.toString()) -> {
                essentialsService.preventReactDestroy = true

                val inBriefAnalytics = uri.getQueryParameter(LaunchOption.ANALYTICS_INTERNAL_CAMPAIGN.value)
                navController.safeNavigateToNavDirections(
                    MainNavGraphDirections.startBaseReactFragment(
                        ComponentName.IN_BRIEF.value,
                        InitialRoute.GRID_VIEW.value,
                        shortStoryId = null,
                        position = null,
                        inBriefAnalytics
                    ),
                    NavOptions.Builder()
                        .setPopUpTo(R.id.baseReactFragment, true)
                        .build()
                )
            }

            // The feed entry uses the daily-feed route like a short-story link but starts at no
            // particular story.
            urlHandler.isSyveTroInBriefFeed(uri.toString()) -> {
                essentialsService.preventReactDestroy = true

                val inBriefAnalytics = uri.getQueryParameter(LaunchOption.ANALYTICS_INTERNAL_CAMPAIGN.value)
                navController.safeNavigateToNavDirections(
                    MainNavGraphDirections.startBaseReactFragment(
                        ComponentName.IN_BRIEF.value,
                        InitialRoute.DAILY_FEED.value,
                        shortStoryId = null,
                        position = null,
                        inBriefAnalytics
                    ),
                    NavOptions.Builder()
                        .setPopUpTo(R.id.baseReactFragment, true)
                        .build()
                )
            }

            urlHandler.isSearch(uri.toString()) -> {
                navController.safeNavigateToNavDirections(
                    MainNavGraphDirections.startSearchResultsFragment()
                )
            }

            // My Feed links go through fromTarget with the myFeed source, and the full URI is kept
            // as the target id.
            urlHandler.isSyveTroMyFeed(uri.toString()) -> {
                fromTarget(
                    navController = navController,
                    target = Target(
                        targetSource = TargetSource.myFeed,
                        targetId = uri.toString()
                    )
                )
            }

            urlHandler.isSyveTroHomeMyFeed(uri.toString()) -> {
                // Builds an absolute home URL whose pager index parameter is "1" and passes it to
                // fromUrl with no arguments.
                fromUrl(
                    navController = navController,
                    url = resources.getString(R.string.path_info_home)
                        .addProtocolAndSyveTroDomainName()
                        .addParamToUrl(
                            resources.getString(R.string.urlParameterPagerIndexKey),
                            "1" // index for my feed
                        ),
                    args = null
                )
            }

            else -> {
                // Any absolute URI that no case above claims is handled by the base class.
                super.fromUri(navController, uri, bundle)
            }
        }
    }

    private fun handleMediaVideoGlobalIdFromUrl(
        navController: NavController,
        mediaGlobalId: String,
        uri: Uri,
        bundle: Bundle?
    ) {
        // The content type is read from the type part of the global id. Episodes, clips and
        // on-demand media pick a video screen, and any other type is passed to getTargetFromUrl
        // with the URI string.
        when (ContentItemType.fromContentTypeId(ModelIdHelpers.extractTypeFromGlobalIdString(mediaGlobalId))) {
            ContentItemType.EPISODE, ContentItemType.CLIP, ContentItemType.MEDIA_ON_DEMAND -> {
                // The vertical-video flag is checked before the fullscreen flag, so when both are
                // true the video pager wins; with a null bundle both checks fail and the landing
                // page opens.
                if (bundle?.getBoolean("is_vertical_video_args_key", false)?.orFalse() == true) {
                    navigateToVideoPager(navController, mediaGlobalId, bundle)
                    return
                }

                if (bundle?.getBoolean("force_fullscreen_video_args_key", false)?.orFalse() == true) {
                    navigateToFullscreenPlayer(navController, mediaGlobalId)
                    return
                }

                // Default to video landing page
                navigateToVideoLandingPage(navController, mediaGlobalId)
            }

            else -> getTargetFromUrl(uri.toString(), "")
        }
    }

    private fun handleMediaAudioGlobalIdFromUrl(
        navController: NavController,
        mediaGlobalId: String,
        uri: Uri,
        bundle: Bundle?
    ) {
        // The same three content types count as playable audio; any other type goes to
        // getTargetFromUrl with the URI string.
        when (ContentItemType.fromContentTypeId(ModelIdHelpers.extractTypeFromGlobalIdString(mediaGlobalId))) {
            // Audio goes straight to the player, without a landing page
            ContentItemType.EPISODE, ContentItemType.CLIP, ContentItemType.MEDIA_ON_DEMAND -> {
                navigateToAudioPlayer(navController, mediaGlobalId)
            }

            else -> getTargetFromUrl(uri.toString(), "")
        }
    }

    /**
     * A null story id becomes an empty string and null arguments become a new empty Bundle, so
     * every flag and key below reads its default.
     */
    override fun getStoryNavDirections(storyGlobalId: String?, targetArgs: Bundle?): NavDirections {
        val storyId = storyGlobalId.orEmpty()
        val bundle = targetArgs ?: Bundle()
        // When the standalone flag is set, a single-story fragment opens and the pager arguments
        // are ignored.
        return if (bundle.getBoolean("is_standalone_story_args_key").orFalse()) {
            MainNavGraphDirections.startStandaloneStoryFragment(
                storyId, true
            )
        } else {
            // The pager list comes from the base class and is built from this story id and the
            // arguments.
            val storyPagerList = getFilteredStoryPagerList(storyId, bundle)
            val openedFromNotificationId =
                bundle.getString("story_id_opened_from_notification_args_key", null)
            val notificationPushId = bundle.getString("story_notification_push_id_args_key", null)
            val abExperimentName = bundle.getString("story_abtesting_experiment_name_args_key", null)
            val abExperimentVariant = bundle.getString("story_abtesting_experiment_variant_args_key", null)

            // The initial index defaults to 0, and the fourth argument is true only when the
            // filtered list holds exactly one story.
            MainNavGraphDirections.startStoryPagerFragment(
                storyPagerList,
                bundle.getInt("initial_index_args_key", 0),
                openedFromNotificationId,
                storyPagerList.size == 1,
                storyNotificationPushIdArgsKey = notificationPushId,
                storyAbtestingExperimentNameArgsKey = abExperimentName,
                storyAbtestingExperimentVariantArgsKey = abExperimentVariant
            )
        }
    }
}
