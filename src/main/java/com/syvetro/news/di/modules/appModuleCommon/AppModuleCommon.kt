/*
 * Declares a Dagger module that binds app-wide services to their interfaces, each provider
 * building one concrete implementation from dependencies the graph supplies. Through its includes,
 * the bindings of CommonCoreModule and AppConfigModule join the same graph, which is how
 * AppConfigurationServiceInterface and AdminSettingsProviderInterface reach the notification
 * service and URL handler here. Dagger orders construction from the parameter lists, so
 * declaration order here does not matter: AndroidBridge is built only after UrlHandler, which in
 * turn needs the SportFilterService provided further down.
 */
package com.syvetro.news.di.modules.appModuleCommon

import android.app.Application
import android.content.Context

import com.syvetro.fx.analytics.ids.services.contracts.AnalyticIdsServiceInterface
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.fx.core.coroutines.CoroutineDispatcherProvider
import com.syvetro.fx.core.coroutines.DefaultCoroutineDispatcherProvider
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.news.contracts.EssentialsServiceInterface
import com.syvetro.news.data.repositories.BookmarkRepository
import com.syvetro.news.data.repositories.FollowRepository
import com.syvetro.news.di.annotations.AppScopeSingleton
import com.syvetro.news.di.modules.AppModule
import com.syvetro.news.di.modules.appModuleCommon.submodules.AppConfigModule
import com.syvetro.news.di.modules.appModuleCommon.submodules.CommonCoreModule
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.infos.LayoutDeviceInfo
import com.syvetro.news.infos.LayoutViewInfo
import com.syvetro.news.infos.contracts.LayoutViewInfoInterface
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.interactors.analytics.TrackPageEventInteractor
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import com.syvetro.news.notification.UrbanAirshipNotificationService
import com.syvetro.news.notification.contracts.NotificationService
import com.syvetro.news.providers.contracts.AdminSettingsProviderInterface
import com.syvetro.news.services.analytics.UxTrackerInterface
import com.syvetro.news.services.react.AndroidBridge
import com.syvetro.news.services.snackbar.SnackbarService
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface
import com.syvetro.news.services.sport.SportFavoriteService
import com.syvetro.news.services.sport.SportFilterService
import com.syvetro.news.services.sport.contracts.SportFavoriteServiceInterface
import com.syvetro.news.services.sport.contracts.SportFilterServiceInterface
import com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandler
import com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface
import com.syvetro.personalization.newsletterlite.cache.NewsletterLiteCacheInterface
import com.syvetro.personalization.newsletterlite.cache.NewsletterLiteCacheService
import com.norraLio.AndroidBridgeInterface

import dagger.Module
import dagger.Provides

/**
 * Any component installing this module also gets both submodules' bindings, so nothing here needs
 * them installed separately.
 */
@Module(includes = [CommonCoreModule::class, AppConfigModule::class])
class AppModuleCommon {

    /**
     * Every provider in this module carries this scope annotation, so the component builds each
     * binding once and hands that instance to all consumers in the scope.
     */
    @AppScopeSingleton
    @Provides
    fun provideDefaultCoroutineDispatcherProvider(): CoroutineDispatcherProvider {
        // AndroidBridge below receives this instance through its dispatcherProvider parameter.
        return DefaultCoroutineDispatcherProvider()
    }

    /**
     * Consumers see only NotificationService; the concrete UrbanAirshipNotificationService is
     * chosen here and needs the app configuration service from AppConfigModule.
     */
    @AppScopeSingleton
    @Provides
    fun provideNotificationService(app: Application,
                                   sharedPreferencesService: SharedPreferencesServiceInterface,
                                   resourcesService: ResourcesServiceInterface,
                                   appConfigurationService: AppConfigurationServiceInterface,
                                   loggerService: LoggerServiceInterface,
                                   trackAction: TrackActionEventInteractor): NotificationService {
        // Logs this module's name with the built class name, which tags which module produced the
        // binding.
        AppModule.logDI(moduleName, UrbanAirshipNotificationService::class.java.simpleName)
        // Constructor arguments are positional, so this list must follow the constructor's order
        // even though the method's parameter order is free.
        return UrbanAirshipNotificationService(app, sharedPreferencesService, resourcesService, appConfigurationService, loggerService, trackAction)
    }

    @AppScopeSingleton
    @Provides
    fun provideLayoutViewInfo(context: Context): LayoutViewInfoInterface {
        return LayoutViewInfo(context)
    }

