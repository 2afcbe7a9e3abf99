/*
 * Fills the region selection bottom dialog fragment's view-model factory field from the stored
 * provider, one get() per injectMembers call, through a static helper that writes the field
 * directly.
 */
package com.syvetro.news.fragments.dialog;

import com.syvetro.news.viewmodels.regions.factories.RegionSelectionViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegionSelectionJOBottomDialogFragment_MembersInjector implements MembersInjector<RegionSelectionJOBottomDialogFragment> {
  private final Provider<RegionSelectionViewModelFactory> viewModelFactoryProvider;

  public RegionSelectionJOBottomDialogFragment_MembersInjector(
      Provider<RegionSelectionViewModelFactory> viewModelFactoryProvider) {
    // Only stores the provider; no value is produced until injectMembers runs.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Equivalent to the constructor, but the result is typed as MembersInjector of the fragment.
   */
  public static MembersInjector<RegionSelectionJOBottomDialogFragment> create(
      Provider<RegionSelectionViewModelFactory> viewModelFactoryProvider) {
    return new RegionSelectionJOBottomDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegionSelectionJOBottomDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RegionSelectionJOBottomDialogFragment instance,
      RegionSelectionViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
