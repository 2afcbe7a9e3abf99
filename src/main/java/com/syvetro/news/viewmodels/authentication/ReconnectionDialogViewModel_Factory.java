/*
 * Creates ReconnectionDialogViewModel instances from five dependencies, including an accessibility
 * service and an ActionBundleService. create wraps their providers, get() resolves them all and
 * passes the values to newInstance, and newInstance calls the view model constructor, so each
 * get() yields a new view model.
 */
package com.syvetro.news.viewmodels.authentication;

import com.syvetro.fx.a11y.services.contracts.A11yServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor;
import com.syvetro.news.services.ActionBundleService;
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Usable anywhere a Provider of this view model is expected, because a dagger Factory is a
 * Provider.
 */
public final class ReconnectionDialogViewModel_Factory implements Factory<ReconnectionDialogViewModel> {
  private final Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private final Provider<ActionBundleService> actionBundleServiceProvider;

  private final Provider<A11yServiceInterface> a11yServiceProvider;

  private final Provider<ResourcesServiceInterface> resourcesProvider;

  private final Provider<TrackActionEventInteractor> trackActionProvider;

  /**
   * Stores the five providers unresolved. Because the fields are final, the factory keeps this
   * wiring for its whole life.
   */
  public ReconnectionDialogViewModel_Factory(
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<ActionBundleService> actionBundleServiceProvider,
      Provider<A11yServiceInterface> a11yServiceProvider,
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<TrackActionEventInteractor> trackActionProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.actionBundleServiceProvider = actionBundleServiceProvider;
    this.a11yServiceProvider = a11yServiceProvider;
    this.resourcesProvider = resourcesProvider;
    this.trackActionProvider = trackActionProvider;
  }

  @Override
  public ReconnectionDialogViewModel get() {
    // Each provider is called once per get(), left to right from the authentication service to the
    // action tracker. An exception in one stops the rest and no view model is built.
    return newInstance(authenticationServiceProvider.get(), actionBundleServiceProvider.get(), a11yServiceProvider.get(), resourcesProvider.get(), trackActionProvider.get());
  }

  public static ReconnectionDialogViewModel_Factory create(
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<ActionBundleService> actionBundleServiceProvider,
      Provider<A11yServiceInterface> a11yServiceProvider,
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<TrackActionEventInteractor> trackActionProvider) {
    return new ReconnectionDialogViewModel_Factory(authenticationServiceProvider, actionBundleServiceProvider, a11yServiceProvider, resourcesProvider, trackActionProvider);
  }

  /**
   * Builds the view model straight from resolved values, bypassing the providers. The arguments
   * pass through unchanged and in the same order.
   */
  public static ReconnectionDialogViewModel newInstance(
      AuthenticationServiceInterface authenticationService,
      ActionBundleService actionBundleService, A11yServiceInterface a11yService,
      ResourcesServiceInterface resources, TrackActionEventInteractor trackAction) {
    return new ReconnectionDialogViewModel(authenticationService, actionBundleService, a11yService, resources, trackAction);
  }
}
