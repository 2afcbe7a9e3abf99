/*
 * Supplies MedalsCardViewModelFactory instances to Dagger from a NavigationHandler provider and a
 * FragmentSubComponent provider. The providers are fixed at construction through the constructor
 * or create. get pulls one value from each and passes them to newInstance. newInstance runs the
 * target constructor directly, so callers that already hold the values can skip the providers.
 */
package com.syvetro.news.viewmodels.lineup.cards.factories;

import com.syvetro.news.di.components.FragmentSubComponent;
import com.syvetro.news.handlers.NavigationHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedalsCardViewModelFactory_Factory implements Factory<MedalsCardViewModelFactory> {
  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<FragmentSubComponent> fragmentSubComponentProvider;

  public MedalsCardViewModelFactory_Factory(
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<FragmentSubComponent> fragmentSubComponentProvider) {
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.fragmentSubComponentProvider = fragmentSubComponentProvider;
  }

  @Override
  public MedalsCardViewModelFactory get() {
    // Java evaluates arguments left to right, so the navigation handler is fetched before the
    // sub-component. If the first provider throws, the second is never asked and no factory is
    // built.
    return newInstance(navigationHandlerProvider.get(), fragmentSubComponentProvider.get());
  }

  public static MedalsCardViewModelFactory_Factory create(
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<FragmentSubComponent> fragmentSubComponentProvider) {
    return new MedalsCardViewModelFactory_Factory(navigationHandlerProvider, fragmentSubComponentProvider);
  }

  public static MedalsCardViewModelFactory newInstance(NavigationHandler navigationHandler,
      FragmentSubComponent fragmentSubComponent) {
    return new MedalsCardViewModelFactory(navigationHandler, fragmentSubComponent);
  }
}
