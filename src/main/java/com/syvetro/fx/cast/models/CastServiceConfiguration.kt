/*
 * Bundles the app context, language and the services the cast code needs into one value. Each
 * default service is built from the same logger parameter, so a custom logger reaches every
 * default service, while a service passed in explicitly keeps its own logger.
 */
package com.syvetro.fx.cast.models

import android.content.Context
import com.syvetro.fx.cast.services.ChromecastDeviceStateService
import com.syvetro.fx.cast.services.ChromecastSessionStateService
import com.syvetro.fx.cast.services.contracts.DeviceStateServiceInterface
import com.syvetro.fx.cast.services.contracts.SessionStateServiceInterface
import com.syvetro.fx.core.android.services.google.GooglePlayApiAvailabilityService
import com.syvetro.fx.core.android.services.google.contracts.GooglePlayApiAvailabilityServiceInterface
import com.syvetro.fx.core.android.services.logging.LogcatLoggerService
import com.syvetro.fx.core.android.services.navigation.TopActivityService
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import javax.inject.Inject
import javax.inject.Named

data class CastServiceConfiguration
/**
 * An injector supplies every parameter of this constructor and uses the three names to pick
 * bindings. The defaults apply only to direct Kotlin calls, where omitted endpoint definitions
 * stay null.
 */
@Inject
constructor(
    val appContext: Context,
    val language: Language = Language.ENGLISH,
    val logger: LoggerServiceInterface = LogcatLoggerService(),
    val deviceStateService: DeviceStateServiceInterface =
        ChromecastDeviceStateService(logger = logger),
    val sessionStateService: SessionStateServiceInterface =
        ChromecastSessionStateService(logger = logger),
    val googlePlayApiAvailabilityService: GooglePlayApiAvailabilityServiceInterface =
        GooglePlayApiAvailabilityService(
            appContext = appContext,
            logger = logger,
            topActivityService = TopActivityService(),
        ),
    @Named("validationMediaConfig") val validationMediaConfig: CastEndpointDefinition? = null,
    @Named("metaMediaConfig") val metaMediaConfig: CastEndpointDefinition? = null,
    @Named("mediaImagePlaceholder") val mediaImagePlaceholder: Int = 0,
)
