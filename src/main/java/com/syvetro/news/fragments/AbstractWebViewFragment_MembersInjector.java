/*
 * Fills the eleven injectable fields of an AbstractWebViewFragment from providers captured at
 * construction. injectMembers first assigns five shared fields through
 * BaseFragment_MembersInjector's static setters, then the six fragment-specific fields through
 * this class's own setters. Every provider is asked once per injectMembers call. Injecting the
 * same fragment twice therefore overwrites each field with whatever the providers return the
 * second time.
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

public final class AbstractWebViewFragment_MembersInjector implements MembersInjector<AbstractWebViewFragment> {
  /**
   * The first five providers feed fields written by BaseFragment_MembersInjector; the remaining
   * six feed fields this class writes itself.
   */
  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  private final Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider;

  private final Provider<BalloonService> balloonServiceProvider;

  private final Provider<UxTrackerInterface> uxTrackerProvider;

  private final Provider<AdSpecsProviderInterface> adSpecsProvider;

  private final Provider<WebViewViewModelFactory> viewModelFactoryProvider;

  private final Provider<TrackActionEventInteractor> trackActionEventProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider;

  private final Provider<A11yServiceInterface> a11yServiceProvider;

  private final Provider<AnalyticIdsServiceInterface> analyticIdsServiceProvider;

  /**
   * Providers are stored here but not called, so no dependency is resolved until injectMembers
   * runs.
   */
  public AbstractWebViewFragment_MembersInjector(
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<BalloonService> balloonServiceProvider, Provider<UxTrackerInterface> uxTrackerProvider,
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
   * Only forwards to the constructor. The argument order must match it, because each position is
   * typed to one dependency.
   */
  public static MembersInjector<AbstractWebViewFragment> create(
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<BalloonService> balloonServiceProvider, Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<AdSpecsProviderInterface> adSpecsProvider,
      Provider<WebViewViewModelFactory> viewModelFactoryProvider,
      Provider<TrackActionEventInteractor> trackActionEventProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider,
      Provider<A11yServiceInterface> a11yServiceProvider,
      Provider<AnalyticIdsServiceInterface> analyticIdsServiceProvider) {
    return new AbstractWebViewFragment_MembersInjector(appConfigurationServiceProvider, infoChromecastServiceProvider, balloonServiceProvider, uxTrackerProvider, adSpecsProvider, viewModelFactoryProvider, trackActionEventProvider, navigationHandlerProvider, sharedPrefsServiceProvider, a11yServiceProvider, analyticIdsServiceProvider);
  }

  @Override
  public void injectMembers(AbstractWebViewFragment instance) {
    // Assignments run top to bottom. If any provider's get() throws, fields assigned by earlier
    // lines stay set and the later ones keep their previous values.
    BaseFragment_MembersInjector.injectAppConfigurationService(instance, appConfigurationServiceProvider.get());
    BaseFragment_MembersInjector.injectInfoChromecastService(instance, infoChromecastServiceProvider.get());
    BaseFragment_MembersInjector.injectBalloonService(instance, balloonServiceProvider.get());
    BaseFragment_MembersInjector.injectUxTracker(instance, uxTrackerProvider.get());
    BaseFragment_MembersInjector.injectAdSpecsProvider(instance, adSpecsProvider.get());
    // Fragment-specific fields follow the shared ones. A provider that returns null leaves the
    // matching field null, because none of these setters checks its argument.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTrackActionEvent(instance, trackActionEventProvider.get());
    injectNavigationHandler(instance, navigationHandlerProvider.get());
    injectSharedPrefsService(instance, sharedPrefsServiceProvider.get());
    injectA11yService(instance, a11yServiceProvider.get());
    injectAnalyticIdsService(instance, analyticIdsServiceProvider.get());
  }

  /**
   * These static setters write fields directly, so each target field must stay visible within
   * com.syvetro.news.fragments. They also let a single field be assigned without building the
   * whole injector.
   */
  public static void injectViewModelFactory(AbstractWebViewFragment instance,
      WebViewViewModelFactory viewModelFactory) {
    // Stores the argument as-is, so passing null clears the field rather than failing.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTrackActionEvent(AbstractWebViewFragment instance,
      TrackActionEventInteractor trackActionEvent) {
    instance.trackActionEvent = trackActionEvent;
  }

  public static void injectNavigationHandler(AbstractWebViewFragment instance,
      NavigationHandler navigationHandler) {
    // The same NavigationHandler type is injected into AboutAppPreferencesFragment and
    // AuthorFragment by their own injectors; this setter affects only AbstractWebViewFragment
    // instances.
    instance.navigationHandler = navigationHandler;
  }

  public static void injectSharedPrefsService(AbstractWebViewFragment instance,
      SharedPreferencesServiceInterface sharedPrefsService) {
    instance.sharedPrefsService = sharedPrefsService;
  }

  public static void injectA11yService(AbstractWebViewFragment instance,
      A11yServiceInterface a11yService) {
    instance.a11yService = a11yService;
  }

  public static void injectAnalyticIdsService(AbstractWebViewFragment instance,
      AnalyticIdsServiceInterface analyticIdsService) {
    // Last assignment of injectMembers, so it is also the last field left unset if any earlier
    // get() throws.
    instance.analyticIdsService = analyticIdsService;
  }
}
