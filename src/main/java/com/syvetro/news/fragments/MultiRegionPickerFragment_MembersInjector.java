/*
 * Fills the dependency fields of a MultiRegionPickerFragment from eight stored Providers. The
 * constructor and create only keep the providers, and injectMembers resolves each provider once
 * per call. Five values go to BaseFragment_MembersInjector setters and three go to this class's
 * own setters. The view model factory is a MultiRegionViewModelFactory and is set by this class.
 * The pager fragment injectors use PagerFragment_MembersInjector and a PagerViewModelFactory for
 * that role.
 */
package com.syvetro.news.fragments;

import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;
import com.syvetro.news.data.repositories.RegionRepository;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;
import com.syvetro.news.providers.contracts.AdSpecsProviderInterface;
import com.syvetro.news.services.analytics.UxTrackerInterface;
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface;
import com.syvetro.news.services.tooltips.BalloonService;
import com.syvetro.news.viewmodels.regions.factories.MultiRegionViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only the final provider references, so one instance can inject many
 * MultiRegionPickerFragment objects.
 */
public final class MultiRegionPickerFragment_MembersInjector implements MembersInjector<MultiRegionPickerFragment> {
  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  private final Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider;

  private final Provider<BalloonService> balloonServiceProvider;

  private final Provider<UxTrackerInterface> uxTrackerProvider;

  private final Provider<AdSpecsProviderInterface> adSpecsProvider;

  /**
   * This provider supplies a different factory type from the pager injectors, so it has its own
   * setter in this class.
   */
  private final Provider<MultiRegionViewModelFactory> viewModelFactoryProvider;

  private final Provider<RegionRepository> regionRepositoryProvider;

  private final Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider;

  /**
   * Stores the providers without calling get() or checking for null. A null provider fails when
   * injectMembers reaches it.
   */
  public MultiRegionPickerFragment_MembersInjector(
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<BalloonService> balloonServiceProvider, Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<AdSpecsProviderInterface> adSpecsProvider,
      Provider<MultiRegionViewModelFactory> viewModelFactoryProvider,
      Provider<RegionRepository> regionRepositoryProvider,
      Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider) {
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.infoChromecastServiceProvider = infoChromecastServiceProvider;
    this.balloonServiceProvider = balloonServiceProvider;
    this.uxTrackerProvider = uxTrackerProvider;
    this.adSpecsProvider = adSpecsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.regionRepositoryProvider = regionRepositoryProvider;
    this.sharedPrefsServiceProvider = sharedPrefsServiceProvider;
  }

  /**
   * Static factory that passes its eight arguments to the constructor in the same order.
   */
  public static MembersInjector<MultiRegionPickerFragment> create(
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<BalloonService> balloonServiceProvider, Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<AdSpecsProviderInterface> adSpecsProvider,
      Provider<MultiRegionViewModelFactory> viewModelFactoryProvider,
      Provider<RegionRepository> regionRepositoryProvider,
      Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider) {
    return new MultiRegionPickerFragment_MembersInjector(appConfigurationServiceProvider, infoChromecastServiceProvider, balloonServiceProvider, uxTrackerProvider, adSpecsProvider, viewModelFactoryProvider, regionRepositoryProvider, sharedPrefsServiceProvider);
  }

  /**
   * Writes the five base fields and then the three fragment fields. If a provider throws, the
   * fields set before it keep their new values.
   */
  @Override
  public void injectMembers(MultiRegionPickerFragment instance) {
    BaseFragment_MembersInjector.injectAppConfigurationService(instance, appConfigurationServiceProvider.get());
    BaseFragment_MembersInjector.injectInfoChromecastService(instance, infoChromecastServiceProvider.get());
    BaseFragment_MembersInjector.injectBalloonService(instance, balloonServiceProvider.get());
    BaseFragment_MembersInjector.injectUxTracker(instance, uxTrackerProvider.get());
    BaseFragment_MembersInjector.injectAdSpecsProvider(instance, adSpecsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRegionRepository(instance, regionRepositoryProvider.get());
    injectSharedPrefsService(instance, sharedPrefsServiceProvider.get());
  }

  /**
   * Assigns the factory directly, so a null value clears the field, and a null instance throws
   * NullPointerException.
   */
  public static void injectViewModelFactory(MultiRegionPickerFragment instance,
      MultiRegionViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Sets the region repository field by plain assignment.
   */
  public static void injectRegionRepository(MultiRegionPickerFragment instance,
      RegionRepository regionRepository) {
    instance.regionRepository = regionRepository;
  }

  /**
   * Sets the shared-preferences field, the last one injectMembers writes.
   */
  public static void injectSharedPrefsService(MultiRegionPickerFragment instance,
      SharedPreferencesServiceInterface sharedPrefsService) {
    instance.sharedPrefsService = sharedPrefsService;
  }
}
