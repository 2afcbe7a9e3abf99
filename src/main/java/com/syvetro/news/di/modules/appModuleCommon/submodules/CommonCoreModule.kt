/*
 * Supplies app-wide objects to a Dagger graph: Android resources, logging, power state,
 * preferences storage, the top-activity tracker, and three objects composed from those. Where an
 * interface exists, each provider returns that interface, so consumers depend on the contract and
 * the concrete class is chosen in one place. Dagger fills each parameter from other bindings, so
 * the update checker and the Play-availability service receive the logger and top-activity
 * bindings that this module also supplies. Application, Context and the app configuration service
 * are not provided here and must be bound elsewhere in the component.
 */
package com.syvetro.news.di.modules.appModuleCommon.submodules

import android.app.Application
import android.content.Context
import android.content.res.Resources

import com.syvetro.fx.core.android.services.google.GooglePlayApiAvailabilityService
import com.syvetro.fx.core.android.services.google.contracts.GooglePlayApiAvailabilityServiceInterface
import com.syvetro.fx.core.android.services.logging.LogcatLoggerService
import com.syvetro.fx.core.android.services.navigation.TopActivityService
import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface
import com.syvetro.fx.core.android.services.power.PowerStateService
import com.syvetro.fx.core.android.services.power.contracts.PowerStateServiceInterface
import com.syvetro.fx.core.android.services.resources.ResourcesService
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.android.services.storage.PreferencesStorageService
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.fx.mandatoryupdate.MandatoryUpdateChecker
import com.syvetro.fx.mandatoryupdate.datenowprovider.DateNowProvider
import com.syvetro.fx.mandatoryupdate.statusmanager.SharedPrefsMandatoryUpdateStatusManager
import com.syvetro.news.di.annotations.AppScopeSingleton
import com.syvetro.news.di.modules.AppModule
import com.syvetro.news.mandatoryupdate.MandatoryUpdateCallbacks
import com.syvetro.news.models.regions.RegionBuilder
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface

import dagger.Module
import dagger.Provides

@Module
class CommonCoreModule  {

    /**
     * Exposes the Application's Resources directly, so code that needs raw resources does not have
     * to hold the Application.
     */
    @AppScopeSingleton
    @Provides
    fun provideResource(app: Application): Resources = app.resources

    /**
     * Builds the resources wrapper from the injected Context; RegionBuilder below receives this
     * binding through its resourcesService parameter.
     */
    @AppScopeSingleton
    @Provides
    fun provideResourcesService(ctx: Context): ResourcesServiceInterface {
        return ResourcesService(ctx)
    }

    /**
     * Takes no dependencies; this binding is passed into both the update checker and the
     * Play-availability service below.
     */
    @AppScopeSingleton
    @Provides
    fun provideTopActivityService(): TopActivityServiceInterface {
        return TopActivityService()
    }

    @AppScopeSingleton
    @Provides
    fun providesLoggerService(): LoggerServiceInterface {
        return LogcatLoggerService()
    }

    @AppScopeSingleton
    @Provides
    fun providePowerStateService(ctx: Context): PowerStateServiceInterface {
        return PowerStateService(ctx)
    }

    /**
     * Unlike the Context-based providers, this one hands the Application itself to the storage
     * service.
     */
    @AppScopeSingleton
    @Provides
    fun provideSharedPreferenceService(app: Application): SharedPreferencesServiceInterface{
        return PreferencesStorageService(app)
    }

    /**
     * Assembles the checker by hand: the date provider, the callbacks wrapping the top-activity
     * service and the preferences-backed status manager are built fresh here and are not bindings
     * that other classes can inject.
     */
    @AppScopeSingleton
    @Provides
    fun provideMandatoryUpdateChecker(
        context: Context,
        topActivityService: TopActivityServiceInterface,
        logger: LoggerServiceInterface,
    ): MandatoryUpdateChecker {
        AppModule.logDI(moduleName, MandatoryUpdateChecker::class.java.simpleName)

        val dateNowProvider = DateNowProvider()
        val mandatoryUpdateCallbacks = MandatoryUpdateCallbacks(topActivityService)
        val mandatoryUpdateStatusManager = SharedPrefsMandatoryUpdateStatusManager(context)

        return MandatoryUpdateChecker(
            logger,
            mandatoryUpdateCallbacks,
            mandatoryUpdateStatusManager,
            dateNowProvider
        )
    }


    @AppScopeSingleton
    @Provides
    fun provideGooglePlayAvailabilityService(
        loggerService: LoggerServiceInterface,
        topActivityServiceInterface: TopActivityServiceInterface,
        appContext : Context
    ) : GooglePlayApiAvailabilityServiceInterface{
        AppModule.logDI(moduleName, GooglePlayApiAvailabilityService::class.java.simpleName)
        return GooglePlayApiAvailabilityService(appContext, loggerService, topActivityServiceInterface)
    }

    @AppScopeSingleton
    @Provides
    fun provideRegionBuilder(
        appConfigurationService: AppConfigurationServiceInterface,
        resourcesService: ResourcesServiceInterface
        ) : RegionBuilder {
        AppModule.logDI(moduleName, RegionBuilder::class.java.simpleName)
        return RegionBuilder(appConfigurationService, resourcesService)
    }

    /**
     * First argument to every AppModule.logDI call in this module; only the update checker,
     * Play-availability and RegionBuilder providers log.
     */
    companion object{
        private val moduleName = "CommonCoreModule"
    }

}
