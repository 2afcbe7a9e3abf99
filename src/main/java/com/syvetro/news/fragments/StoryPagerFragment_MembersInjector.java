/*
 * Fills the dependency fields of an existing StoryPagerFragment from ten providers stored when the
 * injector is built. injectMembers resolves each provider once per call and writes the results in
 * order. Five inherited fields go through BaseFragment_MembersInjector, then viewModelFactory,
 * analyticDataObjectService, inAppReviewService, getStickyNotificationsLiveData and
 * audioPlayerViewModel go through the static setters below. The constructor and create only store
 * providers, so no dependency is looked up until a fragment is injected.
 */
package com.syvetro.news.fragments;

import com.syvetro.news.interactors.stickynotifications.GetStickyNotificationsLiveDataInteractor;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;
import com.syvetro.news.player.viewmodels.AudioPlayerViewModel;
import com.syvetro.news.providers.contracts.AdSpecsProviderInterface;
import com.syvetro.news.services.InAppReviewService;
import com.syvetro.news.services.analytics.AnalyticDataObjectServiceInterface;
import com.syvetro.news.services.analytics.UxTrackerInterface;
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface;
import com.syvetro.news.services.tooltips.BalloonService;
import com.syvetro.news.viewmodels.story.factories.StoryPagerViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One injector can serve any number of fragments, because it keeps providers and asks them for
 * values on each injection.
 */
public final class StoryPagerFragment_MembersInjector implements MembersInjector<StoryPagerFragment> {
  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  private final Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider;

  private final Provider<BalloonService> balloonServiceProvider;

  private final Provider<UxTrackerInterface> uxTrackerProvider;

  private final Provider<AdSpecsProviderInterface> adSpecsProvider;

  /**
   * Yields the StoryPagerViewModelFactory placed in the fragment's viewModelFactory field, which
   * is a different factory type from the one PagerFragment receives.
   */
  private final Provider<StoryPagerViewModelFactory> viewModelFactoryProvider;

  private final Provider<AnalyticDataObjectServiceInterface> analyticDataObjectServiceProvider;

  private final Provider<InAppReviewService> inAppReviewServiceProvider;

  /**
   * Supplies the same interactor type that PagerFragment gets; whether the two fragments share one
   * object depends on the provider bindings, not on this class.
   */
  private final Provider<GetStickyNotificationsLiveDataInteractor> getStickyNotificationsLiveDataProvider;

  private final Provider<AudioPlayerViewModel> audioPlayerViewModelProvider;

  /**
   * Assigns the ten providers to fields in parameter order without calling them.
   */
  public StoryPagerFragment_MembersInjector(
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<BalloonService> balloonServiceProvider, Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<AdSpecsProviderInterface> adSpecsProvider,
      Provider<StoryPagerViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticDataObjectServiceInterface> analyticDataObjectServiceProvider,
      Provider<InAppReviewService> inAppReviewServiceProvider,
      Provider<GetStickyNotificationsLiveDataInteractor> getStickyNotificationsLiveDataProvider,
      Provider<AudioPlayerViewModel> audioPlayerViewModelProvider) {
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.infoChromecastServiceProvider = infoChromecastServiceProvider;
    this.balloonServiceProvider = balloonServiceProvider;
    this.uxTrackerProvider = uxTrackerProvider;
    this.adSpecsProvider = adSpecsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticDataObjectServiceProvider = analyticDataObjectServiceProvider;
    this.inAppReviewServiceProvider = inAppReviewServiceProvider;
    this.getStickyNotificationsLiveDataProvider = getStickyNotificationsLiveDataProvider;
    this.audioPlayerViewModelProvider = audioPlayerViewModelProvider;
  }

  /**
   * Static equivalent of the constructor; the arguments pass through in the same order.
   */
  public static MembersInjector<StoryPagerFragment> create(
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<BalloonService> balloonServiceProvider, Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<AdSpecsProviderInterface> adSpecsProvider,
      Provider<StoryPagerViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticDataObjectServiceInterface> analyticDataObjectServiceProvider,
      Provider<InAppReviewService> inAppReviewServiceProvider,
      Provider<GetStickyNotificationsLiveDataInteractor> getStickyNotificationsLiveDataProvider,
      Provider<AudioPlayerViewModel> audioPlayerViewModelProvider) {
    return new StoryPagerFragment_MembersInjector(appConfigurationServiceProvider, infoChromecastServiceProvider, balloonServiceProvider, uxTrackerProvider, adSpecsProvider, viewModelFactoryProvider, analyticDataObjectServiceProvider, inAppReviewServiceProvider, getStickyNotificationsLiveDataProvider, audioPlayerViewModelProvider);
  }

  /**
   * Nothing checks the instance or the provider results: nulls are stored as they come, and an
   * exception from a get() leaves earlier fields written and later ones untouched.
   */
  @Override
  public void injectMembers(StoryPagerFragment instance) {
    BaseFragment_MembersInjector.injectAppConfigurationService(instance, appConfigurationServiceProvider.get());
    BaseFragment_MembersInjector.injectInfoChromecastService(instance, infoChromecastServiceProvider.get());
    BaseFragment_MembersInjector.injectBalloonService(instance, balloonServiceProvider.get());
    BaseFragment_MembersInjector.injectUxTracker(instance, uxTrackerProvider.get());
    BaseFragment_MembersInjector.injectAdSpecsProvider(instance, adSpecsProvider.get());
    // Fragment-specific fields are written only after every inherited field is set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticDataObjectService(instance, analyticDataObjectServiceProvider.get());
    injectInAppReviewService(instance, inAppReviewServiceProvider.get());
    injectGetStickyNotificationsLiveData(instance, getStickyNotificationsLiveDataProvider.get());
    injectAudioPlayerViewModel(instance, audioPlayerViewModelProvider.get());
  }

  /**
   * Each setter is public and static so a single field can be set without running the whole
   * injection. It writes the field directly, which requires the field to be visible within the
   * package.
   */
  public static void injectViewModelFactory(StoryPagerFragment instance,
      StoryPagerViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticDataObjectService(StoryPagerFragment instance,
      AnalyticDataObjectServiceInterface analyticDataObjectService) {
    instance.analyticDataObjectService = analyticDataObjectService;
  }

  /**
   * Stores the InAppReviewService as passed; no call is made on it here.
   */
  public static void injectInAppReviewService(StoryPagerFragment instance,
      InAppReviewService inAppReviewService) {
    instance.inAppReviewService = inAppReviewService;
  }

  public static void injectGetStickyNotificationsLiveData(StoryPagerFragment instance,
      GetStickyNotificationsLiveDataInteractor getStickyNotificationsLiveData) {
    instance.getStickyNotificationsLiveData = getStickyNotificationsLiveData;
  }

  /**
   * Uses the same direct assignment as the other setters; StoryFragment's injector also sets
   * audioPlayerViewModel, on that fragment's own field.
   */
  public static void injectAudioPlayerViewModel(StoryPagerFragment instance,
      AudioPlayerViewModel audioPlayerViewModel) {
    instance.audioPlayerViewModel = audioPlayerViewModel;
  }
}
