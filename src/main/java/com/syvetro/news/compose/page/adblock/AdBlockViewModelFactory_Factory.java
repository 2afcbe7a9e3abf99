/*
 * Builds AdBlockViewModelFactory objects from six dependencies: resources, analytic data objects,
 * the user account, ad specs, a CDP service and admin settings. The constructor and create only
 * record the six providers. get() resolves each provider once per call and passes the values to
 * newInstance, which invokes the constructor, so every get() yields a new factory object.
 */
package com.syvetro.news.compose.page.adblock;

import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface;
import com.syvetro.fx.cdp.services.contracts.CDPServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.providers.contracts.AdSpecsProviderInterface;
import com.syvetro.news.providers.contracts.AdminSettingsProviderInterface;
import com.syvetro.news.services.analytics.AnalyticDataObjectServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdBlockViewModelFactory_Factory implements Factory<AdBlockViewModelFactory> {
  /**
   * None of the six provider fields is checked for null at construction. A null one would make
   * get() throw a NullPointerException.
   */
  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<AnalyticDataObjectServiceInterface> analyticDataObjectServiceProvider;

  private final Provider<UserAccountServiceInterface> userAccountServiceProvider;

  /**
   * Holds a Provider of AdSpecsProviderInterface. Calling get() on it yields the interface value,
   * which newInstance receives under the same name.
   */
  private final Provider<AdSpecsProviderInterface> adSpecsProvider;

  private final Provider<CDPServiceInterface> cdpServiceProvider;

  private final Provider<AdminSettingsProviderInterface> adminSettingsProvider;

  public AdBlockViewModelFactory_Factory(
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<AnalyticDataObjectServiceInterface> analyticDataObjectServiceProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<AdSpecsProviderInterface> adSpecsProvider,
      Provider<CDPServiceInterface> cdpServiceProvider,
      Provider<AdminSettingsProviderInterface> adminSettingsProvider) {
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.analyticDataObjectServiceProvider = analyticDataObjectServiceProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.adSpecsProvider = adSpecsProvider;
    this.cdpServiceProvider = cdpServiceProvider;
    this.adminSettingsProvider = adminSettingsProvider;
  }

  @Override
  public AdBlockViewModelFactory get() {
    // Providers are queried left to right, from resourcesServiceProvider to adminSettingsProvider.
    // An exception from one stops the later ones, and no factory is returned.
    return newInstance(resourcesServiceProvider.get(), analyticDataObjectServiceProvider.get(), userAccountServiceProvider.get(), adSpecsProvider.get(), cdpServiceProvider.get(), adminSettingsProvider.get());
  }

  public static AdBlockViewModelFactory_Factory create(
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<AnalyticDataObjectServiceInterface> analyticDataObjectServiceProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<AdSpecsProviderInterface> adSpecsProvider,
      Provider<CDPServiceInterface> cdpServiceProvider,
      Provider<AdminSettingsProviderInterface> adminSettingsProvider) {
    return new AdBlockViewModelFactory_Factory(resourcesServiceProvider, analyticDataObjectServiceProvider, userAccountServiceProvider, adSpecsProvider, cdpServiceProvider, adminSettingsProvider);
  }

  /**
   * Here adSpecsProvider and adminSettingsProvider are the resolved interfaces, not the Provider
   * fields with those names. Since the method is static, those fields are not in scope.
   */
  public static AdBlockViewModelFactory newInstance(ResourcesServiceInterface resourcesService,
      AnalyticDataObjectServiceInterface analyticDataObjectService,
      UserAccountServiceInterface userAccountService, AdSpecsProviderInterface adSpecsProvider,
      CDPServiceInterface cdpService, AdminSettingsProviderInterface adminSettingsProvider) {
    return new AdBlockViewModelFactory(resourcesService, analyticDataObjectService, userAccountService, adSpecsProvider, cdpService, adminSettingsProvider);
  }
}
