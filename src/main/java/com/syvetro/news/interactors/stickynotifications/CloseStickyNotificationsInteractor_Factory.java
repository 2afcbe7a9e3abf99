/*
 * Supplies CloseStickyNotificationsInteractor instances to the Dagger graph from a single
 * StickyNotificationRepository Provider; get() resolves the repository and passes it to
 * newInstance, which constructs a new interactor each time.
 */
package com.syvetro.news.interactors.stickynotifications;

import com.syvetro.news.data.repositories.StickyNotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloseStickyNotificationsInteractor_Factory implements Factory<CloseStickyNotificationsInteractor> {
  private final Provider<StickyNotificationRepository> stickyNotificationRepositoryProvider;

  public CloseStickyNotificationsInteractor_Factory(
      Provider<StickyNotificationRepository> stickyNotificationRepositoryProvider) {
    this.stickyNotificationRepositoryProvider = stickyNotificationRepositoryProvider;
  }

  @Override
  public CloseStickyNotificationsInteractor get() {
    // The repository is fetched on every call, so the interactor gets whatever instance the
    // Provider returns at that moment.
    return newInstance(stickyNotificationRepositoryProvider.get());
  }

  public static CloseStickyNotificationsInteractor_Factory create(
      Provider<StickyNotificationRepository> stickyNotificationRepositoryProvider) {
    return new CloseStickyNotificationsInteractor_Factory(stickyNotificationRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository skip the Provider.
   */
  public static CloseStickyNotificationsInteractor newInstance(
      StickyNotificationRepository stickyNotificationRepository) {
    return new CloseStickyNotificationsInteractor(stickyNotificationRepository);
  }
}
