/*
 * Provides NotificationService for Dagger by calling AppModuleCommon.provideNotificationService
 * with six dependencies: the Application, a shared preferences service, a resources service, the
 * app configuration service, a logger and an action-tracking interactor. The constructor and
 * create only store the module and the six providers, so no dependency is resolved until get()
 * runs. get() then asks each provider in parameter order and passes the results to the static
 * helper, which invokes the module and throws if it returns null. Nothing is kept here, so each
 * get() results in a fresh module call.
 */
package com.syvetro.news.di.modules.appModuleCommon;

import android.app.Application;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;
import com.syvetro.news.notification.contracts.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModuleCommon_ProvideNotificationServiceFactory implements Factory<NotificationService> {
  /**
   * Shared by every get() call; the module object, not this factory, owns the construction logic
   * for the notification service.
   */
  private final AppModuleCommon module;

  private final Provider<Application> appProvider;

  private final Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  private final Provider<LoggerServiceInterface> loggerServiceProvider;

  /**
   * Supplies the TrackActionEventInteractor, which is the last module argument and is named
   * trackActionEvent in the static helper.
   */
  private final Provider<TrackActionEventInteractor> trackActionProvider;

  public AppModuleCommon_ProvideNotificationServiceFactory(AppModuleCommon module,
      Provider<Application> appProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<LoggerServiceInterface> loggerServiceProvider,
      Provider<TrackActionEventInteractor> trackActionProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.loggerServiceProvider = loggerServiceProvider;
    this.trackActionProvider = trackActionProvider;
  }

  @Override
  public NotificationService get() {
    // Arguments evaluate left to right, so the Application is resolved first and the tracking
    // interactor last; if any provider throws, later providers are not called and the module
    // method never runs.
    return provideNotificationService(module, appProvider.get(), sharedPreferencesServiceProvider.get(), resourcesServiceProvider.get(), appConfigurationServiceProvider.get(), loggerServiceProvider.get(), trackActionProvider.get());
  }

  public static AppModuleCommon_ProvideNotificationServiceFactory create(AppModuleCommon module,
      Provider<Application> appProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<LoggerServiceInterface> loggerServiceProvider,
      Provider<TrackActionEventInteractor> trackActionProvider) {
    return new AppModuleCommon_ProvideNotificationServiceFactory(module, appProvider, sharedPreferencesServiceProvider, resourcesServiceProvider, appConfigurationServiceProvider, loggerServiceProvider, trackActionProvider);
  }

  public static NotificationService provideNotificationService(AppModuleCommon instance,
      Application app, SharedPreferencesServiceInterface sharedPreferencesService,
      ResourcesServiceInterface resourcesService,
      AppConfigurationServiceInterface appConfigurationService,
      LoggerServiceInterface loggerService, TrackActionEventInteractor trackActionEvent) {
    // The null check wraps the module's return value, turning a null into a NullPointerException
    // at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationService(app, sharedPreferencesService, resourcesService, appConfigurationService, loggerService, trackActionEvent));
  }
}
