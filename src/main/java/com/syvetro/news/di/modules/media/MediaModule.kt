/*
 * Assembles the media part of the dependency graph by pulling in the metadata, player and
 * Chromecast submodules, and itself provides the RDI broadcast service. Dagger resolves that
 * service's five inputs from other modules. Before constructing the service, the provider logs its
 * module name and the built class name through AppModule.logDI.
 */
package com.syvetro.news.di.modules.media

import android.content.Context

import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.news.di.annotations.AppScopeSingleton
import com.syvetro.news.di.modules.AppModule
import com.syvetro.news.di.modules.media.submodules.ChromecastModule
import com.syvetro.news.di.modules.media.submodules.MetaDataModule
import com.syvetro.news.di.modules.media.submodules.PlayerModule
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import com.syvetro.news.services.billing.BillingManager
import com.syvetro.news.services.rdi.RdiBroadcastService
import com.syvetro.news.services.rdi.contracts.RdiBroadcastServiceInterface

import dagger.Module
import dagger.Provides

@Module(includes = [MetaDataModule::class, PlayerModule::class, ChromecastModule::class])
class MediaModule {
    companion object {
        /**
         * Tag passed to AppModule.logDI so that log lines show which module built a dependency.
         */
        private const val moduleName = "MediaModule"
    }

    @AppScopeSingleton
    @Provides
    fun provideRdiBroadcastService(
        context: Context,
        appConfigurationService: AppConfigurationServiceInterface,
        billingManager: BillingManager,
        trackActionEvent: TrackActionEventInteractor,
        sharedPreferencesService: SharedPreferencesServiceInterface
    ): RdiBroadcastServiceInterface {
        AppModule.logDI(moduleName, RdiBroadcastService::class.java.simpleName)
        // Named arguments map the injected Context onto appContext and the
        // SharedPreferencesServiceInterface onto sharedPrefsService, so keep the names in step
        // with the constructor.
        return RdiBroadcastService(
            appContext = context,
            appConfigurationService = appConfigurationService,
            billingManager = billingManager,
            trackActionEvent = trackActionEvent,
            sharedPrefsService = sharedPreferencesService
        )
    }
}
