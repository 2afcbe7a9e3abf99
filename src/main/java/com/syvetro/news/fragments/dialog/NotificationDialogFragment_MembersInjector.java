/*
 * Sets the viewModelFactory field of a NotificationDialogFragment. The factory type it injects is
 * the ActivateNotificationFollowedContentDialogViewModelFactory that the
 * ActivateNotificationFollowedContentDialogFragment injector also uses.
 */
package com.syvetro.news.fragments.dialog;

import com.syvetro.news.viewmodels.notifications.factories.ActivateNotificationFollowedContentDialogViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationDialogFragment_MembersInjector implements MembersInjector<NotificationDialogFragment> {
  private final Provider<ActivateNotificationFollowedContentDialogViewModelFactory> viewModelFactoryProvider;

  public NotificationDialogFragment_MembersInjector(
      Provider<ActivateNotificationFollowedContentDialogViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NotificationDialogFragment> create(
      Provider<ActivateNotificationFollowedContentDialogViewModelFactory> viewModelFactoryProvider) {
    return new NotificationDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationDialogFragment instance) {
    // Fetches a factory from the provider on every call. Whether both dialog types receive the
    // same factory object depends on the provider binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public static direct write with no null check. The fragment's field must be visible to this
   * package.
   */
  public static void injectViewModelFactory(NotificationDialogFragment instance,
      ActivateNotificationFollowedContentDialogViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
