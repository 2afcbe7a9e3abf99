/*
 * Registers the media trackers used for player analytics and merges them into one wrapper. Several
 * bindings share the type MediaTrackerInterface, so a @Named qualifier tells each one apart. The
 * wrapper provider asks for four of them by name: Firebase, ComScore, WatchX and UX. Each is an
 * app-scoped singleton, so everything that injects one of these names gets the same instance.
 */
package com.syvetro.news.di.modules.analytic.submodules

import com.syvetro.fx.analytics.contracts.tracker.MediaTrackerInterface
import com.syvetro.fx.analytics.models.media.isAudio
import com.syvetro.fx.analytics.recsys.WatchXMediaTracker
import com.syvetro.fx.analytics.recsys.contracts.WatchXServiceInterface
import com.syvetro.fx.analytics.trackers.MediaTrackersWrapper
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.news.R
import com.syvetro.news.di.annotations.AppScopeSingleton
import com.syvetro.news.di.modules.AppModule
import com.syvetro.news.player.analytics.UxMediaTracker
import com.syvetro.news.services.analytics.AnalyticDataObjectServiceInterface
import com.syvetro.news.services.analytics.UxTrackerInterface
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class MediaTrackersModule {

    companion object {
        private const val moduleName = "MediaTrackersModule"
    }

    @AppScopeSingleton
    @Provides
    @Named("analytics_player_watchx")
    fun provideWatchXMediaTracker(
        analyticDataObjectService: AnalyticDataObjectServiceInterface,
        loggerService: LoggerServiceInterface,
        resourcesService: ResourcesServiceInterface,
        sharedPreferencesService: SharedPreferencesServiceInterface,
        watchXService: WatchXServiceInterface
    ): MediaTrackerInterface {

        AppModule.logDI(moduleName, WatchXMediaTracker::class.java.simpleName)

        // The settings are passed as lambdas, so the recsys preference and the uieID are read each
        // time the tracker calls them rather than once here. The preference falls back to true
        // both when it is unset and when getValue returns null. shouldExcludeMedia flags any media
        // whose mediaType is audio, so audio items are marked for exclusion while video items are
        // not.
        return WatchXMediaTracker(
            isFeatureEnabled = {
                sharedPreferencesService.getValue(
                    resourcesService.getString(R.string.prefKeySettingsRecsys), true
                ) ?: true
            },
            logger = loggerService,
            uieID = { analyticDataObjectService.uieID },
            watchXService = watchXService,
            shouldExcludeMedia = { media -> media.mediaType.isAudio() }
        )
    }

    @AppScopeSingleton
    @Provides
    @Named("analytics_ux_tracker")
    fun provideUxMediaTracker(
        uxTracker: UxTrackerInterface
    ): MediaTrackerInterface {

        AppModule.logDI(moduleName, UxMediaTracker::class.java.simpleName)

        // Adapts the shared UxTrackerInterface to the media tracker contract so it can join the
        // wrapper list below.
        return UxMediaTracker(uxTracker)
    }

    @AppScopeSingleton
    @Provides
    @Named("analytics_media_tracker_wrapper")
    fun provideWrapperMediaTracker(
        @Named("analytics_firebase") firebaseMediaTracker: MediaTrackerInterface,
        @Named("analytics_comscore") comScoreMediaTracker: MediaTrackerInterface,
        @Named("analytics_player_watchx") watchXMediaTracker: MediaTrackerInterface,
        @Named("analytics_ux_tracker") uxMediaTracker: MediaTrackerInterface
    ): MediaTrackerInterface {

        AppModule.logDI(moduleName, MediaTrackersWrapper::class.java.simpleName)

        // The trackers reach the wrapper in list order. If a qualifier name here matches no
        // binding in the graph, Dagger fails at compile time rather than at runtime.
        return MediaTrackersWrapper(
            mediaTrackers = listOf(
                firebaseMediaTracker,
                comScoreMediaTracker,
                watchXMediaTracker,
                uxMediaTracker
            )
        )
    }
}
