/*
 * Dagger factory for AppMandatoryLoginViewModel, built from an authentication service, an
 * action-tracking interactor and a resources service. create stores the three providers, get
 * resolves them on each call, and newInstance passes the values to the constructor in that order.
 */
package com.syvetro.news.viewmodels;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor;
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppMandatoryLoginViewModel_Factory
    implements Factory<AppMandatoryLoginViewModel> {
  /**
   * The fields are providers, so each dependency is resolved only when get runs.
   */
  private final Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private final Provider<TrackActionEventInteractor> trackActionProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  public AppMandatoryLoginViewModel_Factory(
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<TrackActionEventInteractor> trackActionProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.trackActionProvider = trackActionProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
  }

  @Override
  public AppMandatoryLoginViewModel get() {
    // Returns a new view model on each call, with the arguments resolved in order: authentication,
    // then tracking, then resources.
    return newInstance(authenticationServiceProvider.get(), trackActionProvider.get(), resourcesServiceProvider.get());
  }

  public static AppMandatoryLoginViewModel_Factory create(
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<TrackActionEventInteractor> trackActionProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    // Only wraps the providers; nothing is resolved here.
    return new AppMandatoryLoginViewModel_Factory(authenticationServiceProvider, trackActionProvider, resourcesServiceProvider);
  }

  public static AppMandatoryLoginViewModel newInstance(
      AuthenticationServiceInterface authenticationService, TrackActionEventInteractor trackAction,
      ResourcesServiceInterface resourcesService) {
    // Lets callers that already hold the three dependencies build the view model without
    // providers.
    return new AppMandatoryLoginViewModel(authenticationService, trackAction, resourcesService);
  }
}
