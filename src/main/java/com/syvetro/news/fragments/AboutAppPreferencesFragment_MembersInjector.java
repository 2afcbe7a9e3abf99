/*
 * Assigns a NavigationHandler to an AboutAppPreferencesFragment's navigationHandler field.
 * injectMembers takes one handler from the provider per call and passes it to the static setter,
 * which can also be called on its own with a handler already in hand.
 */
package com.syvetro.news.fragments;

import com.syvetro.news.handlers.NavigationHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutAppPreferencesFragment_MembersInjector implements MembersInjector<AboutAppPreferencesFragment> {
  private final Provider<NavigationHandler> navigationHandlerProvider;

  public AboutAppPreferencesFragment_MembersInjector(Provider<NavigationHandler> navigationHandlerProvider) {
    this.navigationHandlerProvider = navigationHandlerProvider;
  }

  public static MembersInjector<AboutAppPreferencesFragment> create(
      Provider<NavigationHandler> navigationHandlerProvider) {
    return new AboutAppPreferencesFragment_MembersInjector(navigationHandlerProvider);
  }

  @Override
  public void injectMembers(AboutAppPreferencesFragment instance) {
    injectNavigationHandler(instance, navigationHandlerProvider.get());
  }

  public static void injectNavigationHandler(AboutAppPreferencesFragment instance,
      NavigationHandler navigationHandler) {
    // Direct field write with no null check, so the field must be visible from this package.
    instance.navigationHandler = navigationHandler;
  }
}
