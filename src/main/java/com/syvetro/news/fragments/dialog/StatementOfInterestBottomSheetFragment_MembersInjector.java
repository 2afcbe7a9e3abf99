/*
 * Injects the statement-of-interest sheet fragment's view-model factory: the provider saved by the
 * constructor or create is asked for a value on every injectMembers call, and the static helper
 * writes it into the fragment's field.
 */
package com.syvetro.news.fragments.dialog;

import com.syvetro.news.viewmodels.myfeed.factories.StatementOfInterestSheetViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatementOfInterestBottomSheetFragment_MembersInjector implements MembersInjector<StatementOfInterestBottomSheetFragment> {
  private final Provider<StatementOfInterestSheetViewModelFactory> viewModelFactoryProvider;

  public StatementOfInterestBottomSheetFragment_MembersInjector(
      Provider<StatementOfInterestSheetViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StatementOfInterestBottomSheetFragment> create(
      Provider<StatementOfInterestSheetViewModelFactory> viewModelFactoryProvider) {
    return new StatementOfInterestBottomSheetFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StatementOfInterestBottomSheetFragment instance) {
    // Calling injectMembers again on the same fragment replaces the field with whatever the
    // provider returns at that time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(StatementOfInterestBottomSheetFragment instance,
      StatementOfInterestSheetViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
