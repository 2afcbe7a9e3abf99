/*
 * Makes the MetrikApiServiceConfigurationInterface that the other Omniture factories in this
 * package take as input, from an app configuration service and a resources service. get() resolves
 * both and passes them to the module through the static provide method, which throws on a null
 * result. No value is held here, so repeated get() calls each run the module method.
 */
package com.syvetro.news.di.modules.analytic.submodules;

import com.syvetro.fx.api.metrik.contracts.MetrikApiServiceConfigurationInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OmnitureModule_ProvideMetrikConfigOmnitureFactory implements Factory<MetrikApiServiceConfigurationInterface> {
  private final OmnitureModule module;

  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  public OmnitureModule_ProvideMetrikConfigOmnitureFactory(OmnitureModule module,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    this.module = module;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
  }

  @Override
  public MetrikApiServiceConfigurationInterface get() {
    // The app configuration service is resolved first, then the resources service, and the module
    // receives them in that same order.
    return provideMetrikConfigOmniture(module, appConfigurationServiceProvider.get(), resourcesServiceProvider.get());
  }

  public static OmnitureModule_ProvideMetrikConfigOmnitureFactory create(OmnitureModule module,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    return new OmnitureModule_ProvideMetrikConfigOmnitureFactory(module, appConfigurationServiceProvider, resourcesServiceProvider);
  }

  public static MetrikApiServiceConfigurationInterface provideMetrikConfigOmniture(
      OmnitureModule module, AppConfigurationServiceInterface appConfigurationService,
      ResourcesServiceInterface resourcesService) {
    // Because of the null check, a module that returns null fails at injection time instead of
    // later in a caller.
    return Preconditions.checkNotNullFromProvides(module.provideMetrikConfigOmniture(appConfigurationService, resourcesService));
  }
}
