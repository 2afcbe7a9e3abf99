/*
 * Supplies MandatoryDialogFragmentViewModelFactory objects: get() draws Resources from its
 * provider and passes them to newInstance, which calls the constructor; create only wraps the
 * provider.
 */
package com.syvetro.news.mandatoryupdate.viewmodels.factories;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MandatoryDialogFragmentViewModelFactory_Factory implements Factory<MandatoryDialogFragmentViewModelFactory> {
  private final Provider<Resources> resourcesProvider;

  public MandatoryDialogFragmentViewModelFactory_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MandatoryDialogFragmentViewModelFactory get() {
    // Each get() builds a new factory, because no instance is kept here.
    return newInstance(resourcesProvider.get());
  }

  public static MandatoryDialogFragmentViewModelFactory_Factory create(
      Provider<Resources> resourcesProvider) {
    return new MandatoryDialogFragmentViewModelFactory_Factory(resourcesProvider);
  }

  public static MandatoryDialogFragmentViewModelFactory newInstance(Resources resources) {
    return new MandatoryDialogFragmentViewModelFactory(resources);
  }
}
