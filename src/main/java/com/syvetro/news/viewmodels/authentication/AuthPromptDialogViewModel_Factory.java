/*
 * Creates AuthPromptDialogViewModel instances from three dependencies. create wraps their
 * providers, get() resolves each one and passes the values to newInstance, and newInstance calls
 * the view model constructor, producing a new object on every get().
 */
package com.syvetro.news.viewmodels.authentication;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor;
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthPromptDialogViewModel_Factory implements Factory<AuthPromptDialogViewModel> {
  private final Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private final Provider<ResourcesServiceInterface> resourcesProvider;

  private final Provider<TrackActionEventInteractor> trackActionProvider;

  /**
   * Stores the providers unresolved, so all three are asked again at each get() rather than once
   * here.
   */
  public AuthPromptDialogViewModel_Factory(
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<TrackActionEventInteractor> trackActionProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.resourcesProvider = resourcesProvider;
    this.trackActionProvider = trackActionProvider;
  }

  @Override
  public AuthPromptDialogViewModel get() {
    // Arguments are evaluated left to right, so the authentication service provider is called
    // first and the action tracker last.
    return newInstance(authenticationServiceProvider.get(), resourcesProvider.get(), trackActionProvider.get());
  }

  public static AuthPromptDialogViewModel_Factory create(
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<TrackActionEventInteractor> trackActionProvider) {
    return new AuthPromptDialogViewModel_Factory(authenticationServiceProvider, resourcesProvider, trackActionProvider);
  }

  /**
   * Builds the view model from values the caller already holds, bypassing the providers entirely.
   */
  public static AuthPromptDialogViewModel newInstance(
      AuthenticationServiceInterface authenticationService,
      ResourcesServiceInterface resources, TrackActionEventInteractor trackAction) {
    return new AuthPromptDialogViewModel(authenticationService, resources, trackAction);
  }
}
