/*
 * Supplies AuthPromptDialogViewModelFactory instances from four stored providers. get asks each
 * provider for a value in turn and forwards the results to newInstance, which constructs the
 * target. create is a static alias for the constructor, and newInstance also serves callers that
 * already hold the four services.
 */
package com.syvetro.news.viewmodels.authentication.factories;

import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor;
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no cached instance, so each get returns a freshly constructed factory object.
 */
public final class AuthPromptDialogViewModelFactory_Factory implements Factory<AuthPromptDialogViewModelFactory> {
  /**
   * Providers are stored as given with no null check; a null one surfaces only at get time.
   */
  private final Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private final Provider<UserAccountServiceInterface> userAccountServiceProvider;

  private final Provider<ResourcesServiceInterface> resourcesProvider;

  private final Provider<TrackActionEventInteractor> trackActionProvider;

  public AuthPromptDialogViewModelFactory_Factory(
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<TrackActionEventInteractor> trackActionProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.resourcesProvider = resourcesProvider;
    this.trackActionProvider = trackActionProvider;
  }

  @Override
  public AuthPromptDialogViewModelFactory get() {
    // The four providers are queried left to right; an exception from one stops the rest from
    // being asked and no object is built.
    return newInstance(authenticationServiceProvider.get(), userAccountServiceProvider.get(), resourcesProvider.get(), trackActionProvider.get());
  }

  public static AuthPromptDialogViewModelFactory_Factory create(
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<TrackActionEventInteractor> trackActionProvider) {
    // Equivalent to calling the constructor with the same four providers in the same order.
    return new AuthPromptDialogViewModelFactory_Factory(authenticationServiceProvider, userAccountServiceProvider, resourcesProvider, trackActionProvider);
  }

  public static AuthPromptDialogViewModelFactory newInstance(
      AuthenticationServiceInterface authenticationService,
      UserAccountServiceInterface userAccountService, ResourcesServiceInterface resourcesService,
      TrackActionEventInteractor trackActionEventInteractor) {
    // Argument order must track the target constructor; the four parameters have distinct types,
    // so a swap would not compile.
    return new AuthPromptDialogViewModelFactory(authenticationService, userAccountService, resourcesService, trackActionEventInteractor);
  }
}
