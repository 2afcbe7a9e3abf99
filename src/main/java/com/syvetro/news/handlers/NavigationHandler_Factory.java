/*
 * Builds NavigationHandler objects for the Dagger object graph from sixteen injected Providers,
 * one per NavigationHandler constructor argument. The factory only holds the Providers, and
 * nothing is resolved until get() is called. get() then pulls one value from each Provider in
 * parameter order and hands them to newInstance. newInstance calls the NavigationHandler
 * constructor directly, so each get() yields a new handler, while whether the dependencies
 * themselves are shared depends on how each Provider is bound. create() is the static path that
 * wires the Providers in, and newInstance can be called on its own when every dependency is
 * already at hand.
 */
package com.syvetro.news.handlers;

import android.content.Context;

import com.syvetro.fx.a11y.services.contracts.A11yServiceInterface;
import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.contracts.EssentialsServiceInterface;
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor;
import com.syvetro.news.models.config.AppConfig;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;
import com.syvetro.news.player.PlayerService;
import com.syvetro.news.player.viewmodels.AudioPlayerViewModel;
import com.syvetro.news.providers.contracts.AdminSettingsProviderInterface;
import com.syvetro.news.services.analytics.UxTrackerInterface;
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface;
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface;
import com.syvetro.news.services.sport.contracts.SportFilterServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationHandler_Factory implements Factory<NavigationHandler> {
  /**
   * Each field holds a Provider rather than a resolved value, so dependencies are looked up on
   * every get() and never cached by this factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesServiceInterface> resourcesProvider;

  /**
   * Read again at each get(), so handlers built at different times receive different AppConfig
   * objects if the Provider returns different ones.
   */
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  private final Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider;

  private final Provider<AudioPlayerViewModel> audioPlayerViewModelProvider;

  private final Provider<A11yServiceInterface> a11yServiceProvider;

  private final Provider<TrackActionEventInteractor> trackActionEventProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  private final Provider<PlayerService> playerServiceProvider;

  private final Provider<EssentialsServiceInterface> essentialsServiceProvider;

  private final Provider<UxTrackerInterface> uxTrackerProvider;

  private final Provider<TopActivityServiceInterface> topActivityServiceProvider;

  private final Provider<SportFilterServiceInterface> sportFilterServiceProvider;

  private final Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  /**
   * Named adminSettingsProvider but typed as a Provider of AdminSettingsProviderInterface; get()
   * unwraps it, and newInstance receives the inner AdminSettingsProviderInterface under the same
   * name.
   */
  private final Provider<AdminSettingsProviderInterface> adminSettingsProvider;

  public NavigationHandler_Factory(Provider<Context> contextProvider,
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<AudioPlayerViewModel> audioPlayerViewModelProvider,
      Provider<A11yServiceInterface> a11yServiceProvider,
      Provider<TrackActionEventInteractor> trackActionEventProvider,
      Provider<UrlHandler> urlHandlerProvider, Provider<PlayerService> playerServiceProvider,
      Provider<EssentialsServiceInterface> essentialsServiceProvider,
      Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<TopActivityServiceInterface> topActivityServiceProvider,
      Provider<SportFilterServiceInterface> sportFilterServiceProvider,
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<AdminSettingsProviderInterface> adminSettingsProvider) {
    // Stores each Provider as given without calling it, so building the factory resolves no
    // dependency.
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.appConfigProvider = appConfigProvider;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.infoChromecastServiceProvider = infoChromecastServiceProvider;
    this.audioPlayerViewModelProvider = audioPlayerViewModelProvider;
    this.a11yServiceProvider = a11yServiceProvider;
    this.trackActionEventProvider = trackActionEventProvider;
    this.urlHandlerProvider = urlHandlerProvider;
    this.playerServiceProvider = playerServiceProvider;
    this.essentialsServiceProvider = essentialsServiceProvider;
    this.uxTrackerProvider = uxTrackerProvider;
    this.topActivityServiceProvider = topActivityServiceProvider;
    this.sportFilterServiceProvider = sportFilterServiceProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.adminSettingsProvider = adminSettingsProvider;
  }

  @Override
  public NavigationHandler get() {
    // Java evaluates the arguments left to right, so the Providers are called in parameter order
    // from contextProvider to adminSettingsProvider. If one throws, the later ones are never
    // called and no handler is built; for example, a failure in urlHandlerProvider leaves
    // playerServiceProvider through adminSettingsProvider uncalled.
    return newInstance(contextProvider.get(), resourcesProvider.get(), appConfigProvider.get(), appConfigurationServiceProvider.get(), infoChromecastServiceProvider.get(), audioPlayerViewModelProvider.get(), a11yServiceProvider.get(), trackActionEventProvider.get(), urlHandlerProvider.get(), playerServiceProvider.get(), essentialsServiceProvider.get(), uxTrackerProvider.get(), topActivityServiceProvider.get(), sportFilterServiceProvider.get(), authenticationServiceProvider.get(), adminSettingsProvider.get());
  }

  public static NavigationHandler_Factory create(Provider<Context> contextProvider,
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<AudioPlayerViewModel> audioPlayerViewModelProvider,
      Provider<A11yServiceInterface> a11yServiceProvider,
      Provider<TrackActionEventInteractor> trackActionEventProvider,
      Provider<UrlHandler> urlHandlerProvider, Provider<PlayerService> playerServiceProvider,
      Provider<EssentialsServiceInterface> essentialsServiceProvider,
      Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<TopActivityServiceInterface> topActivityServiceProvider,
      Provider<SportFilterServiceInterface> sportFilterServiceProvider,
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<AdminSettingsProviderInterface> adminSettingsProvider) {
    // Same result as calling the public constructor; this adds no checks or caching.
    return new NavigationHandler_Factory(contextProvider, resourcesProvider, appConfigProvider, appConfigurationServiceProvider, infoChromecastServiceProvider, audioPlayerViewModelProvider, a11yServiceProvider, trackActionEventProvider, urlHandlerProvider, playerServiceProvider, essentialsServiceProvider, uxTrackerProvider, topActivityServiceProvider, sportFilterServiceProvider, authenticationServiceProvider, adminSettingsProvider);
  }

  /**
   * Bypasses the Providers entirely, for callers that already hold every dependency; the arguments
   * go to the NavigationHandler constructor in the order they are declared here.
   */
  public static NavigationHandler newInstance(Context context,
      ResourcesServiceInterface resourcesService, AppConfig appConfig,
      AppConfigurationServiceInterface appConfigurationService,
      InfoChromecastServiceInterface infoChromecastService,
      AudioPlayerViewModel audioPlayerViewModel, A11yServiceInterface a11yService,
      TrackActionEventInteractor trackActionEvent, UrlHandler urlHandler,
      PlayerService playerService, EssentialsServiceInterface essentialsService,
      UxTrackerInterface uxTracker, TopActivityServiceInterface topActivityService,
      SportFilterServiceInterface sportFilterService,
      AuthenticationServiceInterface authenticationService,
      AdminSettingsProviderInterface adminSettingsProvider) {
    // A new NavigationHandler is made on every call, and nothing here keeps or reuses it.
    return new NavigationHandler(context, resourcesService, appConfig, appConfigurationService, infoChromecastService, audioPlayerViewModel, a11yService, trackActionEvent, urlHandler, playerService, essentialsService, uxTracker, topActivityService, sportFilterService, authenticationService, adminSettingsProvider);
  }
}
