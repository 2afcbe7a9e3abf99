/*
 * Fills the two injectable fields of an InfoAuthenticatorActivity from providers supplied at
 * construction. create only wraps those providers. injectMembers pulls one value from each
 * provider every time it runs and hands it to a static helper that assigns the field. Callers can
 * also invoke those helpers directly with ready-made values.
 */
package com.syvetro.news.activities.authentication;

import com.syvetro.news.services.authentication.AuthenticationDialogService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class InfoAuthenticatorActivity_MembersInjector implements MembersInjector<InfoAuthenticatorActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<AuthenticationDialogService> authDialogServiceProvider;

  public InfoAuthenticatorActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AuthenticationDialogService> authDialogServiceProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.authDialogServiceProvider = authDialogServiceProvider;
  }

  public static MembersInjector<InfoAuthenticatorActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AuthenticationDialogService> authDialogServiceProvider) {
    return new InfoAuthenticatorActivity_MembersInjector(dispatchingAndroidInjectorProvider, authDialogServiceProvider);
  }

  /**
   * Both providers are asked again on every call. Whether two activities share an instance
   * therefore depends on how each provider is scoped. The dispatching injector is assigned before
   * the dialog service.
   */
  @Override
  public void injectMembers(InfoAuthenticatorActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectAuthDialogService(instance, authDialogServiceProvider.get());
  }

  /**
   * Assigns the activity's field directly, so that field must stay visible to this package.
   */
  public static void injectDispatchingAndroidInjector(InfoAuthenticatorActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectAuthDialogService(InfoAuthenticatorActivity instance,
      AuthenticationDialogService authDialogService) {
    instance.authDialogService = authDialogService;
  }
}
