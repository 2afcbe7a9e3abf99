/*
 * Fills the dependency fields of a HomeCustomizationFragment from nine Dagger Provider objects
 * that it holds from construction. injectMembers calls get() once on each provider and passes each
 * value to a static setter. The first five values go through BaseFragment_MembersInjector, which
 * sets the fields the fragment inherits; the last four go through this class's own setters. The
 * providers are the only state and are final, so one injector can be reused across many fragment
 * instances.
 */
package com.syvetro.news.fragments.customization;

import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;
import com.syvetro.news.fragments.BaseFragment_MembersInjector;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;
import com.syvetro.news.providers.contracts.AdSpecsProviderInterface;
import com.syvetro.news.services.ActionBundleService;
import com.syvetro.news.services.analytics.UxTrackerInterface;
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface;
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface;
import com.syvetro.news.services.tooltips.BalloonService;
import com.syvetro.news.viewmodels.customization.factories.HomeCustomizationViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeCustomizationFragment_MembersInjector implements MembersInjector<HomeCustomizationFragment> {
  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  private final Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider;

  private final Provider<BalloonService> balloonServiceProvider;

  private final Provider<UxTrackerInterface> uxTrackerProvider;

  private final Provider<AdSpecsProviderInterface> adSpecsProvider;

  private final Provider<HomeCustomizationViewModelFactory> viewModelFactoryProvider;

  private final Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider;

  private final Provider<AuthenticationServiceInterface> authServiceProvider;

  private final Provider<ActionBundleService> actionBundleServiceProvider;

  /**
   * Arguments are positional, but all nine Provider types differ. Passing them in the wrong order
   * therefore fails to compile instead of silently wiring one service into another's field.
   */
  public HomeCustomizationFragment_MembersInjector(
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<BalloonService> balloonServiceProvider, Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<AdSpecsProviderInterface> adSpecsProvider,
      Provider<HomeCustomizationViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider,
      Provider<AuthenticationServiceInterface> authServiceProvider,
      Provider<ActionBundleService> actionBundleServiceProvider) {
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.infoChromecastServiceProvider = infoChromecastServiceProvider;
    this.balloonServiceProvider = balloonServiceProvider;
    this.uxTrackerProvider = uxTrackerProvider;
    this.adSpecsProvider = adSpecsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPrefsServiceProvider = sharedPrefsServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.actionBundleServiceProvider = actionBundleServiceProvider;
  }

  /**
   * Static twin of the constructor that returns the injector typed only as MembersInjector. It
   * builds a new injector on every call and caches nothing.
   */
  public static MembersInjector<HomeCustomizationFragment> create(
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<BalloonService> balloonServiceProvider, Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<AdSpecsProviderInterface> adSpecsProvider,
      Provider<HomeCustomizationViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider,
      Provider<AuthenticationServiceInterface> authServiceProvider,
      Provider<ActionBundleService> actionBundleServiceProvider) {
    return new HomeCustomizationFragment_MembersInjector(appConfigurationServiceProvider, infoChromecastServiceProvider, balloonServiceProvider, uxTrackerProvider, adSpecsProvider, viewModelFactoryProvider, sharedPrefsServiceProvider, authServiceProvider, actionBundleServiceProvider);
  }

  @Override
  public void injectMembers(HomeCustomizationFragment instance) {
    // Inherited fields are set first, then this fragment's own four. If any get() throws, the
    // fields before it stay set and the rest stay unassigned, so the fragment is left
    // half-injected.
    BaseFragment_MembersInjector.injectAppConfigurationService(instance, appConfigurationServiceProvider.get());
    BaseFragment_MembersInjector.injectInfoChromecastService(instance, infoChromecastServiceProvider.get());
    BaseFragment_MembersInjector.injectBalloonService(instance, balloonServiceProvider.get());
    BaseFragment_MembersInjector.injectUxTracker(instance, uxTrackerProvider.get());
    BaseFragment_MembersInjector.injectAdSpecsProvider(instance, adSpecsProvider.get());
    // Whether each get() returns a new object or a shared one depends on how the provider is
    // bound, not on this class. For example, two injected fragments may or may not share one
    // view-model factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPrefsService(instance, sharedPrefsServiceProvider.get());
    injectAuthService(instance, authServiceProvider.get());
    injectActionBundleService(instance, actionBundleServiceProvider.get());
  }

  /**
   * Public and static so a caller with a ready value can set the field without any Provider. There
   * is no null check: a null value is stored as it is, and a null instance throws
   * NullPointerException. The assignment reaches the fragment's field directly, so that field must
   * stay visible to this package; making it private would stop this file compiling.
   */
  public static void injectViewModelFactory(HomeCustomizationFragment instance,
      HomeCustomizationViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPrefsService(HomeCustomizationFragment instance,
      SharedPreferencesServiceInterface sharedPrefsService) {
    instance.sharedPrefsService = sharedPrefsService;
  }

  public static void injectAuthService(HomeCustomizationFragment instance,
      AuthenticationServiceInterface authService) {
    instance.authService = authService;
  }

  public static void injectActionBundleService(HomeCustomizationFragment instance,
      ActionBundleService actionBundleService) {
    instance.actionBundleService = actionBundleService;
  }
}
