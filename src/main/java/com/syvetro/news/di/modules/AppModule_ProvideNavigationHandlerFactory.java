/*
 * Supplies a NavigationHandler by holding one Provider per dependency and, on each get(),
 * resolving all sixteen of them and passing the values to AppModule.provideNavigationHandler. The
 * constructor and the static create method only store the module and the providers, so no
 * dependency is resolved until get() runs. The static provideNavigationHandler makes the module
 * call itself and rejects a null result, so code that already holds resolved values can also use
 * it. Nothing is cached here: every get() runs the module method again.
 */
package com.syvetro.news.di.modules;

import android.content.Context;

import com.syvetro.fx.a11y.services.contracts.A11yServiceInterface;
import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.contracts.EssentialsServiceInterface;
import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.handlers.UrlHandler;
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;
import com.syvetro.news.player.PlayerService;
import com.syvetro.news.player.viewmodels.AudioPlayerViewModel;
import com.syvetro.news.providers.contracts.AdminSettingsProviderInterface;
import com.syvetro.news.services.analytics.UxTrackerInterface;
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface;
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface;
import com.syvetro.news.services.sport.contracts.SportFilterServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNavigationHandlerFactory implements Factory<NavigationHandler> {
  /**
   * This is the module whose provideNavigationHandler builds the handler. It is the receiver of
   * that call, so a null module fails with a NullPointerException on the first get(), after all
   * providers have already been asked.
   */
  private final AppModule module;

  /**
   * Providers are stored unresolved and are only asked for a value inside get(). Creating this
   * factory therefore builds neither the Context nor any of the services below.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesServiceInterface> resourcesProvider;

  private final Provider<AppConfigurationServiceInterface> appConfigServiceProvider;

  private final Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider;

  private final Provider<AudioPlayerViewModel> audioPlayerViewModelProvider;

  private final Provider<A11yServiceInterface> a11yServiceProvider;

  private final Provider<TrackActionEventInteractor> trackActionEventProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  private final Provider<PlayerService> playerServiceProvider;

  private final Provider<EssentialsServiceInterface> essentialsServiceProvider;

  private final Provider<UxTrackerInterface> uxTrackerProvider;

  private final Provider<TopActivityServiceInterface> topActivityServiceProvider;

  /**
   * This provider has the same type as appConfigServiceProvider but fills a separate parameter
   * position of the module method. The two are resolved independently, so whether both positions
   * receive the same object depends on how the two providers were wired.
   */
  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  private final Provider<SportFilterServiceInterface> sportFilterServiceProvider;

  private final Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private final Provider<AdminSettingsProviderInterface> adminSettingsProvider;

  /**
   * The constructor only assigns references and does no null checks. A null provider surfaces
   * later, as a NullPointerException when get() calls it.
   */
  public AppModule_ProvideNavigationHandlerFactory(AppModule module,
      Provider<Context> contextProvider, Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<AppConfigurationServiceInterface> appConfigServiceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<AudioPlayerViewModel> audioPlayerViewModelProvider,
      Provider<A11yServiceInterface> a11yServiceProvider,
      Provider<TrackActionEventInteractor> trackActionEventProvider,
      Provider<UrlHandler> urlHandlerProvider, Provider<PlayerService> playerServiceProvider,
      Provider<EssentialsServiceInterface> essentialsServiceProvider,
      Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<TopActivityServiceInterface> topActivityServiceProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<SportFilterServiceInterface> sportFilterServiceProvider,
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<AdminSettingsProviderInterface> adminSettingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.appConfigServiceProvider = appConfigServiceProvider;
    this.infoChromecastServiceProvider = infoChromecastServiceProvider;
    this.audioPlayerViewModelProvider = audioPlayerViewModelProvider;
    this.a11yServiceProvider = a11yServiceProvider;
    this.trackActionEventProvider = trackActionEventProvider;
    this.urlHandlerProvider = urlHandlerProvider;
    this.playerServiceProvider = playerServiceProvider;
    this.essentialsServiceProvider = essentialsServiceProvider;
    this.uxTrackerProvider = uxTrackerProvider;
    this.topActivityServiceProvider = topActivityServiceProvider;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.sportFilterServiceProvider = sportFilterServiceProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.adminSettingsProvider = adminSettingsProvider;
  }

  @Override
  public NavigationHandler get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order; if
    // one throws, the later ones are not called and no handler is built. The order must match the
    // parameters of provideNavigationHandler. Two of those parameters share the
    // AppConfigurationServiceInterface type, so swapping them would still compile.
    return provideNavigationHandler(module, contextProvider.get(), resourcesProvider.get(), appConfigServiceProvider.get(), infoChromecastServiceProvider.get(), audioPlayerViewModelProvider.get(), a11yServiceProvider.get(), trackActionEventProvider.get(), urlHandlerProvider.get(), playerServiceProvider.get(), essentialsServiceProvider.get(), uxTrackerProvider.get(), topActivityServiceProvider.get(), appConfigurationServiceProvider.get(), sportFilterServiceProvider.get(), authenticationServiceProvider.get(), adminSettingsProvider.get());
  }

  /**
   * This static entry point is equivalent to the constructor and takes the same seventeen
   * arguments in the same order.
   */
  public static AppModule_ProvideNavigationHandlerFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<AppConfigurationServiceInterface> appConfigServiceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<AudioPlayerViewModel> audioPlayerViewModelProvider,
      Provider<A11yServiceInterface> a11yServiceProvider,
      Provider<TrackActionEventInteractor> trackActionEventProvider,
      Provider<UrlHandler> urlHandlerProvider, Provider<PlayerService> playerServiceProvider,
      Provider<EssentialsServiceInterface> essentialsServiceProvider,
      Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<TopActivityServiceInterface> topActivityServiceProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<SportFilterServiceInterface> sportFilterServiceProvider,
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<AdminSettingsProviderInterface> adminSettingsProvider) {
    return new AppModule_ProvideNavigationHandlerFactory(module, contextProvider, resourcesProvider, appConfigServiceProvider, infoChromecastServiceProvider, audioPlayerViewModelProvider, a11yServiceProvider, trackActionEventProvider, urlHandlerProvider, playerServiceProvider, essentialsServiceProvider, uxTrackerProvider, topActivityServiceProvider, appConfigurationServiceProvider, sportFilterServiceProvider, authenticationServiceProvider, adminSettingsProvider);
  }

  /**
   * This method takes already resolved values instead of providers, so it can build a handler
   * without a factory instance. Each argument passes straight through, in the same position, to
   * the module method.
   */
  public static NavigationHandler provideNavigationHandler(AppModule instance, Context context,
      ResourcesServiceInterface resourcesService,
      AppConfigurationServiceInterface appConfigService,
      InfoChromecastServiceInterface infoChromecastService, AudioPlayerViewModel audioPlayerViewModel,
      A11yServiceInterface a11yService, TrackActionEventInteractor trackActionEvent,
      UrlHandler urlHandler, PlayerService playerService, EssentialsServiceInterface essentialsService,
      UxTrackerInterface uxTracker, TopActivityServiceInterface topActivityService,
      AppConfigurationServiceInterface appConfigurationService,
      SportFilterServiceInterface sportFilterService,
      AuthenticationServiceInterface authenticationService,
      AdminSettingsProviderInterface adminSettings) {
    // checkNotNullFromProvides returns the module's result unchanged, or throws a
    // NullPointerException if the module returned null. Callers of get() therefore never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationHandler(context, resourcesService, appConfigService, infoChromecastService, audioPlayerViewModel, a11yService, trackActionEvent, urlHandler, playerService, essentialsService, uxTracker, topActivityService, appConfigurationService, sportFilterService, authenticationService, adminSettings));
  }
}
