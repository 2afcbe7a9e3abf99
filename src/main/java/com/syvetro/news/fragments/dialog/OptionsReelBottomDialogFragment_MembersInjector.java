/*
 * Injects the reel options dialog fragment's view-model factory: the stored provider is queried
 * once per injectMembers call and the result is assigned straight into the fragment's field by the
 * static helper, which code in this package can also call with a value it already has.
 */
package com.syvetro.news.fragments.dialog;

import com.syvetro.news.viewmodels.media.factories.OptionsReelViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OptionsReelBottomDialogFragment_MembersInjector implements MembersInjector<OptionsReelBottomDialogFragment> {
  private final Provider<OptionsReelViewModelFactory> viewModelFactoryProvider;

  public OptionsReelBottomDialogFragment_MembersInjector(
      Provider<OptionsReelViewModelFactory> viewModelFactoryProvider) {
    // There is no null check here, so a null provider only fails with NullPointerException when
    // injectMembers calls get().
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OptionsReelBottomDialogFragment> create(
      Provider<OptionsReelViewModelFactory> viewModelFactoryProvider) {
    return new OptionsReelBottomDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OptionsReelBottomDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OptionsReelBottomDialogFragment instance,
      OptionsReelViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
