/*
 * Supplies an OnboardingDataServiceInterface by handing the BFFModule's
 * providesOnboardingDataService method an InfoBffApiService from its provider, and rejects a null
 * result. create and the constructor only store the two values; nothing is built until get is
 * called.
 */
package com.syvetro.news.di.modules.network.submodules;

import com.syvetro.news.network.services.InfoBffApiService;
import com.syvetro.news.network.services.contracts.OnboardingDataServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BFFModule_ProvidesOnboardingDataServiceFactory implements Factory<OnboardingDataServiceInterface> {
  private final BFFModule module;

  private final Provider<InfoBffApiService> infoBffApiServiceProvider;

  public BFFModule_ProvidesOnboardingDataServiceFactory(BFFModule module,
      Provider<InfoBffApiService> infoBffApiServiceProvider) {
    this.module = module;
    this.infoBffApiServiceProvider = infoBffApiServiceProvider;
  }

  @Override
  public OnboardingDataServiceInterface get() {
    return providesOnboardingDataService(module, infoBffApiServiceProvider.get());
  }

  public static BFFModule_ProvidesOnboardingDataServiceFactory create(BFFModule module,
      Provider<InfoBffApiService> infoBffApiServiceProvider) {
    return new BFFModule_ProvidesOnboardingDataServiceFactory(module, infoBffApiServiceProvider);
  }

  public static OnboardingDataServiceInterface providesOnboardingDataService(BFFModule instance,
      InfoBffApiService infoBffApiService) {
    // Callers that already hold an InfoBffApiService can call this directly; it still fails with a
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesOnboardingDataService(infoBffApiService));
  }
}
