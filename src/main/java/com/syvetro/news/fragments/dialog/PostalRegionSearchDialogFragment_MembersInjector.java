/*
 * Supplies the postal region search dialog fragment with five dependencies: its view-model
 * factory, region repository, snackbar service, busy indicator service and layout device info. The
 * constructor and create keep one provider per dependency without calling them. injectMembers then
 * resolves each provider in turn and passes the value to a matching static helper that assigns the
 * fragment's field directly. Values come from the providers at injection time, so repeated
 * injectMembers calls overwrite all five fields with whatever the providers return then.
 */
package com.syvetro.news.fragments.dialog;

import com.syvetro.news.data.repositories.RegionRepository;
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface;
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface;
import com.syvetro.news.services.ui.BusyIndicatorService;
import com.syvetro.news.viewmodels.regions.factories.PostalRegionSearchViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostalRegionSearchDialogFragment_MembersInjector implements MembersInjector<PostalRegionSearchDialogFragment> {
  private final Provider<PostalRegionSearchViewModelFactory> viewModelFactoryProvider;

  private final Provider<RegionRepository> regionRepoProvider;

  private final Provider<SnackbarServiceInterface> snackbarServiceProvider;

  private final Provider<BusyIndicatorService> busyIndicatorServiceProvider;

  private final Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider;

  public PostalRegionSearchDialogFragment_MembersInjector(
      Provider<PostalRegionSearchViewModelFactory> viewModelFactoryProvider,
      Provider<RegionRepository> regionRepoProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider,
      Provider<BusyIndicatorService> busyIndicatorServiceProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.regionRepoProvider = regionRepoProvider;
    this.snackbarServiceProvider = snackbarServiceProvider;
    this.busyIndicatorServiceProvider = busyIndicatorServiceProvider;
    this.layoutDeviceInfoProvider = layoutDeviceInfoProvider;
  }

  /**
   * Same as calling the constructor, with the arguments in the same order as the fields that
   * injectMembers fills.
   */
  public static MembersInjector<PostalRegionSearchDialogFragment> create(
      Provider<PostalRegionSearchViewModelFactory> viewModelFactoryProvider,
      Provider<RegionRepository> regionRepoProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider,
      Provider<BusyIndicatorService> busyIndicatorServiceProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider) {
    return new PostalRegionSearchDialogFragment_MembersInjector(viewModelFactoryProvider, regionRepoProvider, snackbarServiceProvider, busyIndicatorServiceProvider, layoutDeviceInfoProvider);
  }

  @Override
  public void injectMembers(PostalRegionSearchDialogFragment instance) {
    // Order is fixed: factory, repository, snackbar, busy indicator, layout info. Each field is
    // written right after its own get(), so if, say, the third provider throws, the factory and
    // repository fields are already set and the last three keep their previous values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRegionRepo(instance, regionRepoProvider.get());
    injectSnackbarService(instance, snackbarServiceProvider.get());
    injectBusyIndicatorService(instance, busyIndicatorServiceProvider.get());
    injectLayoutDeviceInfo(instance, layoutDeviceInfoProvider.get());
  }

  /**
   * Plain field assignment with no checks; a null value is stored as is, and a null instance
   * throws NullPointerException.
   */
  public static void injectViewModelFactory(PostalRegionSearchDialogFragment instance,
      PostalRegionSearchViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRegionRepo(PostalRegionSearchDialogFragment instance,
      RegionRepository regionRepo) {
    instance.regionRepo = regionRepo;
  }

  public static void injectSnackbarService(PostalRegionSearchDialogFragment instance,
      SnackbarServiceInterface snackbarService) {
    instance.snackbarService = snackbarService;
  }

  public static void injectBusyIndicatorService(PostalRegionSearchDialogFragment instance,
      BusyIndicatorService busyIndicatorService) {
    instance.busyIndicatorService = busyIndicatorService;
  }

  public static void injectLayoutDeviceInfo(PostalRegionSearchDialogFragment instance,
      LayoutDeviceInfoInterface layoutDeviceInfo) {
    instance.layoutDeviceInfo = layoutDeviceInfo;
  }
}
