/*
 * Builds the audio data service from the info API service and a logger. Both providers are asked
 * on each get() call, and their values go with the module to the static helper, which turns a null
 * result into a NullPointerException.
 */
package com.syvetro.news.di.modules.network.submodules;

import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.news.network.services.InfoBffApiService;
import com.syvetro.news.network.services.contracts.AudioDataServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFFModule_ProvideAudioDataServiceFactory implements Factory<AudioDataServiceInterface> {
  private final BFFModule module;

  /**
   * This field is a provider of the API service. The static helper's parameter has the same name
   * but receives the resolved service, not a provider.
   */
  private final Provider<InfoBffApiService> infoBffApiServiceProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  public BFFModule_ProvideAudioDataServiceFactory(BFFModule module,
      Provider<InfoBffApiService> infoBffApiServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider) {
    this.module = module;
    this.infoBffApiServiceProvider = infoBffApiServiceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AudioDataServiceInterface get() {
    // The API service is resolved before the logger, matching the helper's parameter order, and
    // neither value is kept after the call.
    return provideAudioDataService(module, infoBffApiServiceProvider.get(), loggerProvider.get());
  }

  public static BFFModule_ProvideAudioDataServiceFactory create(BFFModule module,
      Provider<InfoBffApiService> infoBffApiServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider) {
    return new BFFModule_ProvideAudioDataServiceFactory(module, infoBffApiServiceProvider, loggerProvider);
  }

  public static AudioDataServiceInterface provideAudioDataService(BFFModule instance,
      InfoBffApiService infoBffApiServiceProvider, LoggerServiceInterface lsi) {
    return Preconditions.checkNotNullFromProvides(instance.provideAudioDataService(infoBffApiServiceProvider, lsi));
  }
}
