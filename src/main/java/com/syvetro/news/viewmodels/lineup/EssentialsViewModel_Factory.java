/*
 * Supplies EssentialsViewModel objects from a single EssentialsServiceInterface provider. get
 * resolves that provider and hands the service to newInstance, which invokes the constructor.
 * create and the public constructor build the same kind of factory.
 */
package com.syvetro.news.viewmodels.lineup;

import com.syvetro.news.services.essentials.contracts.EssentialsServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EssentialsViewModel_Factory implements Factory<EssentialsViewModel> {
  private final Provider<EssentialsServiceInterface> essentialsServiceProvider;

  public EssentialsViewModel_Factory(
      Provider<EssentialsServiceInterface> essentialsServiceProvider) {
    this.essentialsServiceProvider = essentialsServiceProvider;
  }

  @Override
  public EssentialsViewModel get() {
    return newInstance(essentialsServiceProvider.get());
  }

  public static EssentialsViewModel_Factory create(
      Provider<EssentialsServiceInterface> essentialsServiceProvider) {
    return new EssentialsViewModel_Factory(essentialsServiceProvider);
  }

  /**
   * Lets a caller that already holds the service build the view model without any provider.
   */
  public static EssentialsViewModel newInstance(
      EssentialsServiceInterface essentialsServiceInterface) {
    return new EssentialsViewModel(essentialsServiceInterface);
  }
}
