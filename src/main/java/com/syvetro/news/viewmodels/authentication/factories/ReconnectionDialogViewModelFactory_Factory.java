package com.syvetro.news.viewmodels.authentication.factories;

import com.syvetro.fx.a11y.services.contracts.A11yServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor;
import com.syvetro.news.services.ActionBundleService;
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Caches nothing, so each get yields a new factory object.
 */
public final class ReconnectionDialogViewModelFactory_Factory implements Factory<ReconnectionDialogViewModelFactory> {
  /**
   * Provider fields are final, set once, and not null-checked; a null provider only fails when get
   * is called.
   */
  private final Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private final Provider<ActionBundleService> actionBundleServiceProvider;

  private final Provider<A11yServiceInterface> a11yServiceProvider;

  private final Provider<ResourcesServiceInterface> resourcesProvider;

  private final Provider<TrackActionEventInteractor> trackActionProvider;

  public ReconnectionDialogViewModelFactory_Factory(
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
  public ReconnectionDialogViewModelFactory get() {
    // Arguments resolve left to right, so the authentication service is fetched first and the
    // action tracker last; if the A11y service provider throws, the resources and tracker
    // providers are never asked. Calling get three times performs fifteen lookups and returns
    // three objects.
    return newInstance(authenticationServiceProvider.get(), actionBundleServiceProvider.get(), a11yServiceProvider.get(), resourcesProvider.get(), trackActionProvider.get());
  }

  public static ReconnectionDialogViewModelFactory_Factory create(
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<ActionBundleService> actionBundleServiceProvider,
      Provider<A11yServiceInterface> a11yServiceProvider,
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<TrackActionEventInteractor> trackActionProvider) {
    return new ReconnectionDialogViewModelFactory_Factory(authenticationServiceProvider, actionBundleServiceProvider, a11yServiceProvider, resourcesProvider, trackActionProvider);
  }

  public static ReconnectionDialogViewModelFactory newInstance(
      AuthenticationServiceInterface authenticationService,
      ActionBundleService actionBundleService, A11yServiceInterface a11yService,
      ResourcesServiceInterface resourcesService,
      TrackActionEventInteractor trackActionEventInteractor) {
    // The order here must match the target constructor's parameter list; any reordering there has
    // to be repeated in this method and in get.
    return new ReconnectionDialogViewModelFactory(authenticationService, actionBundleService, a11yService, resourcesService, trackActionEventInteractor);
  }
}
