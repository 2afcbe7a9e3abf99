/*
 * Supplies a BusyIndicatorService by resolving three providers on each get(): the top activity
 * service, the logger and the resources service. Their values go to
 * AppModule.providesBusyIndicatorService. Construction only stores references. The static
 * providesBusyIndicatorService does the module call, rejects a null result, and can be called
 * directly with resolved values.
 */
package com.syvetro.news.di.modules;

import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.news.services.ui.BusyIndicatorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesBusyIndicatorServiceFactory implements Factory<BusyIndicatorService> {
  private final AppModule module;

  /**
   * The top activity service instance is obtained only when get() runs, not when this factory is
   * created.
   */
  private final Provider<TopActivityServiceInterface> topActivityServiceProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  public AppModule_ProvidesBusyIndicatorServiceFactory(AppModule module,
      Provider<TopActivityServiceInterface> topActivityServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    this.module = module;
    this.topActivityServiceProvider = topActivityServiceProvider;
    this.loggerProvider = loggerProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
  }

  @Override
  public BusyIndicatorService get() {
    // Arguments are evaluated left to right, so if one provider throws, the providers after it are
    // never asked and the module method is not reached.
    return providesBusyIndicatorService(module, topActivityServiceProvider.get(), loggerProvider.get(), resourcesServiceProvider.get());
  }

  public static AppModule_ProvidesBusyIndicatorServiceFactory create(AppModule module,
      Provider<TopActivityServiceInterface> topActivityServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    return new AppModule_ProvidesBusyIndicatorServiceFactory(module, topActivityServiceProvider, loggerProvider, resourcesServiceProvider);
  }

  public static BusyIndicatorService providesBusyIndicatorService(AppModule instance,
      TopActivityServiceInterface topActivityService, LoggerServiceInterface logger,
      ResourcesServiceInterface resourcesService) {
    // A null from the module becomes a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesBusyIndicatorService(topActivityService, logger, resourcesService));
  }
}
