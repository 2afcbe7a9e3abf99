/*
 * Builds the SportFavoriteServiceInterface binding by passing a FollowRepository and the app
 * configuration service to AppModuleCommon.providesSportFavoriteService. get() resolves both
 * providers on every call and delegates to the static method, which rejects a null result.
 */
package com.syvetro.news.di.modules.appModuleCommon;

import com.syvetro.news.data.repositories.FollowRepository;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;
import com.syvetro.news.services.sport.contracts.SportFavoriteServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModuleCommon_ProvidesSportFavoriteServiceFactory implements Factory<SportFavoriteServiceInterface> {
  /**
   * Receiver for providesSportFavoriteService, shared by every get() call.
   */
  private final AppModuleCommon module;

  private final Provider<FollowRepository> followedContentRepositoryProvider;

  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  public AppModuleCommon_ProvidesSportFavoriteServiceFactory(AppModuleCommon module,
      Provider<FollowRepository> followedContentRepositoryProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider) {
    this.module = module;
    this.followedContentRepositoryProvider = followedContentRepositoryProvider;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
  }

  @Override
  public SportFavoriteServiceInterface get() {
    // The repository is resolved before the configuration service, matching the module method's
    // parameter order. A fresh call is made each time and no result is cached here.
    return providesSportFavoriteService(module, followedContentRepositoryProvider.get(), appConfigurationServiceProvider.get());
  }

  public static AppModuleCommon_ProvidesSportFavoriteServiceFactory create(AppModuleCommon module,
      Provider<FollowRepository> followedContentRepositoryProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider) {
    return new AppModuleCommon_ProvidesSportFavoriteServiceFactory(module, followedContentRepositoryProvider, appConfigurationServiceProvider);
  }

  public static SportFavoriteServiceInterface providesSportFavoriteService(
      AppModuleCommon instance, FollowRepository followedContentRepository,
      AppConfigurationServiceInterface appConfigurationServiceInterface) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // the service's consumers.
    return Preconditions.checkNotNullFromProvides(instance.providesSportFavoriteService(followedContentRepository, appConfigurationServiceInterface));
  }
}
