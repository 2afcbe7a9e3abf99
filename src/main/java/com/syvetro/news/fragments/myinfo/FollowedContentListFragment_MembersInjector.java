/*
 * Fills the injected fields of an existing FollowedContentListFragment through Dagger's
 * MembersInjector contract. Seven providers are stored at construction, directly or through the
 * static create factory. Each injectMembers call resolves every provider once and writes the
 * results into the fragment in a fixed order. The five base-fragment fields come first through
 * BaseFragment_MembersInjector, then the view model factory and then the navigation handler
 * through the static helpers below. The layout matches the bookmarked-list injector, plus the
 * navigation handler.
 */
package com.syvetro.news.fragments.myinfo;

import com.syvetro.news.fragments.BaseFragment_MembersInjector;
import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;
import com.syvetro.news.providers.contracts.AdSpecsProviderInterface;
import com.syvetro.news.services.analytics.UxTrackerInterface;
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface;
import com.syvetro.news.services.tooltips.BalloonService;
import com.syvetro.news.viewmodels.myinfo.factories.FollowedContentListViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowedContentListFragment_MembersInjector
    implements MembersInjector<FollowedContentListFragment> {
  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  private final Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider;

  private final Provider<BalloonService> balloonServiceProvider;

  private final Provider<UxTrackerInterface> uxTrackerProvider;

  private final Provider<AdSpecsProviderInterface> adSpecsProvider;

  /**
   * Resolved only inside injectMembers; the constructor never calls get, so building this injector
   * does not create any view model factory.
   */
  private final Provider<FollowedContentListViewModelFactory> viewModelFactoryProvider;

  /**
   * This is the only dependency this injector has beyond the bookmarked-list injector, and it is
   * the last field written.
   */
  private final Provider<NavigationHandler> navigationHandlerProvider;

  /**
   * The parameters are stored positionally, but each has a distinct type argument, so passing two
   * of them in swapped order fails to compile instead of wiring the wrong service.
   */
  public FollowedContentListFragment_MembersInjector(
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<BalloonService> balloonServiceProvider,
      Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<AdSpecsProviderInterface> adSpecsProvider,
      Provider<FollowedContentListViewModelFactory> viewModelFactoryProvider,
      Provider<NavigationHandler> navigationHandlerProvider) {
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.infoChromecastServiceProvider = infoChromecastServiceProvider;
    this.balloonServiceProvider = balloonServiceProvider;
    this.uxTrackerProvider = uxTrackerProvider;
    this.adSpecsProvider = adSpecsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
  }

  public static MembersInjector<FollowedContentListFragment> create(
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<BalloonService> balloonServiceProvider,
      Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<AdSpecsProviderInterface> adSpecsProvider,
      Provider<FollowedContentListViewModelFactory> viewModelFactoryProvider,
      Provider<NavigationHandler> navigationHandlerProvider) {
    return new FollowedContentListFragment_MembersInjector(
        appConfigurationServiceProvider,
        infoChromecastServiceProvider,
        balloonServiceProvider,
        uxTrackerProvider,
        adSpecsProvider,
        viewModelFactoryProvider,
        navigationHandlerProvider);
  }

  @Override
  public void injectMembers(FollowedContentListFragment instance) {
    // The base-class fields are set before the subclass fields, so the inherited services are
    // present before the fragment's own fields are filled; a throwing provider leaves every field
    // after it unset.
    BaseFragment_MembersInjector.injectAppConfigurationService(instance, appConfigurationServiceProvider.get());
    BaseFragment_MembersInjector.injectInfoChromecastService(instance, infoChromecastServiceProvider.get());
    BaseFragment_MembersInjector.injectBalloonService(instance, balloonServiceProvider.get());
    BaseFragment_MembersInjector.injectUxTracker(instance, uxTrackerProvider.get());
    BaseFragment_MembersInjector.injectAdSpecsProvider(instance, adSpecsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Nothing is read between these assignments, so their order matters only for which fields stay
    // unset when a provider throws.
    injectNavigationHandler(instance, navigationHandlerProvider.get());
  }

  /**
   * Public static helper that lets a component set this single field without an injector instance;
   * it writes the field directly and does not check the argument for null.
   */
  public static void injectViewModelFactory(
      FollowedContentListFragment instance, FollowedContentListViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same pattern as the view model factory helper: a direct write to a field visible in this
   * package, with the value stored exactly as passed.
   */
  public static void injectNavigationHandler(
      FollowedContentListFragment instance, NavigationHandler navigationHandler) {
    instance.navigationHandler = navigationHandler;
  }
}
