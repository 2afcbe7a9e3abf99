/*
 * Wires the media player stack into the Dagger graph: one shared player configuration and content
 * provider feed a player controller, and that controller is then given to the notification
 * options, the track manager and the player service. Providers marked AppScopeSingleton build one
 * instance per scoped component and reuse it. The five named accessibility providers have no
 * scope, so each injection gets a new instance, although all of them share the single announce
 * service. Every provider except the events service first logs its creation through
 * AppModule.logDI, and Dagger orders construction so that each dependency exists before the
 * provider that takes it.
 */
package com.syvetro.news.di.modules.media.submodules

import android.app.Application
import android.os.Build

import com.syvetro.fx.a11y.services.contracts.A11yServiceInterface
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.api.media.contracts.MetaMediaApiServiceInterface
import com.syvetro.fx.api.media.contracts.ValidationMediaV2AnonymousApiServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.fx.player.analytics.contracts.PlayerAnalyticsListener
import com.syvetro.fx.player.controller.contracts.ContentProviderServiceInterface
import com.syvetro.fx.player.controller.contracts.PlayerControllerInterface
import com.syvetro.fx.player.controller.models.PlayerConfiguration
import com.syvetro.fx.player.controller.models.PlayerDebugConfiguration
import com.syvetro.fx.player.controller.models.SeekSteps
import com.syvetro.fx.player.controller.notification.PlayerNotificationOptionsInterface
import com.syvetro.fx.player.controller.services.PlayerController
import com.syvetro.news.R
import com.syvetro.news.a11y.contracts.A11yBlockedServiceInterface
import com.syvetro.news.di.annotations.AppScopeSingleton
import com.syvetro.news.di.modules.AppModule
import com.syvetro.news.models.player.DefaultMediaInfo
import com.syvetro.news.player.DefaultContentProviderService
import com.syvetro.news.player.DefaultPlayerNotificationOptions
import com.syvetro.news.player.PlayerService
import com.syvetro.news.player.a11y.PlayerA11yAnnounceService
import com.syvetro.news.player.a11y.PlayerA11yServiceBase
import com.syvetro.news.player.a11y.PlayerAdsSkinA11yService
import com.syvetro.news.player.a11y.PlayerContainerA11yService
import com.syvetro.news.player.a11y.PlayerDefaultSkinA11yService
import com.syvetro.news.player.a11y.PlayerReelAdsSkinA11yService
import com.syvetro.news.player.a11y.PlayerReelSkinA11yService
import com.syvetro.news.player.a11y.contracts.PlayerA11yAnnounceServiceInterface
import com.syvetro.news.player.events.PlayerEventsNotifierServiceInterface
import com.syvetro.news.player.events.PlayerEventsService
import com.syvetro.news.player.metadata.PlayerVideoMetadataServiceInterface
import com.syvetro.news.player.model.DrmSecurityLevel
import com.syvetro.news.player.trackManager.PlayerTrackManager
import com.syvetro.news.player.trackManager.PlayerTrackManagerInterface
import com.syvetro.news.providers.contracts.AdSpecsProviderInterface
import com.syvetro.news.providers.contracts.AdminSettingsProviderInterface
import com.syvetro.news.services.analytics.AnalyticDataObjectServiceInterface
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class PlayerModule {

    companion object {
        /**
         * Simple class name passed as the first argument to every logDI call in this module, so
         * the log lines from these providers share one tag.
         */
        private val moduleName = PlayerModule::class.java.simpleName
    }

    /**
     * Builds the single configuration read by the controller; most values come from resources and
     * preferences when Dagger first needs the configuration.
     */
    @Provides
    @AppScopeSingleton
    fun providePlayerConfiguration(
        resources: ResourcesServiceInterface,
        sharedPreferencesService: SharedPreferencesServiceInterface,
        userAccountService: UserAccountServiceInterface
    ): PlayerConfiguration {
        AppModule.logDI(moduleName, PlayerConfiguration::class.java.simpleName)
        // The stored value is untyped and is cast with as Int?, so a missing key gives null and
        // leaves the default DRM level null; a stored value of another type makes the cast throw.
        val drmSecurityLevel = (sharedPreferencesService.getValue(
            "drmSecurityLevelKey"
        ) as Int?)?.let { DrmSecurityLevel.fromId(it.toInt()) }
        // The user agent joins the app name resource, a fixed build tag and the device's OS
        // release with hyphens. Seek steps come from integer resources in milliseconds and are
        // widened to Long. The debug flags and publisherProvidedId are lambdas, so they are
        // evaluated each time the player calls them rather than once here; a null PPID is passed
        // on as an empty string.
        return PlayerConfiguration(
            userAgent = "${resources.getString(R.string.userAgentAppName)}-v12.0.1.215-Android-${Build.VERSION.RELEASE}",
            defaultDrmSecurityLevel = drmSecurityLevel?.toRcPlayer(),
            debugConfiguration = PlayerDebugConfiguration(
                isDebugAdsEventCallbackEnabled = { false },
                isDebugImaSdkEnabled = { false },
                isDebugControllerEnabled = { false },
                isVideoSecured = { "release".equals("release", ignoreCase = true) },
                isAudioSecured = { "release".equals("release", ignoreCase = true) }
            ),
            imaLanguageCode = "fr",
            seekSteps = SeekSteps(
                forwardInMs = resources.getInteger(R.integer.player_forward_in_millis).toLong(),
                backwardInMs = resources.getInteger(R.integer.player_backward_in_millis).toLong()
            ),
            publisherProvidedId = { userAccountService.getPPID() ?: "" }
        )
    }

    /**
     * One shared content provider typed to DefaultMediaInfo; the type argument must match the one
     * providePlayerController asks for, or Dagger finds no binding for it.
     */
    @Provides
    @AppScopeSingleton
    fun provideContentProviderService(
        validationMediaV2AnonymousApiService: ValidationMediaV2AnonymousApiServiceInterface,
        metaMediaApiService: MetaMediaApiServiceInterface,
        playerVideoMetadataService: PlayerVideoMetadataServiceInterface,
        userAccountService: UserAccountServiceInterface,
        adSpecsProvider: AdSpecsProviderInterface,
        adminSettingsProvider: AdminSettingsProviderInterface
    ): ContentProviderServiceInterface<DefaultMediaInfo> {
        AppModule.logDI(moduleName, DefaultContentProviderService::class.java.simpleName)
        // The six dependencies are handed over unchanged and in this constructor order.
        return DefaultContentProviderService(
            validationMediaV2AnonymousApiService,
            metaMediaApiService,
            playerVideoMetadataService,
            userAccountService,
            adSpecsProvider,
            adminSettingsProvider
        )
    }

    @Provides
    @AppScopeSingleton
    fun providePlayerController(
        appContext: Application,
        playerConfiguration: PlayerConfiguration,
        contextProviderService: ContentProviderServiceInterface<DefaultMediaInfo>,
        @Named("analytics_player") analyticsPlayer: PlayerAnalyticsListener,
        @Named("analytics_player_logstash") analyticsPlayerLogstash: PlayerAnalyticsListener,
    ): PlayerControllerInterface {
        AppModule.logDI(moduleName, PlayerController::class.java.simpleName)
        return PlayerController(
            appContext = appContext,
            playerConfig = playerConfiguration,
            contentProviderService = contextProviderService
        ).apply {
            // Each listener is registered under the same string as its qualifier.
            eventsRegister.registerToPlayerAnalyticsListener("analytics_player", analyticsPlayer)
            eventsRegister.registerToPlayerAnalyticsListener("analytics_player_logstash", analyticsPlayerLogstash)
        }
    }

    /**
     * Needs PlayerService, so Dagger builds the player service, and with it the track manager and
     * events service, before these options.
     */
    @Provides
    @AppScopeSingleton
    fun providePlayerNotificationOptions(
        appContext: Application,
        playerController: PlayerControllerInterface,
        playerService: PlayerService,
    ): PlayerNotificationOptionsInterface {
        AppModule.logDI(moduleName, DefaultPlayerNotificationOptions::class.java.simpleName)
        return DefaultPlayerNotificationOptions(
            context = appContext,
            playerController = playerController,
            getPendingIntent = {
                playerService.pendingIntent
            }
        )
    }

    /**
     * The same instance is given to PlayerTrackManager as its eventsRegister and to PlayerService,
     * so both work on one shared events object.
     */
    @Provides
    @AppScopeSingleton
    fun providePlayerEventsService(): PlayerEventsNotifierServiceInterface =
        PlayerEventsService()

    /**
     * The track manager shares the controller, preferences and metadata service with the other
     * singletons in this module.
     */
    @Provides
    @AppScopeSingleton
    fun providePlayerTrackManager(
        app: Application,
        playerController: PlayerControllerInterface,
        sharedPreferencesService: SharedPreferencesServiceInterface,
        playerEventsService: PlayerEventsNotifierServiceInterface,
        playerVideoMetadataService: PlayerVideoMetadataServiceInterface
    ): PlayerTrackManagerInterface {
        AppModule.logDI(moduleName, PlayerTrackManager::class.java.simpleName)
        // Named arguments make the events service's role explicit: the manager sees it as
        // eventsRegister.
        return PlayerTrackManager(
            app = app,
            playerController = playerController,
            sharedPreferencesService = sharedPreferencesService,
            eventsRegister = playerEventsService,
            playerVideoMetadataService = playerVideoMetadataService
        )
    }

    /**
     * Single announce service reused by all five skin and container accessibility services below.
     */
    @Provides
    @AppScopeSingleton
    fun providePlayerA11yAnnounceService(
        a11yService: A11yServiceInterface,
        resourcesService: ResourcesServiceInterface,
        loggerService: LoggerServiceInterface
    ): PlayerA11yAnnounceServiceInterface {
        AppModule.logDI(moduleName, PlayerA11yAnnounceService::class.java.simpleName)
        return PlayerA11yAnnounceService(a11yService, resourcesService, loggerService)
    }

    /**
     * Unscoped, so every injection of defaultSkinA11y gets a new instance. The qualifier is
     * required because five providers return PlayerA11yServiceBase; without distinct names Dagger
     * would report a duplicate binding.
     */
    @Provides
    @Named("defaultSkinA11y")
    fun providePlayerDefaultSkinA11yService(
        a11yService: A11yServiceInterface,
        a11yBlockedService: A11yBlockedServiceInterface,
        playerA11yAnnounceService: PlayerA11yAnnounceServiceInterface,
        resourcesService: ResourcesServiceInterface,
        loggerService: LoggerServiceInterface
    ): PlayerA11yServiceBase {
        AppModule.logDI(moduleName, PlayerDefaultSkinA11yService::class.java.simpleName)
        // All five accessibility providers pass the same five dependencies in the same order; only
        // the concrete class differs.
        return PlayerDefaultSkinA11yService(a11yService, a11yBlockedService, playerA11yAnnounceService, resourcesService, loggerService)
    }

    /**
     * Unscoped like the other skin services; injected under adsSkinA11y.
     */
    @Provides
    @Named("adsSkinA11y")
    fun providePlayerAdsSkinA11yService(
        a11yService: A11yServiceInterface,
        a11yBlockedService: A11yBlockedServiceInterface,
        playerA11yAnnounceService: PlayerA11yAnnounceServiceInterface,
        resourcesService: ResourcesServiceInterface,
        loggerService: LoggerServiceInterface
    ): PlayerA11yServiceBase {
        AppModule.logDI(moduleName, PlayerAdsSkinA11yService::class.java.simpleName)
        return PlayerAdsSkinA11yService(a11yService, a11yBlockedService, playerA11yAnnounceService, resourcesService, loggerService)
    }

    /**
     * Unscoped; a new reel skin service for each injection of reelSkinA11y.
     */
    @Provides
    @Named("reelSkinA11y")
    fun providePlayerReelSkinA11yService(
        a11yService: A11yServiceInterface,
        a11yBlockedService: A11yBlockedServiceInterface,
        playerA11yAnnounceService: PlayerA11yAnnounceServiceInterface,
        resourcesService: ResourcesServiceInterface,
        loggerService: LoggerServiceInterface
    ): PlayerA11yServiceBase {
        AppModule.logDI(moduleName, PlayerReelSkinA11yService::class.java.simpleName)
        return PlayerReelSkinA11yService(a11yService, a11yBlockedService, playerA11yAnnounceService, resourcesService, loggerService)
    }

    /**
     * Unscoped; a new reel ads skin service for each injection of reelAdsSkinA11y.
     */
    @Provides
    @Named("reelAdsSkinA11y")
    fun providePlayerReelAdsSkinA11yService(
        a11yService: A11yServiceInterface,
        a11yBlockedService: A11yBlockedServiceInterface,
        playerA11yAnnounceService: PlayerA11yAnnounceServiceInterface,
        resourcesService: ResourcesServiceInterface,
        loggerService: LoggerServiceInterface
    ): PlayerA11yServiceBase {
        AppModule.logDI(moduleName, PlayerReelAdsSkinA11yService::class.java.simpleName)
        return PlayerReelAdsSkinA11yService(a11yService, a11yBlockedService, playerA11yAnnounceService, resourcesService, loggerService)
    }

    /**
     * Unscoped; serves the player container rather than a skin, and is injected under
     * playerContainerA11y.
     */
    @Provides
    @Named("playerContainerA11y")
    fun providePlayerContainerA11yService(
        a11yService: A11yServiceInterface,
        a11yBlockedService: A11yBlockedServiceInterface,
        playerA11yAnnounceService: PlayerA11yAnnounceServiceInterface,
        resourcesService: ResourcesServiceInterface,
        loggerService: LoggerServiceInterface
    ): PlayerA11yServiceBase {
        AppModule.logDI(moduleName, PlayerContainerA11yService::class.java.simpleName)
        return PlayerContainerA11yService(a11yService, a11yBlockedService, playerA11yAnnounceService, resourcesService, loggerService)
    }

    /**
     * Singleton that receives the same controller, track manager, metadata service and events
     * service as the rest of the module. The notification options also read its pendingIntent.
     */
    @Provides
    @AppScopeSingleton
    fun providePlayerService(
        playerController: PlayerControllerInterface,
        playerTrackManager: PlayerTrackManagerInterface,
        playerVideoMetadataService: PlayerVideoMetadataServiceInterface,
        playerEventsService: PlayerEventsNotifierServiceInterface,
        analyticDataObjectService: AnalyticDataObjectServiceInterface,
        resourcesService: ResourcesServiceInterface,
        logger: LoggerServiceInterface,
        authenticationService: AuthenticationServiceInterface
    ): PlayerService {
        AppModule.logDI(moduleName, PlayerService::class.java.simpleName)
        // The eight dependencies are passed by position, so their order must follow the
        // PlayerService constructor.
        return PlayerService(
            playerController,
            playerTrackManager,
            playerVideoMetadataService,
            playerEventsService,
            analyticDataObjectService,
            resourcesService,
            logger,
            authenticationService
        )
    }
}
