/*
 * Injects the eleven dependencies of a WebViewFragment. Five shared ones go through the setters of
 * BaseFragment_MembersInjector and six through this class's static setters, covering the view
 * model factory, action tracking, navigation, shared preferences, accessibility and analytic ids.
 * The constructor stores the providers unresolved, and injectMembers calls get() on each in a
 * fixed order and assigns the result. Separate calls can therefore receive different instances
 * when a binding is unscoped. create is a plain factory that forwards its arguments to the
 * constructor.
 */
package com.syvetro.news.fragments;

import com.syvetro.fx.a11y.services.contracts.A11yServiceInterface;
import com.syvetro.fx.analytics.ids.services.contracts.AnalyticIdsServiceInterface;
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;
import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;
import com.syvetro.news.providers.contracts.AdSpecsProviderInterface;
import com.syvetro.news.services.analytics.UxTrackerInterface;
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface;
import com.syvetro.news.services.tooltips.BalloonService;
import com.syvetro.news.viewmodels.WebViewViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  /**
   * Providers are kept instead of values, so resolution waits until injectMembers, and each
   * provider is asked once per injected fragment.
   */
  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  private final Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider;

  private final Provider<BalloonService> balloonServiceProvider;

  private final Provider<UxTrackerInterface> uxTrackerProvider;

  private final Provider<AdSpecsProviderInterface> adSpecsProvider;

  /**
   * A WebViewViewModelFactory is injected, not a view model; this class never calls the factory.
   */
  private final Provider<WebViewViewModelFactory> viewModelFactoryProvider;

  private final Provider<TrackActionEventInteractor> trackActionEventProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider;

  private final Provider<A11yServiceInterface> a11yServiceProvider;

  private final Provider<AnalyticIdsServiceInterface> analyticIdsServiceProvider;

  /**
   * Stores all eleven references without calling any provider, so creating the injector triggers
   * no dependency construction.
   */
  public WebViewFragment_MembersInjector(
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<BalloonService> balloonServiceProvider,
      Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<AdSpecsProviderInterface> adSpecsProvider,
      Provider<WebViewViewModelFactory> viewModelFactoryProvider,
      Provider<TrackActionEventInteractor> trackActionEventProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider,
      Provider<A11yServiceInterface> a11yServiceProvider,
      Provider<AnalyticIdsServiceInterface> analyticIdsServiceProvider) {
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.infoChromecastServiceProvider = infoChromecastServiceProvider;
    this.balloonServiceProvider = balloonServiceProvider;
    this.uxTrackerProvider = uxTrackerProvider;
    this.adSpecsProvider = adSpecsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackActionEventProvider = trackActionEventProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.sharedPrefsServiceProvider = sharedPrefsServiceProvider;
    this.a11yServiceProvider = a11yServiceProvider;
    this.analyticIdsServiceProvider = analyticIdsServiceProvider;
  }

  /**
   * Forwards the eleven providers in constructor order and returns the injector typed as
   * MembersInjector<WebViewFragment>.
   */
  public static MembersInjector<WebViewFragment> create(
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<BalloonService> balloonServiceProvider,
      Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<AdSpecsProviderInterface> adSpecsProvider,
      Provider<WebViewViewModelFactory> viewModelFactoryProvider,
      Provider<TrackActionEventInteractor> trackActionEventProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider,
      Provider<A11yServiceInterface> a11yServiceProvider,
      Provider<AnalyticIdsServiceInterface> analyticIdsServiceProvider) {
    return new WebViewFragment_MembersInjector(appConfigurationServiceProvider, infoChromecastServiceProvider, balloonServiceProvider, uxTrackerProvider, adSpecsProvider, viewModelFactoryProvider, trackActionEventProvider, navigationHandlerProvider, sharedPrefsServiceProvider, a11yServiceProvider, analyticIdsServiceProvider);
  }

  /**
   * The five base-class setters run first, then the six WebViewFragment setters in field order. A
   * provider that throws stops the sequence, leaving earlier fields assigned and later ones as
   * they were.
   */
  @Override
  public void injectMembers(WebViewFragment instance) {
    BaseFragment_MembersInjector.injectAppConfigurationService(instance, appConfigurationServiceProvider.get());
    BaseFragment_MembersInjector.injectInfoChromecastService(instance, infoChromecastServiceProvider.get());
    BaseFragment_MembersInjector.injectBalloonService(instance, balloonServiceProvider.get());
    BaseFragment_MembersInjector.injectUxTracker(instance, uxTrackerProvider.get());
    BaseFragment_MembersInjector.injectAdSpecsProvider(instance, adSpecsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTrackActionEvent(instance, trackActionEventProvider.get());
    injectNavigationHandler(instance, navigationHandlerProvider.get());
    injectSharedPrefsService(instance, sharedPrefsServiceProvider.get());
    injectA11yService(instance, a11yServiceProvider.get());
    injectAnalyticIdsService(instance, analyticIdsServiceProvider.get());
  }

  /**
   * Each static setter performs one unchecked field write: null values are stored as given, a null
   * instance raises NullPointerException, and the target field must be visible from this package.
   * They can be called on their own to replace a single dependency without running injectMembers.
   */
  public static void injectViewModelFactory(WebViewFragment instance,
      WebViewViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTrackActionEvent(WebViewFragment instance,
      TrackActionEventInteractor trackActionEvent) {
    instance.trackActionEvent = trackActionEvent;
  }

  public static void injectNavigationHandler(WebViewFragment instance,
      NavigationHandler navigationHandler) {
    instance.navigationHandler = navigationHandler;
  }

  /**
   * sharedPrefsService holds the preferences service object; no preference is read or written
   * during injection.
   */
  public static void injectSharedPrefsService(WebViewFragment instance,
      SharedPreferencesServiceInterface sharedPrefsService) {
    instance.sharedPrefsService = sharedPrefsService;
  }

  public static void injectA11yService(WebViewFragment instance, A11yServiceInterface a11yService) {
    instance.a11yService = a11yService;
  }

  /**
   * analyticIdsService is set last, so it is the only field left unassigned when its own
   * provider's get() throws.
   */
  public static void injectAnalyticIdsService(WebViewFragment instance,
      AnalyticIdsServiceInterface analyticIdsService) {
    instance.analyticIdsService = analyticIdsService;
  }
}
