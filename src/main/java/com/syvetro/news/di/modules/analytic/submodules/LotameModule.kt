/*
 * Provides the app-scoped Lotame objects for Dagger. One is a config provider built from the two
 * Lotame client ids in the remote app configuration. The other is a tracker that takes that
 * provider along with the application context, geo-IP and logging services. The tracker asks for
 * the config provider as a parameter, so Dagger always builds the provider first.
 */
package com.syvetro.news.di.modules.analytic.submodules

import android.app.Application
import com.syvetro.fx.api.geoip.contracts.GeoIpServiceInterface
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.fx.lotame.LotameTracker
import com.syvetro.fx.lotame.contracts.LotameConfigProviderInterface
import com.syvetro.news.di.annotations.AppScopeSingleton
import com.syvetro.news.di.modules.AppModule
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import com.syvetro.news.services.analytics.LotameConfigProvider
import dagger.Module
import dagger.Provides

@Module
class LotameModule {

    companion object {
        private const val moduleName = "LotameModule"
    }

    @AppScopeSingleton
    @Provides
    fun provideLotameConfigProvider(
        appConfigurationService: AppConfigurationServiceInterface
    ): LotameConfigProviderInterface {

        // Both client ids are read once, when this method runs, and the scoped singleton keeps
        // that result.
        AppModule.logDI(moduleName, "LotameConfigProvider")

        return LotameConfigProvider(
            appConfigurationService.appShell.services.lotame.generalClientId,
            appConfigurationService.appShell.services.lotame.audienceExtractionClientId
        )
    }

    @AppScopeSingleton
    @Provides
    fun provideLotameTracker(
        app: Application,
        lotameConfigProvider: LotameConfigProviderInterface,
        geoIpService: GeoIpServiceInterface,
        loggerService: LoggerServiceInterface
    ): LotameTracker {

        // The class name is logged, so the DI log shows when the tracker singleton is first
        // created.
        AppModule.logDI(moduleName, LotameTracker::class.java.simpleName)

        return LotameTracker(
            app.applicationContext,
            lotameConfigProvider,
            geoIpService,
            loggerService,
            null
        )
    }
}
