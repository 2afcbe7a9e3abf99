/*
 * Builds the app configuration service, then exposes its config object under several narrow
 * provider interfaces. AppConfigurationService is constructed once from networking, storage,
 * lifecycle and UI services, and five providers return its appConfig property typed as section,
 * tags, image-exclusion, billing or regions config. That way each consumer depends only on the
 * slice it needs. MediaApiConfig and SphereApiConfigProvider wrap the service itself instead.
 * Because those providers take AppConfigurationServiceInterface as a parameter, Dagger always
 * builds the service before any of them.
 */
package com.syvetro.news.di.modules.appModuleCommon.submodules

import android.app.Application

import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.news.configs.MediaApiConfig
import com.syvetro.news.configs.SphereApiConfigProvider
import com.syvetro.news.configs.contracts.MediaApiConfigInterface
import com.syvetro.news.data.repositories.RegionRepository
import com.syvetro.news.di.annotations.AppScopeSingleton
import com.syvetro.news.di.modules.AppModule
import com.syvetro.news.models.config.contracts.AppSectionConfigProvider
import com.syvetro.news.models.config.contracts.BillingConfigProvider
import com.syvetro.news.models.config.contracts.ImageExclusionConfigProvider
import com.syvetro.news.models.config.contracts.RegionsConfigProvider
import com.syvetro.news.models.config.contracts.SphereApiConfigProviderInterface
import com.syvetro.news.models.config.contracts.TagsConfigProvider
import com.syvetro.news.network.services.AppConfigApiService
import com.syvetro.news.network.services.AppShellBffApiService
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import com.syvetro.news.providers.AdminSettingsProvider
import com.syvetro.news.providers.contracts.AdminSettingsProviderInterface
import com.syvetro.news.providers.contracts.RegionalizationDataProviderInterface
import com.syvetro.news.serializers.contracts.AppConfigSerializerInterface
import com.syvetro.news.services.config.AppConfigurationService
import com.syvetro.news.services.lifecycle.contracts.LifecycleServiceInterface
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface

import dagger.Module
import dagger.Provides

/**
 * AppModuleCommon includes this module and supplies the SnackbarServiceInterface that the
 * configuration service needs.
 */
@Module
class AppConfigModule {

    /**
     * Takes eleven dependencies, among them the admin settings bound at the bottom of this module.
     */
    @AppScopeSingleton
    @Provides
    fun providesAppConfigurationService(app: Application,
                                        connectionStatusService: ConnectionStatusServiceInterface,
                                        lifecycleService: LifecycleServiceInterface,
                                        loggerService: LoggerServiceInterface,
                                        sharedPreferencesService: SharedPreferencesServiceInterface,
                                        serializer: AppConfigSerializerInterface,
                                        appConfigApiService: AppConfigApiService,
                                        appShellBffApiService: AppShellBffApiService,
                                        resourcesService: ResourcesServiceInterface,
                                        adminSettingsProvider: AdminSettingsProviderInterface,
                                        snackbarService: SnackbarServiceInterface
    ): AppConfigurationServiceInterface {
        AppModule.logDI(moduleName, AppConfigurationService::class.java.simpleName)
        // Arguments are positional, so this list must follow AppConfigurationService's constructor
        // order.
        return AppConfigurationService(
            app, connectionStatusService, lifecycleService, loggerService, sharedPreferencesService, serializer, appConfigApiService, appShellBffApiService, resourcesService,
            adminSettingsProvider, snackbarService
        )
    }

    @AppScopeSingleton
    @Provides
    fun provideSectionConfigurationProvider(appConfigurationService: AppConfigurationServiceInterface): AppSectionConfigProvider {
        AppModule.logDI(moduleName, AppSectionConfigProvider::class.java.simpleName)
        // Reads appConfig when this binding is first requested; the scoped result is cached, so
        // consumers keep that object rather than re-reading the property.
        return appConfigurationService.appConfig
    }

    @AppScopeSingleton
    @Provides
    fun provideTagsConfigurationProvider(appConfigurationService: AppConfigurationServiceInterface): TagsConfigProvider {
        AppModule.logDI(moduleName, TagsConfigProvider::class.java.simpleName)
        // Same appConfig object as above; its type must implement each of these provider
        // interfaces for these returns to compile.
        return appConfigurationService.appConfig
    }

    @AppScopeSingleton
    @Provides
    fun provideImageExclusionsConfigurationProvider(appConfigurationService: AppConfigurationServiceInterface): ImageExclusionConfigProvider {
        AppModule.logDI(moduleName, ImageExclusionConfigProvider::class.java.simpleName)
        // The shared appConfig again, typed as ImageExclusionConfigProvider.
        return appConfigurationService.appConfig
    }

    @AppScopeSingleton
    @Provides
    fun provideRegionalizationDataProvider(regionRepository: RegionRepository): RegionalizationDataProviderInterface {
        // The log names the repository class rather than the interface being bound.
        AppModule.logDI(moduleName, RegionRepository::class.java.simpleName)
        // The repository comes from the graph and is returned as is, so it must implement
        // RegionalizationDataProviderInterface.
        return regionRepository
    }

    @AppScopeSingleton
    @Provides
    fun provideBillingConfigurationProvider(appConfigurationService: AppConfigurationServiceInterface): BillingConfigProvider {
        AppModule.logDI(moduleName, BillingConfigProvider::class.java.simpleName)
        // The shared appConfig, typed as BillingConfigProvider.
        return appConfigurationService.appConfig
    }

    @AppScopeSingleton
    @Provides
    fun provideRegionsConfigurationProvider(appConfigurationService: AppConfigurationServiceInterface): RegionsConfigProvider {
        AppModule.logDI(moduleName, RegionsConfigProvider::class.java.simpleName)
        // The shared appConfig, typed as RegionsConfigProvider.
        return appConfigurationService.appConfig
    }

    @AppScopeSingleton
    @Provides
    fun provideMediaApiConfig(appConfigurationService: AppConfigurationServiceInterface): MediaApiConfigInterface {
        AppModule.logDI(moduleName, MediaApiConfig::class.java.simpleName)
        // MediaApiConfig holds the service reference rather than a captured appConfig object.
        return MediaApiConfig(appConfigurationService)
    }

    @AppScopeSingleton
    @Provides
    fun provideSphereApiConfigProvider(appConfigurationService: AppConfigurationServiceInterface): SphereApiConfigProviderInterface {
        AppModule.logDI(moduleName, SphereApiConfigProvider::class.java.simpleName)
        // Likewise wraps the service, not the appConfig object.
        return SphereApiConfigProvider(appConfigurationService)
    }

    @AppScopeSingleton
    @Provides
    fun provideAdminSettingsProvider(sharedPreferencesService: SharedPreferencesServiceInterface): AdminSettingsProviderInterface {
        AppModule.logDI(moduleName, AdminSettingsProvider::class.java.simpleName)
        // Two fixed string literals are passed ahead of the preferences service; nothing from the
        // build or runtime selects them here.
        return AdminSettingsProvider("release", "launchFlavor", sharedPreferencesService)
    }

    companion object {
        /**
         * Every provider in this module passes it to AppModule.logDI as the module tag.
         */
        private val moduleName = AppConfigModule::class.java.simpleName
    }
}
