/*
 * Produces CardImageViewModel instances for Dagger from a resources service provider and a
 * FragmentSubComponent provider. Both are resolved on each get call and passed through newInstance
 * to the constructor.
 */
package com.syvetro.news.viewmodels.lineup;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.di.components.FragmentSubComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardImageViewModel_Factory implements Factory<CardImageViewModel> {
  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  /**
   * The value handed on is the FragmentSubComponent object itself, so each view model is tied to
   * whichever component instance this provider returns when get runs.
   */
  private final Provider<FragmentSubComponent> fragmentSubComponentProvider;

  public CardImageViewModel_Factory(
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<FragmentSubComponent> fragmentSubComponentProvider) {
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.fragmentSubComponentProvider = fragmentSubComponentProvider;
  }

  @Override
  public CardImageViewModel get() {
    return newInstance(resourcesServiceProvider.get(), fragmentSubComponentProvider.get());
  }

  public static CardImageViewModel_Factory create(
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<FragmentSubComponent> fragmentSubComponentProvider) {
    return new CardImageViewModel_Factory(resourcesServiceProvider, fragmentSubComponentProvider);
  }

  /**
   * The argument order, resourcesService then fragmentSubComponent, mirrors the CardImageViewModel
   * constructor and differs from ContainerViewModel_Factory.
   */
  public static CardImageViewModel newInstance(
      ResourcesServiceInterface resourcesService, FragmentSubComponent fragmentSubComponent) {
    return new CardImageViewModel(resourcesService, fragmentSubComponent);
  }
}
