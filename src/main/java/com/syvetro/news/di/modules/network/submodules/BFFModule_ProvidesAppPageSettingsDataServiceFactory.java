/*
 * Supplies a SettingsDataServiceInterface by passing the BFFModule and one InfoBffApiService,
 * taken from its provider, to the module's providesAppPageSettingsDataService method, then
 * checking the result against null. get goes through the static method, which callers may also use
 * directly with an InfoBffApiService they already hold.
 */
package com.syvetro.news.di.modules.network.submodules;

import com.syvetro.news.network.services.InfoBffApiService;
import com.syvetro.news.network.services.contracts.SettingsDataServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BFFModule_ProvidesAppPageSettingsDataServiceFactory implements Factory<SettingsDataServiceInterface> {
  private final BFFModule module;

  private final Provider<InfoBffApiService> infoBffApiServiceProvider;

  public BFFModule_ProvidesAppPageSettingsDataServiceFactory(BFFModule module,
      Provider<InfoBffApiService> infoBffApiServiceProvider) {
    this.module = module;
    this.infoBffApiServiceProvider = infoBffApiServiceProvider;
  }

  @Override
  public SettingsDataServiceInterface get() {
    // The InfoBffApiService provider is asked again on every call; whether the same instance comes
    // back depends on that provider, not on this class.
    return providesAppPageSettingsDataService(module, infoBffApiServiceProvider.get());
  }

  public static BFFModule_ProvidesAppPageSettingsDataServiceFactory create(BFFModule module,
      Provider<InfoBffApiService> infoBffApiServiceProvider) {
    return new BFFModule_ProvidesAppPageSettingsDataServiceFactory(module, infoBffApiServiceProvider);
  }

  public static SettingsDataServiceInterface providesAppPageSettingsDataService(BFFModule instance,
      InfoBffApiService infoBffApiService) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppPageSettingsDataService(infoBffApiService));
  }
}
