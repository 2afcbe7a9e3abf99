/*
 * Fills the injected fields of an existing MyInfoFragment through Dagger's MembersInjector
 * contract. It stores eleven providers at construction, directly or through the static create
 * factory. Each injectMembers call resolves all eleven once and writes the results into the
 * fragment. The first five go to fields inherited from the base fragment through
 * BaseFragment_MembersInjector. The other six go to the fragment's own fields through the static
 * helpers below: view model factory, user account, authentication, snackbar, admin settings and
 * resources. Those helpers can also be called on their own to set a single field without building
 * an injector.
 */
package com.syvetro.news.fragments.myinfo;

import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.fragments.BaseFragment_MembersInjector;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;
import com.syvetro.news.providers.contracts.AdSpecsProviderInterface;
import com.syvetro.news.providers.contracts.AdminSettingsProviderInterface;
import com.syvetro.news.services.analytics.UxTrackerInterface;
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface;
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface;
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface;
import com.syvetro.news.services.tooltips.BalloonService;
import com.syvetro.news.viewmodels.myinfo.factories.MyInfoViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyInfoFragment_MembersInjector implements MembersInjector<MyInfoFragment> {
  /**
   * The first five providers match the base-fragment dependencies that the other fragment
   * injectors in this package also take, in the same order.
   */
  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  private final Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider;

  private final Provider<BalloonService> balloonServiceProvider;

  private final Provider<UxTrackerInterface> uxTrackerProvider;

  private final Provider<AdSpecsProviderInterface> adSpecsProvider;

  private final Provider<MyInfoViewModelFactory> viewModelFactoryProvider;

  /**
   * From here on the providers serve fields declared on MyInfoFragment itself; the user account
   * service type comes from a different package tree from the other services.
   */
  private final Provider<UserAccountServiceInterface> userAccountServiceProvider;

  private final Provider<AuthenticationServiceInterface> authServiceProvider;

  private final Provider<SnackbarServiceInterface> snackbarServiceProvider;

  private final Provider<AdminSettingsProviderInterface> adminSettingsProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  /**
   * Each parameter has a distinct type argument, so a swapped argument here or in create fails to
   * compile rather than putting a service in the wrong field. Adding a dependency means extending
   * the constructor, create and injectMembers together.
   */
  public MyInfoFragment_MembersInjector(
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<BalloonService> balloonServiceProvider,
      Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<AdSpecsProviderInterface> adSpecsProvider,
      Provider<MyInfoViewModelFactory> viewModelFactoryProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<AuthenticationServiceInterface> authServiceProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider,
      Provider<AdminSettingsProviderInterface> adminSettingsProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    // The constructor only stores the providers and never calls get, so building the injector
    // creates none of these services.
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.infoChromecastServiceProvider = infoChromecastServiceProvider;
    this.balloonServiceProvider = balloonServiceProvider;
    this.uxTrackerProvider = uxTrackerProvider;
    this.adSpecsProvider = adSpecsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.snackbarServiceProvider = snackbarServiceProvider;
    this.adminSettingsProvider = adminSettingsProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
  }

  /**
   * Mirrors the constructor argument for argument and returns the MembersInjector interface, so
   * callers depend only on that contract.
   */
  public static MembersInjector<MyInfoFragment> create(
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<BalloonService> balloonServiceProvider,
      Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<AdSpecsProviderInterface> adSpecsProvider,
      Provider<MyInfoViewModelFactory> viewModelFactoryProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<AuthenticationServiceInterface> authServiceProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider,
      Provider<AdminSettingsProviderInterface> adminSettingsProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    return new MyInfoFragment_MembersInjector(
        appConfigurationServiceProvider,
        infoChromecastServiceProvider,
        balloonServiceProvider,
        uxTrackerProvider,
        adSpecsProvider,
        viewModelFactoryProvider,
        userAccountServiceProvider,
        authServiceProvider,
        snackbarServiceProvider,
        adminSettingsProvider,
        resourcesServiceProvider);
  }

  @Override
  public void injectMembers(MyInfoFragment instance) {
    // The base-class fields are written first, so the inherited services are in place before any
    // MyInfoFragment field. If one get call throws, injection stops there and every later field
    // keeps its previous value, which is null for a fragment that has not been injected before.
    BaseFragment_MembersInjector.injectAppConfigurationService(instance, appConfigurationServiceProvider.get());
    BaseFragment_MembersInjector.injectInfoChromecastService(instance, infoChromecastServiceProvider.get());
    BaseFragment_MembersInjector.injectBalloonService(instance, balloonServiceProvider.get());
    BaseFragment_MembersInjector.injectUxTracker(instance, uxTrackerProvider.get());
    BaseFragment_MembersInjector.injectAdSpecsProvider(instance, adSpecsProvider.get());
    // The own fields follow the order of the constructor parameters. The assignments are
    // independent, so reordering them changes only which fields are left unset when a provider
    // fails.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserAccountService(instance, userAccountServiceProvider.get());
    injectAuthService(instance, authServiceProvider.get());
    injectSnackbarService(instance, snackbarServiceProvider.get());
    injectAdminSettingsProvider(instance, adminSettingsProvider.get());
    injectResourcesService(instance, resourcesServiceProvider.get());
  }

  /**
   * Public static so a component can set this one field without an injector instance. It assigns
   * the field directly, which needs viewModelFactory to be visible within this package, and it
   * stores the argument as given, null included.
   */
  public static void injectViewModelFactory(
      MyInfoFragment instance, MyInfoViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct-write pattern as the other helpers. The field name userAccountService must stay in
   * step with the field declared on MyInfoFragment, or this assignment no longer compiles.
   */
  public static void injectUserAccountService(
      MyInfoFragment instance, UserAccountServiceInterface userAccountService) {
    instance.userAccountService = userAccountService;
  }

  /**
   * The helper is named for authService, the fragment field it writes, while the parameter type is
   * the authentication service interface.
   */
  public static void injectAuthService(
      MyInfoFragment instance, AuthenticationServiceInterface authService) {
    instance.authService = authService;
  }

  public static void injectSnackbarService(
      MyInfoFragment instance, SnackbarServiceInterface snackbarService) {
    instance.snackbarService = snackbarService;
  }

  /**
   * The helper and the field both use the name adminSettingsProvider, but the value stored is the
   * provider interface itself, not a javax.inject Provider wrapper.
   */
  public static void injectAdminSettingsProvider(
      MyInfoFragment instance, AdminSettingsProviderInterface adminSettingsProvider) {
    instance.adminSettingsProvider = adminSettingsProvider;
  }

  public static void injectResourcesService(
      MyInfoFragment instance, ResourcesServiceInterface resourcesService) {
    instance.resourcesService = resourcesService;
  }
}
