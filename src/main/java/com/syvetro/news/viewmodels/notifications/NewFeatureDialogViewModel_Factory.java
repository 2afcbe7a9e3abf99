/*
 * Supplies NewFeatureDialogViewModel objects through Dagger's Factory interface from four
 * providers: resources, accessibility service, dialog display manager and action tracking. The
 * constructor and the static create method both only store the providers. The services are fetched
 * later, when get() is called, and newInstance turns them into a view model. newInstance can also
 * be called on its own with objects that already exist.
 */
package com.syvetro.news.viewmodels.notifications;

import com.syvetro.fx.a11y.services.contracts.A11yServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor;
import com.syvetro.news.services.dialog.AppDialogDisplayManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewFeatureDialogViewModel_Factory implements Factory<NewFeatureDialogViewModel> {
  /**
   * These fields are final and assigned once in the constructor. No null check is made on them.
   */
  private final Provider<ResourcesServiceInterface> resourcesProvider;

  private final Provider<A11yServiceInterface> a11yServiceProvider;

  private final Provider<AppDialogDisplayManager> dialogDisplayManagerProvider;

  private final Provider<TrackActionEventInteractor> trackActionProvider;

  public NewFeatureDialogViewModel_Factory(Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<A11yServiceInterface> a11yServiceProvider,
      Provider<AppDialogDisplayManager> dialogDisplayManagerProvider,
      Provider<TrackActionEventInteractor> trackActionProvider) {
    this.resourcesProvider = resourcesProvider;
    this.a11yServiceProvider = a11yServiceProvider;
    this.dialogDisplayManagerProvider = dialogDisplayManagerProvider;
    this.trackActionProvider = trackActionProvider;
  }

  @Override
  public NewFeatureDialogViewModel get() {
    // The providers are asked in argument order on every call, so any per-call work a provider
    // does is repeated for each view model built.
    return newInstance(resourcesProvider.get(), a11yServiceProvider.get(), dialogDisplayManagerProvider.get(), trackActionProvider.get());
  }

  public static NewFeatureDialogViewModel_Factory create(
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<A11yServiceInterface> a11yServiceProvider,
      Provider<AppDialogDisplayManager> dialogDisplayManagerProvider,
      Provider<TrackActionEventInteractor> trackActionProvider) {
    // This is equivalent to calling the public constructor. It gives callers a static entry point
    // with the same parameter order.
    return new NewFeatureDialogViewModel_Factory(resourcesProvider, a11yServiceProvider, dialogDisplayManagerProvider, trackActionProvider);
  }

  public static NewFeatureDialogViewModel newInstance(ResourcesServiceInterface resources,
      A11yServiceInterface a11yService, AppDialogDisplayManager dialogDisplayManager,
      TrackActionEventInteractor trackAction) {
    // The argument order must match the NewFeatureDialogViewModel constructor. Every call creates
    // a distinct view model.
    return new NewFeatureDialogViewModel(resources, a11yService, dialogDisplayManager, trackAction);
  }
}
