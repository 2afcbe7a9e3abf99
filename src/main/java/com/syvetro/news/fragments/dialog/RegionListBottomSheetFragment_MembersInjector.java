/*
 * Sets the region list bottom sheet fragment's view-model factory field; the provider is kept
 * unresolved until injectMembers, which takes one value per call from it and assigns it directly.
 */
package com.syvetro.news.fragments.dialog;

import com.syvetro.news.viewmodels.regions.factories.RegionListBottomSheetViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegionListBottomSheetFragment_MembersInjector implements MembersInjector<RegionListBottomSheetFragment> {
  private final Provider<RegionListBottomSheetViewModelFactory> viewModelFactoryProvider;

  public RegionListBottomSheetFragment_MembersInjector(
      Provider<RegionListBottomSheetViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RegionListBottomSheetFragment> create(
      Provider<RegionListBottomSheetViewModelFactory> viewModelFactoryProvider) {
    return new RegionListBottomSheetFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegionListBottomSheetFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller already holding a factory can set the field without building this injector
   * or a provider.
   */
  public static void injectViewModelFactory(RegionListBottomSheetFragment instance,
      RegionListBottomSheetViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
