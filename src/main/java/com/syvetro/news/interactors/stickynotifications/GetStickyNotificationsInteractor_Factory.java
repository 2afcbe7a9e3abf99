/*
 * Builds GetStickyNotificationsInteractor objects from four Providers: a coroutine dispatcher
 * provider, the Android Context, the region repository and the sticky notification repository.
 * get() resolves all four in that order and passes them by position to newInstance. newInstance
 * calls the interactor constructor, so every get() yields a new interactor.
 */
package com.syvetro.news.interactors.stickynotifications;

import android.content.Context;

import com.syvetro.fx.core.coroutines.CoroutineDispatcherProvider;
import com.syvetro.news.data.repositories.RegionRepository;
import com.syvetro.news.data.repositories.StickyNotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStickyNotificationsInteractor_Factory implements Factory<GetStickyNotificationsInteractor> {
  /**
   * Named dispatcherProvider but holds a Provider of CoroutineDispatcherProvider; newInstance
   * receives the unwrapped CoroutineDispatcherProvider under the same name.
   */
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RegionRepository> regionRepoProvider;

  private final Provider<StickyNotificationRepository> stickyNotificationRepositoryProvider;

  public GetStickyNotificationsInteractor_Factory(
      Provider<CoroutineDispatcherProvider> dispatcherProvider, Provider<Context> contextProvider,
      Provider<RegionRepository> regionRepoProvider,
      Provider<StickyNotificationRepository> stickyNotificationRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.contextProvider = contextProvider;
    this.regionRepoProvider = regionRepoProvider;
    this.stickyNotificationRepositoryProvider = stickyNotificationRepositoryProvider;
  }

  @Override
  public GetStickyNotificationsInteractor get() {
    // Providers are called left to right; if contextProvider throws, neither repository Provider
    // is called and no interactor is built.
    return newInstance(dispatcherProvider.get(), contextProvider.get(), regionRepoProvider.get(), stickyNotificationRepositoryProvider.get());
  }

  public static GetStickyNotificationsInteractor_Factory create(
      Provider<CoroutineDispatcherProvider> dispatcherProvider, Provider<Context> contextProvider,
      Provider<RegionRepository> regionRepoProvider,
      Provider<StickyNotificationRepository> stickyNotificationRepositoryProvider) {
    // Only forwards the four Providers to the constructor, resolving none of them.
    return new GetStickyNotificationsInteractor_Factory(dispatcherProvider, contextProvider, regionRepoProvider, stickyNotificationRepositoryProvider);
  }

  public static GetStickyNotificationsInteractor newInstance(
      CoroutineDispatcherProvider dispatcherProvider, Context context,
      RegionRepository regionRepo, StickyNotificationRepository stickyNotificationRepository) {
    // No Provider is involved here, so the caller chooses every instance passed in.
    return new GetStickyNotificationsInteractor(dispatcherProvider, context, regionRepo, stickyNotificationRepository);
  }
}
