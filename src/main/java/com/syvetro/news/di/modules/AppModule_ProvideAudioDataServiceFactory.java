/*
 * Creates the AudioDataServiceInterface binding from an InfoBffApiService and a logger, each
 * obtained from its Provider when get() runs. The values flow through the static
 * provideAudioDataService into AppModule, whose result is null-checked before callers see it.
 */
package com.syvetro.news.di.modules;

import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.news.network.services.InfoBffApiService;
import com.syvetro.news.network.services.contracts.AudioDataServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAudioDataServiceFactory implements Factory<AudioDataServiceInterface> {
  private final AppModule module;

  private final Provider<InfoBffApiService> infoBffApiServiceProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  public AppModule_ProvideAudioDataServiceFactory(AppModule module,
      Provider<InfoBffApiService> infoBffApiServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider) {
    this.module = module;
    this.infoBffApiServiceProvider = infoBffApiServiceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AudioDataServiceInterface get() {
    // The API service is resolved before the logger; each get() calls both providers and the
    // module afresh, since this factory stores no built service.
    return provideAudioDataService(module, infoBffApiServiceProvider.get(), loggerProvider.get());
  }

  public static AppModule_ProvideAudioDataServiceFactory create(AppModule module,
      Provider<InfoBffApiService> infoBffApiServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider) {
    return new AppModule_ProvideAudioDataServiceFactory(module, infoBffApiServiceProvider, loggerProvider);
  }

  /**
   * Callers already holding both dependencies can use this static method without constructing a
   * factory.
   */
  public static AudioDataServiceInterface provideAudioDataService(AppModule instance,
      InfoBffApiService infoBffApiService, LoggerServiceInterface logger) {
    // A null data service from the module throws a NullPointerException instead
    // of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAudioDataService(infoBffApiService, logger));
  }
}
