/*
 * Builds GetStickyNotificationsLiveDataInteractor objects from two Providers: a coroutine
 * dispatcher provider and a Provider of GetStickyNotificationsInteractor. get() resolves both and
 * passes them to newInstance, which constructs a new interactor on each call.
 */
package com.syvetro.news.interactors.stickynotifications;

import com.syvetro.fx.core.coroutines.CoroutineDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStickyNotificationsLiveDataInteractor_Factory implements Factory<GetStickyNotificationsLiveDataInteractor> {
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  /**
   * Resolved once per get(), so each live-data interactor is paired with the
   * GetStickyNotificationsInteractor this Provider returns at that call.
   */
  private final Provider<GetStickyNotificationsInteractor> getStickyNotificationsInteractorProvider;

  public GetStickyNotificationsLiveDataInteractor_Factory(
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<GetStickyNotificationsInteractor> getStickyNotificationsInteractorProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.getStickyNotificationsInteractorProvider = getStickyNotificationsInteractorProvider;
  }

  @Override
  public GetStickyNotificationsLiveDataInteractor get() {
    // The dispatcher Provider is called before the inner interactor Provider; if it throws, the
    // inner interactor is never requested.
    return newInstance(dispatcherProvider.get(), getStickyNotificationsInteractorProvider.get());
  }

  public static GetStickyNotificationsLiveDataInteractor_Factory create(
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<GetStickyNotificationsInteractor> getStickyNotificationsInteractorProvider) {
    return new GetStickyNotificationsLiveDataInteractor_Factory(dispatcherProvider, getStickyNotificationsInteractorProvider);
  }

  public static GetStickyNotificationsLiveDataInteractor newInstance(
      CoroutineDispatcherProvider dispatcherProvider,
      GetStickyNotificationsInteractor getStickyNotificationsInteractor) {
    // Wraps the given GetStickyNotificationsInteractor without resolving anything itself; callers
    // holding both dependencies can use this directly.
    return new GetStickyNotificationsLiveDataInteractor(dispatcherProvider, getStickyNotificationsInteractor);
  }
}
