/*
 * Wires the cast stack in layers. The session-state and device-state services are built from the
 * logger alone. The cast service is created from those two services plus the context, the Google
 * Play availability service and the logger. The info cast service is built on top of the cast
 * service and both state services, together with app-level collaborators. Dagger derives the
 * construction order from parameter types rather than from method order, so both state services
 * exist before either cast service is built. Each provider first logs through AppModule.logDI
 * where it does more than call a constructor.
 */
package com.syvetro.news.di.modules.media.submodules

import android.content.Context

import com.syvetro.fx.cast.models.CastServiceConfiguration
import com.syvetro.fx.cast.services.ChromecastDeviceStateService
import com.syvetro.fx.cast.services.ChromecastService
import com.syvetro.fx.cast.services.ChromecastSessionStateService
import com.syvetro.fx.cast.services.contracts.CastServiceInterface
import com.syvetro.fx.cast.services.contracts.DeviceStateServiceInterface
import com.syvetro.fx.cast.services.contracts.SessionStateServiceInterface
import com.syvetro.fx.core.android.services.google.contracts.GooglePlayApiAvailabilityServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.news.configs.contracts.MediaApiConfigInterface
import com.syvetro.news.di.annotations.AppScopeSingleton
import com.syvetro.news.di.modules.AppModule
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import com.syvetro.news.network.services.contracts.AudioDataServiceInterface
import com.syvetro.news.services.analytics.UxTrackerInterface
import com.syvetro.news.services.chromecast.InfoChromecastService
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface

import dagger.Module
import dagger.Provides

@Module
class ChromecastModule {
    companion object {
        /**
         * Tag passed to AppModule.logDI so that log lines name this module.
         */
        private const val moduleName = "ChromecastModule"
    }

    /**
     * Tracks cast session state; both cast providers below take this binding, so swapping its
     * implementation changes what each of them sees.
     */
    @AppScopeSingleton
    @Provides
    fun provideSessionStateService(loggerServiceInterface: LoggerServiceInterface): SessionStateServiceInterface = ChromecastSessionStateService(loggerServiceInterface)

    /**
     * Tracks cast device state and is taken in the same way by both the cast service and the info
     * cast service.
     */
    @AppScopeSingleton
    @Provides
    fun provideDeviceStateService(loggerServiceInterface: LoggerServiceInterface): DeviceStateServiceInterface = ChromecastDeviceStateService(loggerServiceInterface)

    @AppScopeSingleton
    @Provides
    fun provideChromeCastService(
        context: Context,
        deviceStateService: DeviceStateServiceInterface,
        sessionStateService: SessionStateServiceInterface,
        googlePlayApiAvailabilityService: GooglePlayApiAvailabilityServiceInterface,
        loggerService: LoggerServiceInterface
    ): CastServiceInterface {
        AppModule.logDI(moduleName, ChromecastService::class.java.simpleName)
        // Creation goes through ChromecastService.init rather than a constructor, with one
        // CastServiceConfiguration that bundles the context, the Play services availability check,
        // the logger and both state services.
        return ChromecastService.init(
            CastServiceConfiguration(
                appContext = context,
                googlePlayApiAvailabilityService = googlePlayApiAvailabilityService,
                logger = loggerService,
                deviceStateService = deviceStateService,
                sessionStateService = sessionStateService
            )
        )
    }

    /**
     * Builds the app-level cast service, combining the generic cast service and the two state
     * services with resources, audio data, media API configuration, URL handling, analytics and
     * remote app configuration; all eleven inputs come from other bindings.
     */
    @AppScopeSingleton
    @Provides
    fun provideInfoChromeCastService(
        resources: ResourcesServiceInterface,
        castServiceInterface: CastServiceInterface,
        sessionStateServiceInterface: SessionStateServiceInterface,
        castDeviceStateServiceInterface: DeviceStateServiceInterface,
        trackAction: TrackActionEventInteractor,
        audioDataService: AudioDataServiceInterface,
        mediaApiConfig: MediaApiConfigInterface,
        urlHandler: UrlHandler,
        uxTracker: UxTrackerInterface,
        logger: LoggerServiceInterface,
        appConfigurationService: AppConfigurationServiceInterface
    ): InfoChromecastServiceInterface {
        AppModule.logDI(moduleName, InfoChromecastService::class.java.simpleName)
        // Parameter names differ from the constructor's: for example, sessionStateServiceInterface
        // goes to castSessionStateService and castDeviceStateServiceInterface goes to
        // deviceStateService, so check the named arguments when editing.
        return InfoChromecastService(
            resources = resources,
            castService = castServiceInterface,
            castSessionStateService = sessionStateServiceInterface,
            deviceStateService = castDeviceStateServiceInterface,
            trackAction = trackAction,
            audioDataService = audioDataService,
            mediaApiConfig = mediaApiConfig,
            urlHandler = urlHandler,
            uxTracker = uxTracker,
            logger = logger,
            appConfigurationService = appConfigurationService
        )
    }
}
