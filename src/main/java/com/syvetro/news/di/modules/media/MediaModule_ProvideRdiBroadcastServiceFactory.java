/*
 * Builds the RdiBroadcastServiceInterface. Each call to get pulls a Context, the app configuration
 * service, a BillingManager, an analytics interactor and the shared-preferences service from their
 * providers. It hands them to MediaModule.provideRdiBroadcastService and null-checks the result.
 * The factory keeps only the module and the providers and stores no service instance of its own.
 * Whether callers share one broadcast service therefore depends on the module method or on
 * whatever wraps this factory.
 */
package com.syvetro.news.di.modules.media;

import android.content.Context;

import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;
import com.syvetro.news.services.billing.BillingManager;
import com.syvetro.news.services.rdi.contracts.RdiBroadcastServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory extends javax.inject.Provider, so this class can be passed anywhere a provider of the
 * broadcast service is expected.
 */
public final class MediaModule_ProvideRdiBroadcastServiceFactory implements Factory<RdiBroadcastServiceInterface> {
  private final MediaModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  private final Provider<BillingManager> billingManagerProvider;

  private final Provider<TrackActionEventInteractor> trackActionEventProvider;

  private final Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider;

  public MediaModule_ProvideRdiBroadcastServiceFactory(MediaModule module,
      Provider<Context> contextProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<TrackActionEventInteractor> trackActionEventProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider) {
    // The constructor only stores references and asks no provider for anything. Building the
    // factory therefore puts no requirement on the dependencies being ready yet.
    this.module = module;
    this.contextProvider = contextProvider;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.trackActionEventProvider = trackActionEventProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
  }

  @Override
  public RdiBroadcastServiceInterface get() {
    // Java evaluates arguments left to right, so the providers are asked in the written order. If
    // one throws, the providers after it are never called and the module method is never entered.
    return provideRdiBroadcastService(module, contextProvider.get(), appConfigurationServiceProvider.get(), billingManagerProvider.get(), trackActionEventProvider.get(), sharedPreferencesServiceProvider.get());
  }

  /**
   * Equivalent to the constructor. The five provider parameters each carry a different type
   * argument, so passing them in the wrong positions is caught at compile time.
   */
  public static MediaModule_ProvideRdiBroadcastServiceFactory create(MediaModule module,
      Provider<Context> contextProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<TrackActionEventInteractor> trackActionEventProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider) {
    return new MediaModule_ProvideRdiBroadcastServiceFactory(module, contextProvider, appConfigurationServiceProvider, billingManagerProvider, trackActionEventProvider, sharedPreferencesServiceProvider);
  }

  public static RdiBroadcastServiceInterface provideRdiBroadcastService(MediaModule instance,
      Context context, AppConfigurationServiceInterface appConfigurationService,
      BillingManager billingManager, TrackActionEventInteractor trackAction,
      SharedPreferencesServiceInterface sharedPreferencesService) {
    // Static entry point for callers that already hold resolved dependencies and need no Provider
    // indirection. A null result from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRdiBroadcastService(context, appConfigurationService, billingManager, trackAction, sharedPreferencesService));
  }
}
