/*
 * Sets three service fields on an AuthenticationActivity from Dagger Providers. The constructor,
 * or the equivalent static create factory, stores one Provider per dependency. Later,
 * injectMembers asks each Provider for a value and passes it to the matching static inject method,
 * which assigns the activity field directly. The static inject methods can also be called on their
 * own to set one field from a ready value, without any Provider.
 */
package com.syvetro.news.activities.authentication;

import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface;
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface;
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthenticationActivity_MembersInjector implements MembersInjector<AuthenticationActivity> {
  // Providers are kept instead of values, so get() is called again on every injectMembers call;
  // whether that returns a shared or a fresh instance depends on how the Provider was bound.
  private final Provider<UserAccountServiceInterface> userAccountServiceProvider;

  private final Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private final Provider<SnackbarServiceInterface> snackbarServiceProvider;

  public AuthenticationActivity_MembersInjector(
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider) {
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.snackbarServiceProvider = snackbarServiceProvider;
  }

  public static MembersInjector<AuthenticationActivity> create(
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider) {
    return new AuthenticationActivity_MembersInjector(userAccountServiceProvider, authenticationServiceProvider, snackbarServiceProvider);
  }

  @Override
  public void injectMembers(AuthenticationActivity instance) {
    // Fields are set in a fixed order: user account, then authentication, then snackbar. If a
    // Provider throws, the fields after it keep their old values.
    injectUserAccountService(instance, userAccountServiceProvider.get());
    injectAuthenticationService(instance, authenticationServiceProvider.get());
    injectSnackbarService(instance, snackbarServiceProvider.get());
  }

  public static void injectUserAccountService(AuthenticationActivity instance,
      UserAccountServiceInterface userAccountService) {
    // This is a plain field assignment with no null check, so a null argument clears the field.
    // The field has to be reachable from this class's package.
    instance.userAccountService = userAccountService;
  }

  public static void injectAuthenticationService(AuthenticationActivity instance,
      AuthenticationServiceInterface authenticationService) {
    instance.authenticationService = authenticationService;
  }

  public static void injectSnackbarService(AuthenticationActivity instance,
      SnackbarServiceInterface snackbarService) {
    instance.snackbarService = snackbarService;
  }
}
