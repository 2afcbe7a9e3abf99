/*
 * Fills the injected fields of an existing BookmarkedContentListFragment through Dagger's
 * MembersInjector contract, for a fragment the framework creates itself rather than through
 * constructor injection. The six providers are captured once, either by the constructor or by the
 * static create factory. Each injectMembers call asks every provider for a value and writes it
 * into the fragment. The five fields the fragment inherits from the base fragment are set through
 * BaseFragment_MembersInjector's static helpers first, and the view model factory is set last
 * through this class's own helper.
 */
package com.syvetro.news.fragments.myinfo;

import com.syvetro.news.fragments.BaseFragment_MembersInjector;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;
import com.syvetro.news.providers.contracts.AdSpecsProviderInterface;
import com.syvetro.news.services.analytics.UxTrackerInterface;
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface;
import com.syvetro.news.services.tooltips.BalloonService;
import com.syvetro.news.viewmodels.myinfo.factories.BookmarkedContentListViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookmarkedContentListFragment_MembersInjector
    implements MembersInjector<BookmarkedContentListFragment> {
  /**
   * Providers are kept instead of resolved values, so each injectMembers call takes its
   * dependencies at call time; whether get hands back a shared or a fresh object depends on the
   * binding behind each provider.
   */
  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  private final Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider;

  private final Provider<BalloonService> balloonServiceProvider;

  private final Provider<UxTrackerInterface> uxTrackerProvider;

  private final Provider<AdSpecsProviderInterface> adSpecsProvider;

  private final Provider<BookmarkedContentListViewModelFactory> viewModelFactoryProvider;

  public BookmarkedContentListFragment_MembersInjector(
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<BalloonService> balloonServiceProvider,
      Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<AdSpecsProviderInterface> adSpecsProvider,
      Provider<BookmarkedContentListViewModelFactory> viewModelFactoryProvider) {
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.infoChromecastServiceProvider = infoChromecastServiceProvider;
    this.balloonServiceProvider = balloonServiceProvider;
    this.uxTrackerProvider = uxTrackerProvider;
    this.adSpecsProvider = adSpecsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface, so callers depend
   * only on that contract.
   */
  public static MembersInjector<BookmarkedContentListFragment> create(
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<BalloonService> balloonServiceProvider,
      Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<AdSpecsProviderInterface> adSpecsProvider,
      Provider<BookmarkedContentListViewModelFactory> viewModelFactoryProvider) {
    return new BookmarkedContentListFragment_MembersInjector(
        appConfigurationServiceProvider,
        infoChromecastServiceProvider,
        balloonServiceProvider,
        uxTrackerProvider,
        adSpecsProvider,
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BookmarkedContentListFragment instance) {
    // Inherited fields go first, so the subclass field is written only after the base services are
    // in place; if any get call throws, injection stops and every later field stays unset.
    BaseFragment_MembersInjector.injectAppConfigurationService(instance, appConfigurationServiceProvider.get());
    BaseFragment_MembersInjector.injectInfoChromecastService(instance, infoChromecastServiceProvider.get());
    BaseFragment_MembersInjector.injectBalloonService(instance, balloonServiceProvider.get());
    BaseFragment_MembersInjector.injectUxTracker(instance, uxTrackerProvider.get());
    BaseFragment_MembersInjector.injectAdSpecsProvider(instance, adSpecsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static so a component can set this one field without an injector instance; it
   * assigns the field directly, which needs viewModelFactory to be visible within this package,
   * and it stores the argument as given, null included.
   */
  public static void injectViewModelFactory(
      BookmarkedContentListFragment instance, BookmarkedContentListViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
