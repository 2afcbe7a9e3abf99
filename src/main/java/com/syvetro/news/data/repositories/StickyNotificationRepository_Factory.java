/*
 * Dagger factory for StickyNotificationRepository. It keeps three providers, and on each get it
 * takes one Context, one anonymous API service and one endpoint provider, then builds a new
 * repository through newInstance.
 */
package com.syvetro.news.data.repositories;

import android.content.Context;

import com.syvetro.news.network.providers.RetrofitEndpointProviderInterface;
import com.syvetro.news.network.services.contracts.SphereApiAnonymousServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StickyNotificationRepository_Factory implements Factory<StickyNotificationRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<SphereApiAnonymousServiceInterface> sphereApiAnonymousServiceProvider;

  private final Provider<RetrofitEndpointProviderInterface> retrofitEndpointProvider;

  /**
   * Only stores the providers. None is called until get runs.
   */
  public StickyNotificationRepository_Factory(Provider<Context> contextProvider,
      Provider<SphereApiAnonymousServiceInterface> sphereApiAnonymousServiceProvider,
      Provider<RetrofitEndpointProviderInterface> retrofitEndpointProvider) {
    this.contextProvider = contextProvider;
    this.sphereApiAnonymousServiceProvider = sphereApiAnonymousServiceProvider;
    this.retrofitEndpointProvider = retrofitEndpointProvider;
  }

  @Override
  public StickyNotificationRepository get() {
    // Looks up all three providers on every call. No repository is cached, so repeated calls give
    // separate instances.
    return newInstance(contextProvider.get(), sphereApiAnonymousServiceProvider.get(), retrofitEndpointProvider.get());
  }

  public static StickyNotificationRepository_Factory create(
      Provider<Context> contextProvider,
      Provider<SphereApiAnonymousServiceInterface> sphereApiAnonymousServiceProvider,
      Provider<RetrofitEndpointProviderInterface> retrofitEndpointProvider) {
    return new StickyNotificationRepository_Factory(contextProvider, sphereApiAnonymousServiceProvider, retrofitEndpointProvider);
  }

  /**
   * Calls the constructor directly with the given values, without going through any provider.
   */
  public static StickyNotificationRepository newInstance(Context context,
      SphereApiAnonymousServiceInterface sphereApiAnonymousService,
      RetrofitEndpointProviderInterface retrofitEndpoint) {
    return new StickyNotificationRepository(context, sphereApiAnonymousService, retrofitEndpoint);
  }
}
