/*
 * Builds the video data service from six inputs: the info API service, the analytics data-object
 * service, the shared-preferences service, the resources service, a Kotlin Function0 yielding the
 * watch configuration, and a logger. get() resolves all six providers in that order and passes the
 * values, with the module, to the static helper. That helper turns a null result into a
 * NullPointerException. The Function0 is handed on as a function, and this factory never invokes
 * it.
 */
package com.syvetro.news.di.modules.network.submodules;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.news.models.config.AppShellWatchX;
import com.syvetro.news.network.services.InfoBffApiService;
import com.syvetro.news.network.services.contracts.VideoDataServiceInterface;
import com.syvetro.news.services.analytics.AnalyticDataObjectServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.jvm.functions.Function0;

public final class BFFModule_ProvidesVideoDataServiceFactory implements Factory<VideoDataServiceInterface> {
  private final BFFModule module;

  private final Provider<InfoBffApiService> infoBffApiServiceProvider;

  private final Provider<AnalyticDataObjectServiceInterface> analyticDataObjectServiceProvider;

  private final Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  /**
   * This provider yields a function rather than the configuration itself, so get() passes the
   * Function0 on and leaves calling it to whatever receives it.
   */
  private final Provider<Function0<AppShellWatchX>> playerWatchXProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  public BFFModule_ProvidesVideoDataServiceFactory(BFFModule module,
      Provider<InfoBffApiService> infoBffApiServiceProvider,
      Provider<AnalyticDataObjectServiceInterface> analyticDataObjectServiceProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<Function0<AppShellWatchX>> playerWatchXProvider,
      Provider<LoggerServiceInterface> loggerProvider) {
    this.module = module;
    this.infoBffApiServiceProvider = infoBffApiServiceProvider;
    this.analyticDataObjectServiceProvider = analyticDataObjectServiceProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.playerWatchXProvider = playerWatchXProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public VideoDataServiceInterface get() {
    // Arguments are evaluated left to right, so the API service provider is asked first and the
    // logger last. A throw from any of them stops the build, and no partial service is produced.
    return providesVideoDataService(module, infoBffApiServiceProvider.get(), analyticDataObjectServiceProvider.get(), sharedPreferencesServiceProvider.get(), resourcesServiceProvider.get(), playerWatchXProvider.get(), loggerProvider.get());
  }

  /**
   * This is the static counterpart of the constructor, with the same seven parameters in the same
   * order. That matching order is what lets get() pass values through by position.
   */
  public static BFFModule_ProvidesVideoDataServiceFactory create(BFFModule module,
      Provider<InfoBffApiService> infoBffApiServiceProvider,
      Provider<AnalyticDataObjectServiceInterface> analyticDataObjectServiceProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<Function0<AppShellWatchX>> playerWatchXProvider,
      Provider<LoggerServiceInterface> loggerProvider) {
    return new BFFModule_ProvidesVideoDataServiceFactory(module, infoBffApiServiceProvider, analyticDataObjectServiceProvider, sharedPreferencesServiceProvider, resourcesServiceProvider, playerWatchXProvider, loggerProvider);
  }

  public static VideoDataServiceInterface providesVideoDataService(BFFModule instance,
      InfoBffApiService infoBffApiServiceProvider,
      AnalyticDataObjectServiceInterface analyticDataObjectServiceProvider,
      SharedPreferencesServiceInterface spsi, ResourcesServiceInterface rsi,
      Function0<AppShellWatchX> playerWatchXProvider, LoggerServiceInterface lsi) {
    // infoBffApiServiceProvider, analyticDataObjectServiceProvider and playerWatchXProvider hold
    // resolved values here, not providers. By position, spsi, rsi and lsi are the preferences,
    // resources and logger services.
    return Preconditions.checkNotNullFromProvides(instance.providesVideoDataService(infoBffApiServiceProvider, analyticDataObjectServiceProvider, spsi, rsi, playerWatchXProvider, lsi));
  }
}
