/*
 * Builds SportFavoriteService objects for Dagger from two providers, a follow repository and an
 * app configuration service. create only wraps the providers, so nothing is resolved until get
 * runs. get then draws one value from each provider and passes them in that order to newInstance,
 * which calls the constructor.
 */
package com.syvetro.news.services.sport;

import com.syvetro.news.data.repositories.FollowRepository;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SportFavoriteService_Factory implements Factory<SportFavoriteService> {
  private final Provider<FollowRepository> followedContentRepositoryProvider;

  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  public SportFavoriteService_Factory(
      Provider<FollowRepository> followedContentRepositoryProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider) {
    this.followedContentRepositoryProvider = followedContentRepositoryProvider;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
  }

  @Override
  public SportFavoriteService get() {
    return
        newInstance(
            followedContentRepositoryProvider.get(), appConfigurationServiceProvider.get());
  }

  public static SportFavoriteService_Factory create(
      Provider<FollowRepository> followedContentRepositoryProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider) {
    return new SportFavoriteService_Factory(
        followedContentRepositoryProvider, appConfigurationServiceProvider);
  }

  /**
   * Callers that already hold both dependencies can build the service here without going through
   * providers.
   */
  public static SportFavoriteService newInstance(
      FollowRepository followedContentRepository,
      AppConfigurationServiceInterface appConfigurationService) {
    return new SportFavoriteService(followedContentRepository, appConfigurationService);
  }
}
