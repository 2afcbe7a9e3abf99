/*
 * Sets the viewModelFactory field of a BaseReactFragment from a stored Provider, resolving it each
 * time injectMembers runs.
 */
package com.syvetro.news.fragments;

import com.syvetro.news.viewmodels.BaseReactFragmentViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseReactFragment_MembersInjector implements MembersInjector<BaseReactFragment> {
  private final Provider<BaseReactFragmentViewModelFactory> viewModelFactoryProvider;

  public BaseReactFragment_MembersInjector(
      Provider<BaseReactFragmentViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BaseReactFragment> create(
      Provider<BaseReactFragmentViewModelFactory> viewModelFactoryProvider) {
    return new BaseReactFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseReactFragment instance) {
    // Until this runs the fragment's factory field keeps its previous value; calling it again
    // replaces the factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct assignment, so the field must be non-private and reachable from this package.
   */
  public static void injectViewModelFactory(BaseReactFragment instance,
      BaseReactFragmentViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
