/*
 * Supplies app-scoped Firebase analytics objects to Dagger: a FirebaseAnalyticsService wrapping
 * the FirebaseAnalytics instance for the app context, and a media tracker exposed under the name
 * "analytics_firebase". The tracker takes that service as a dependency, so Dagger builds the
 * service first and hands the same single instance to the tracker. Each provider records its
 * creation through AppModule.logDI under this module's class name.
 */
package com.syvetro.news.di.modules.analytic.submodules

import android.content.Context

import com.google.firebase.analytics.FirebaseAnalytics
import com.syvetro.fx.analytics.contracts.tracker.MediaTrackerInterface
import com.syvetro.fx.analytics.player.services.contracts.MediaEventServiceInterface
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.fx.firebase.media.FirebaseMediaTracker
import com.syvetro.fx.firebase.services.FirebaseAnalyticsService
import com.syvetro.fx.firebase.services.contracts.FirebaseAnalyticsServiceInterface
import com.syvetro.news.di.annotations.AppScopeSingleton
import com.syvetro.news.di.modules.AppModule
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class FirebaseModule {
    companion object {
        /**
         * Simple class name used as the tag for every AppModule.logDI call in this module.
         */
        private val moduleName = FirebaseModule::class.java.simpleName
    }

    @AppScopeSingleton
    @Provides
    fun provideFirebaseAnalyticsService(appContext: Context): FirebaseAnalyticsServiceInterface {
        AppModule.logDI(moduleName, FirebaseAnalyticsService::class.java.simpleName)
        // FirebaseAnalytics.getInstance is given the application context passed in by Dagger.
        return FirebaseAnalyticsService(FirebaseAnalytics.getInstance(appContext))
    }

    @AppScopeSingleton
    @Provides
    @Named("analytics_firebase")
    fun provideFirebaseMediaTracker(
        appConfigurationService: AppConfigurationServiceInterface,
        firebaseService: FirebaseAnalyticsServiceInterface,
        mediaEventService: MediaEventServiceInterface,
        loggerService: LoggerServiceInterface
    ): MediaTrackerInterface {
        AppModule.logDI(moduleName, FirebaseMediaTracker::class.java.simpleName)
        // The media player name is read from the app configuration once, when the tracker is
        // built, and an empty map is passed as the second argument.
        return FirebaseMediaTracker(
            appConfigurationService.appShell.services.analytics.mediaPlayerName,
            mapOf(),
            firebaseService, mediaEventService, loggerService
        )
    }

}
