/*
 * Provides comScore trackers to Dagger: a general ComScoreTracker and a media tracker bound to
 * MediaTrackerInterface under the "analytics_comscore" qualifier. Each tracker gets its own config
 * read from the comscore section of the app shell. Both configs pass the same literal 20501 and
 * COMSCORE_AUTO_UPDATE_INTERVAL, so changing the constant affects both trackers. The tracker
 * provider appears before its config provider, and Dagger resolves that dependency regardless of
 * the order.
 */
package com.syvetro.news.di.modules.analytic.submodules

import android.content.Context
import com.syvetro.fx.analytics.contracts.tracker.MediaTrackerInterface
import com.syvetro.fx.comscore.ComScoreMediaTracker
import com.syvetro.fx.comscore.ComScoreMediaTrackerConfig
import com.syvetro.fx.comscore.ComScoreTracker
import com.syvetro.fx.comscore.ComScoreTrackerConfig
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.news.di.annotations.AppScopeSingleton
import com.syvetro.news.di.modules.AppModule
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class ComscoreModule {

    @AppScopeSingleton
    @Provides
    fun provideComScoreTracker(
        comScoreTrackerConfig: ComScoreTrackerConfig,
        loggerService: LoggerServiceInterface
    ): ComScoreTracker = AppModule.logDI(moduleName, ComScoreTracker::class.java.simpleName).let {
        // Needs only the config and the logger; unlike the media tracker, it takes no Context.
        ComScoreTracker(
            comScoreTrackerConfig,
            loggerService
        )
    }

    @AppScopeSingleton
    @Provides
    fun provideComScoreTrackerConfig(appConfigurationService: AppConfigurationServiceInterface): ComScoreTrackerConfig =
        AppModule.logDI(moduleName, ComScoreTrackerConfig::class.java.simpleName).let {
            ComScoreTrackerConfig(
                appConfigurationService.appShell.services.comscore.applicationName,
                appConfigurationService.appShell.services.comscore.publisherId,
                20501,
                COMSCORE_AUTO_UPDATE_INTERVAL
            )
        }

    @AppScopeSingleton
    @Provides
    fun provideComscoreMediaTrackerConfig(appConfigurationService: AppConfigurationServiceInterface): ComScoreMediaTrackerConfig =
        AppModule.logDI(moduleName, ComScoreMediaTrackerConfig::class.java.simpleName).let {
            // Named and positional arguments are mixed here. Kotlin accepts this only while each
            // positional value stays at its own parameter position, so 20501 and the interval must
            // remain the third and fourth arguments.
            ComScoreMediaTrackerConfig(
                appName = appConfigurationService.appShell.services.comscore.applicationName,
                publisherId = appConfigurationService.appShell.services.comscore.publisherId,
                20501,
                COMSCORE_AUTO_UPDATE_INTERVAL,
                dictionaryClassificationC3 = appConfigurationService.appShell.services.comscore.c3,
                dictionaryClassificationC4 = appConfigurationService.appShell.services.comscore.c4,
                implementationId = appConfigurationService.appShell.services.comscore.implementationId,
                projectId = appConfigurationService.appShell.services.comscore.projectId,
                playerName = appConfigurationService.appShell.services.comscore.playerName,
                playerVersion = appConfigurationService.appShell.services.comscore.playerVersion
            )
        }

    @AppScopeSingleton
    @Provides
    @Named("analytics_comscore")
    fun provideComscoreMediaTracker(
        context: Context,
        config: ComScoreMediaTrackerConfig,
        loggerService: LoggerServiceInterface
    ): MediaTrackerInterface =
        AppModule.logDI(moduleName, ComScoreMediaTracker::class.java.simpleName).let {
            // Consumers must ask for MediaTrackerInterface with the "analytics_comscore" qualifier
            // to receive this instance; an unqualified request for the interface does not match
            // this binding.
            ComScoreMediaTracker(context, config = config, logger = loggerService)
        }

    companion object {
        private val moduleName = ComscoreModule::class.java.simpleName
        /**
         * Shared by both config providers as the auto-update interval argument; the config classes
         * decide its unit.
         */
        private const val COMSCORE_AUTO_UPDATE_INTERVAL = 60
    }
}
