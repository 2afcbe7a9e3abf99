/*
 * Supplies NewFeatureDialogViewModelFactory objects through Dagger's Factory interface. It uses
 * the same four dependencies that NewFeatureDialogViewModel_Factory takes: resources,
 * accessibility service, dialog display manager and action tracking. The providers are stored up
 * front. They are resolved on each get() call and passed to newInstance, which calls the
 * NewFeatureDialogViewModelFactory constructor.
 */
package com.syvetro.news.viewmodels.notifications.factories;

import com.syvetro.fx.a11y.services.contracts.A11yServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor;
import com.syvetro.news.services.dialog.AppDialogDisplayManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewFeatureDialogViewModelFactory_Factory implements Factory<NewFeatureDialogViewModelFactory> {
  /**
   * These provider fields are final and written once in the constructor. They are only read when
   * get() is called.
   */
  private final Provider<ResourcesServiceInterface> resourcesProvider;

  private final Provider<A11yServiceInterface> a11yServiceProvider;

  private final Provider<AppDialogDisplayManager> dialogDisplayManagerProvider;

  private final Provider<TrackActionEventInteractor> trackActionProvider;

  public NewFeatureDialogViewModelFactory_Factory(
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<A11yServiceInterface> a11yServiceProvider,
      Provider<AppDialogDisplayManager> dialogDisplayManagerProvider,
      Provider<TrackActionEventInteractor> trackActionProvider) {
    this.resourcesProvider = resourcesProvider;
    this.a11yServiceProvider = a11yServiceProvider;
    this.dialogDisplayManagerProvider = dialogDisplayManagerProvider;
    this.trackActionProvider = trackActionProvider;
  }

  @Override
  public NewFeatureDialogViewModelFactory get() {
    // The arguments are evaluated in declaration order, so resources are requested first and the
    // action tracker last. A null provider fails here with a NullPointerException.
    return newInstance(resourcesProvider.get(), a11yServiceProvider.get(), dialogDisplayManagerProvider.get(), trackActionProvider.get());
  }

  public static NewFeatureDialogViewModelFactory_Factory create(
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<A11yServiceInterface> a11yServiceProvider,
      Provider<AppDialogDisplayManager> dialogDisplayManagerProvider,
      Provider<TrackActionEventInteractor> trackActionProvider) {
    // This has the same effect as the public constructor.
    return new NewFeatureDialogViewModelFactory_Factory(resourcesProvider, a11yServiceProvider, dialogDisplayManagerProvider, trackActionProvider);
  }

  public static NewFeatureDialogViewModelFactory newInstance(ResourcesServiceInterface resources,
      A11yServiceInterface a11yService, AppDialogDisplayManager dialogDisplayManager,
      TrackActionEventInteractor trackAction) {
    // The argument order must match the NewFeatureDialogViewModelFactory constructor. Every call
    // creates a new object.
    return new NewFeatureDialogViewModelFactory(resources, a11yService, dialogDisplayManager, trackAction);
  }
}