    @AppScopeSingleton
    @Provides
    fun provideDefaultLayoutDeviceInfo(context: Context,
                                       topActivityService: TopActivityServiceInterface): LayoutDeviceInfoInterface {
        // Unlike LayoutViewInfo above, which gets only the Context, this also receives the
        // top-activity service.
        return LayoutDeviceInfo(context, topActivityService)
    }

    @AppScopeSingleton
    @Provides
    fun provideSnackbarService(): SnackbarServiceInterface {
        // Has no dependencies; AppConfigModule's AppConfigurationService is injected with this
        // same scoped instance.
        return SnackbarService()
    }

    /**
     * UrlHandler is bound as its concrete class, not an interface, and AndroidBridge injects it by
     * that type; admin settings and app configuration come from AppConfigModule, the sport filter
     * from providesSportFilterService.
     */
    @AppScopeSingleton
    @Provides
    fun provideUrlHandler(context: Context,
                          resources: ResourcesServiceInterface,
                          appConfigurationService: AppConfigurationServiceInterface,
                          adminSettingsProvider: AdminSettingsProviderInterface,
                          analyticIdsService: AnalyticIdsServiceInterface,
                          sportFilterService: SportFilterServiceInterface): UrlHandler {
        AppModule.logDI(moduleName, UrlHandler::class.java.simpleName)
        return UrlHandler(context, resources, appConfigurationService, adminSettingsProvider, analyticIdsService, sportFilterService)
    }

    @AppScopeSingleton
    @Provides
    fun provideBookmarkFollowButtonClickHandler(
        userAccountService: UserAccountServiceInterface,
        bookmarkedContentRepository: BookmarkRepository,
        followRepository: FollowRepository,
        uxTracker: UxTrackerInterface
    ): BookmarkFollowButtonClickHandlerInterface {
        AppModule.logDI(moduleName, BookmarkFollowButtonClickHandler::class.java.simpleName)
        // Returned through its interface, so consumers depend only on
        // BookmarkFollowButtonClickHandlerInterface.
        return BookmarkFollowButtonClickHandler(
            userAccountService,
            bookmarkedContentRepository,
            followRepository,
            uxTracker
        )
    }

    @AppScopeSingleton
    @Provides
    fun provideNewsletterLiteCacheService(sharedPreferencesService: SharedPreferencesServiceInterface): NewsletterLiteCacheInterface {
        AppModule.logDI(moduleName, NewsletterLiteCacheService::class.java.simpleName)
        // Backed by the same shared preferences binding that the notification service and
        // AdminSettingsProvider receive.
        return NewsletterLiteCacheService(sharedPreferencesService)
    }

    @AppScopeSingleton
    @Provides
    fun providesSportFilterService(res: ResourcesServiceInterface): SportFilterServiceInterface {
        // Needs only the resources service; UrlHandler above consumes this binding.
        return SportFilterService(res)
    }

    @AppScopeSingleton
    @Provides
    fun providesSportFavoriteService(followedContentRepository: FollowRepository,
                                     appConfigurationServiceInterface: AppConfigurationServiceInterface): SportFavoriteServiceInterface {
        return SportFavoriteService(followedContentRepository, appConfigurationServiceInterface)
    }

    @AppScopeSingleton
    @Provides
    fun providesAndroidBridge(topActivityService: TopActivityServiceInterface,
                              navigationHandler: NavigationHandler,
                              urlHandler: UrlHandler,
                              essentialsService: EssentialsServiceInterface,
                              trackActionEvent: TrackActionEventInteractor,
                              trackPageEvent: TrackPageEventInteractor,
                              dispatcherProvider: CoroutineDispatcherProvider
    ): AndroidBridgeInterface {
        // The bridge gets the scoped UrlHandler and dispatcher provider defined above, returned
        // under AndroidBridgeInterface.
        return AndroidBridge(
            topActivityService,
            navigationHandler,
            urlHandler,
            essentialsService,
            trackActionEvent,
            trackPageEvent,
            dispatcherProvider
        )
    }

    companion object {
        /**
         * Evaluated once when the companion initializes and reused as the logDI tag by the
         * providers that log.
         */
        private val moduleName = AppModuleCommon::class.java.simpleName
        /**
         * Compile-time constant holding 2 as a Long, seconds by its name; const means it is
         * inlined wherever it is used.
         */
        const val CONFIGS_TIMEOUT_IN_SEC = 2L
    }
}
