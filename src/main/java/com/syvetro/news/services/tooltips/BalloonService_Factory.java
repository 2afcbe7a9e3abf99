/*
 * Constructs BalloonService objects for Dagger from four dependencies: the Application, the
 * shared-preferences service, the admin settings provider and the accessibility service. The
 * factory stores a Provider for each. get() resolves all four and passes them by position to
 * newInstance, which calls the BalloonService constructor. create() and newInstance are static
 * entry points for building the factory or the service directly.
 */
package com.syvetro.news.services.tooltips;

import android.app.Application;

import com.syvetro.fx.a11y.services.contracts.A11yServiceInterface;
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;
import com.syvetro.news.providers.contracts.AdminSettingsProviderInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalloonService_Factory implements Factory<BalloonService> {
  /**
   * Holds the Application, which BalloonService receives through its context parameter.
   */
  private final Provider<Application> contextProvider;

  private final Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider;

  /**
   * A javax Provider wrapping an AdminSettingsProviderInterface. In newInstance, the parameter
   * with the same name is the unwrapped interface itself, not a Provider.
   */
  private final Provider<AdminSettingsProviderInterface> adminSettingsProvider;

  private final Provider<A11yServiceInterface> a11yServiceProvider;

  public BalloonService_Factory(Provider<Application> contextProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<AdminSettingsProviderInterface> adminSettingsProvider,
      Provider<A11yServiceInterface> a11yServiceProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.adminSettingsProvider = adminSettingsProvider;
    this.a11yServiceProvider = a11yServiceProvider;
  }

  @Override
  public BalloonService get() {
    // Order matters here: context, shared preferences, admin settings, then accessibility. This
    // must match newInstance and the constructor.
    return newInstance(contextProvider.get(), sharedPreferencesServiceProvider.get(), adminSettingsProvider.get(), a11yServiceProvider.get());
  }

  public static BalloonService_Factory create(Provider<Application> contextProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<AdminSettingsProviderInterface> adminSettingsProvider,
      Provider<A11yServiceInterface> a11yServiceProvider) {
    return new BalloonService_Factory(contextProvider, sharedPreferencesServiceProvider, adminSettingsProvider, a11yServiceProvider);
  }

  public static BalloonService newInstance(Application context,
      SharedPreferencesServiceInterface sharedPreferencesService,
      AdminSettingsProviderInterface adminSettingsProvider,
      A11yServiceInterface a11yService) {
    return new BalloonService(context, sharedPreferencesService, adminSettingsProvider, a11yService);
  }
}
