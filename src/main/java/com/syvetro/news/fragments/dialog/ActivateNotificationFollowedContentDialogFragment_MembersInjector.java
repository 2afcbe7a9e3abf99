/*
 * Sets the single viewModelFactory field of an ActivateNotificationFollowedContentDialogFragment
 * from a Dagger provider held since construction. Each injectMembers call fetches one factory from
 * the provider and passes it to the static setter, which writes the field directly.
 */
package com.syvetro.news.fragments.dialog;

import com.syvetro.news.viewmodels.notifications.factories.ActivateNotificationFollowedContentDialogViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivateNotificationFollowedContentDialogFragment_MembersInjector implements MembersInjector<ActivateNotificationFollowedContentDialogFragment> {
  private final Provider<ActivateNotificationFollowedContentDialogViewModelFactory> viewModelFactoryProvider;

  public ActivateNotificationFollowedContentDialogFragment_MembersInjector(
      Provider<ActivateNotificationFollowedContentDialogViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ActivateNotificationFollowedContentDialogFragment> create(
      Provider<ActivateNotificationFollowedContentDialogViewModelFactory> viewModelFactoryProvider) {
    return new ActivateNotificationFollowedContentDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ActivateNotificationFollowedContentDialogFragment instance) {
    // get() runs on every injection, so whether two dialogs share a factory depends on the
    // provider's binding, not on this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct field write with no null check. The target field must stay visible to this package, or
   * this file no longer compiles.
   */
  public static void injectViewModelFactory(ActivateNotificationFollowedContentDialogFragment instance,
      ActivateNotificationFollowedContentDialogViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
