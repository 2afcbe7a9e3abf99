/*
 * Injects the thirteen dependencies of a VideoLandingPageFragment. The constructor keeps one
 * Provider for each, and injectMembers asks every provider for a value and writes it into the
 * fragment. Five of them (app configuration, chromecast info, balloon, UX tracker, ad specs) are
 * set through the shared setters of BaseFragment_MembersInjector. The remaining eight are set
 * through the static setters declared here, each of which assigns one field of the fragment
 * directly. Callers get an injector from create and call injectMembers once the fragment exists;
 * until then none of these fields has been set by this class.
 */
package com.syvetro.news.fragments;

import com.syvetro.fx.a11y.services.contracts.A11yServiceInterface;
import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.handlers.UrlHandler;
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor;
import com.syvetro.news.interactors.stickynotifications.GetStickyNotificationsLiveDataInteractor;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;
import com.syvetro.news.player.PlayerService;
import com.syvetro.news.player.viewmodels.AudioPlayerViewModel;
import com.syvetro.news.providers.contracts.AdSpecsProviderInterface;
import com.syvetro.news.services.analytics.UxTrackerInterface;
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface;
import com.syvetro.news.services.lifecycle.contracts.LifecycleServiceInterface;
import com.syvetro.news.services.tooltips.BalloonService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoLandingPageFragment_MembersInjector implements MembersInjector<VideoLandingPageFragment> {
  /**
   * Each Provider is stored unresolved, so every injectMembers call requests its values anew. The
   * binding's scope decides whether two fragments receive the same object.
   */
  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  private final Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider;

  private final Provider<BalloonService> balloonServiceProvider;

  private final Provider<UxTrackerInterface> uxTrackerProvider;

  private final Provider<AdSpecsProviderInterface> adSpecsProvider;

  /**
   * The view model comes from its provider like any other dependency, so the fragment holds
   * whatever the binding returns. This injector neither creates nor scopes it.
   */
  private final Provider<AudioPlayerViewModel> audioPlayerViewModelProvider;

  private final Provider<PlayerService> playerServiceProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  private final Provider<TrackActionEventInteractor> trackActionEventProvider;

  private final Provider<GetStickyNotificationsLiveDataInteractor> getStickyNotificationsLiveDataProvider;

  private final Provider<LifecycleServiceInterface> lifecycleServiceProvider;

  private final Provider<A11yServiceInterface> a11yServiceProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  /**
   * The constructor only stores references and calls no provider. Building the injector therefore
   * constructs no dependencies; that happens only inside injectMembers.
   */
  public VideoLandingPageFragment_MembersInjector(
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<BalloonService> balloonServiceProvider,
      Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<AdSpecsProviderInterface> adSpecsProvider,
      Provider<AudioPlayerViewModel> audioPlayerViewModelProvider,
      Provider<PlayerService> playerServiceProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<TrackActionEventInteractor> trackActionEventProvider,
      Provider<GetStickyNotificationsLiveDataInteractor> getStickyNotificationsLiveDataProvider,
      Provider<LifecycleServiceInterface> lifecycleServiceProvider,
      Provider<A11yServiceInterface> a11yServiceProvider,
      Provider<NavigationHandler> navigationHandlerProvider) {
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.infoChromecastServiceProvider = infoChromecastServiceProvider;
    this.balloonServiceProvider = balloonServiceProvider;
    this.uxTrackerProvider = uxTrackerProvider;
    this.adSpecsProvider = adSpecsProvider;
    this.audioPlayerViewModelProvider = audioPlayerViewModelProvider;
    this.playerServiceProvider = playerServiceProvider;
    this.urlHandlerProvider = urlHandlerProvider;
    this.trackActionEventProvider = trackActionEventProvider;
    this.getStickyNotificationsLiveDataProvider = getStickyNotificationsLiveDataProvider;
    this.lifecycleServiceProvider = lifecycleServiceProvider;
    this.a11yServiceProvider = a11yServiceProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
  }

  /**
   * create forwards the thirteen providers unchanged, in constructor order. It returns the
   * injector typed as MembersInjector<VideoLandingPageFragment>.
   */
  public static MembersInjector<VideoLandingPageFragment> create(
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<BalloonService> balloonServiceProvider,
      Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<AdSpecsProviderInterface> adSpecsProvider,
      Provider<AudioPlayerViewModel> audioPlayerViewModelProvider,
      Provider<PlayerService> playerServiceProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<TrackActionEventInteractor> trackActionEventProvider,
      Provider<GetStickyNotificationsLiveDataInteractor> getStickyNotificationsLiveDataProvider,
      Provider<LifecycleServiceInterface> lifecycleServiceProvider,
      Provider<A11yServiceInterface> a11yServiceProvider,
      Provider<NavigationHandler> navigationHandlerProvider) {
    return new VideoLandingPageFragment_MembersInjector(appConfigurationServiceProvider, infoChromecastServiceProvider, balloonServiceProvider, uxTrackerProvider, adSpecsProvider, audioPlayerViewModelProvider, playerServiceProvider, urlHandlerProvider, trackActionEventProvider, getStickyNotificationsLiveDataProvider, lifecycleServiceProvider, a11yServiceProvider, navigationHandlerProvider);
  }

  /**
   * The base-class setters run first, then the eight fragment-specific ones in declaration order.
   * The get() calls happen in this sequence, so any side effects of building a dependency follow
   * it. An exception from one provider leaves the later fields unassigned while the earlier ones
   * remain set.
   */
  @Override
  public void injectMembers(VideoLandingPageFragment instance) {
    BaseFragment_MembersInjector.injectAppConfigurationService(instance, appConfigurationServiceProvider.get());
    BaseFragment_MembersInjector.injectInfoChromecastService(instance, infoChromecastServiceProvider.get());
    BaseFragment_MembersInjector.injectBalloonService(instance, balloonServiceProvider.get());
    BaseFragment_MembersInjector.injectUxTracker(instance, uxTrackerProvider.get());
    BaseFragment_MembersInjector.injectAdSpecsProvider(instance, adSpecsProvider.get());
    injectAudioPlayerViewModel(instance, audioPlayerViewModelProvider.get());
    injectPlayerService(instance, playerServiceProvider.get());
    injectUrlHandler(instance, urlHandlerProvider.get());
    injectTrackActionEvent(instance, trackActionEventProvider.get());
    injectGetStickyNotificationsLiveData(instance, getStickyNotificationsLiveDataProvider.get());
    injectLifecycleService(instance, lifecycleServiceProvider.get());
    injectA11yService(instance, a11yServiceProvider.get());
    injectNavigationHandler(instance, navigationHandlerProvider.get());
  }

  /**
   * Each setter below writes one field of the fragment with no checks: a null value is stored as
   * given, a null instance fails with NullPointerException, and the field must be reachable from
   * this package. Because the setters are public and static, calling one alone updates just that
   * field without running injectMembers.
   */
  public static void injectAudioPlayerViewModel(VideoLandingPageFragment instance,
      AudioPlayerViewModel audioPlayerViewModel) {
    instance.audioPlayerViewModel = audioPlayerViewModel;
  }

  public static void injectPlayerService(VideoLandingPageFragment instance,
      PlayerService playerService) {
    instance.playerService = playerService;
  }

  public static void injectUrlHandler(VideoLandingPageFragment instance, UrlHandler urlHandler) {
    instance.urlHandler = urlHandler;
  }

  /**
   * The fragment receives the interactor object itself; injection does not run it or track any
   * event.
   */
  public static void injectTrackActionEvent(VideoLandingPageFragment instance,
      TrackActionEventInteractor trackActionEvent) {
    instance.trackActionEvent = trackActionEvent;
  }

  /**
   * The field gets the interactor, not the result of running it. No notifications are fetched or
   * observed during injection.
   */
  public static void injectGetStickyNotificationsLiveData(VideoLandingPageFragment instance,
      GetStickyNotificationsLiveDataInteractor getStickyNotificationsLiveData) {
    instance.getStickyNotificationsLiveData = getStickyNotificationsLiveData;
  }

  public static void injectLifecycleService(VideoLandingPageFragment instance,
      LifecycleServiceInterface lifecycleService) {
    instance.lifecycleService = lifecycleService;
  }

  public static void injectA11yService(VideoLandingPageFragment instance,
      A11yServiceInterface a11yService) {
    instance.a11yService = a11yService;
  }

  public static void injectNavigationHandler(VideoLandingPageFragment instance,
      NavigationHandler navigationHandler) {
    instance.navigationHandler = navigationHandler;
  }
}
