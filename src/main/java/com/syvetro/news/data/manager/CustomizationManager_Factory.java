/*
 * Builds CustomizationManager objects for dependency injection from two providers, one for the
 * customization repository and one for the region repository. The constructor or create stores the
 * providers, and get() resolves both and hands them to newInstance, which calls the
 * CustomizationManager constructor. Nothing is cached, so each get() yields a new manager.
 */
package com.syvetro.news.data.manager;

import com.syvetro.news.data.repositories.CustomizationRepository;
import com.syvetro.news.data.repositories.RegionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomizationManager_Factory implements Factory<CustomizationManager> {
  private final Provider<CustomizationRepository> customizationRepositoryProvider;

  private final Provider<RegionRepository> regionRepositoryProvider;

  public CustomizationManager_Factory(
      Provider<CustomizationRepository> customizationRepositoryProvider,
      Provider<RegionRepository> regionRepositoryProvider) {
    this.customizationRepositoryProvider = customizationRepositoryProvider;
    this.regionRepositoryProvider = regionRepositoryProvider;
  }

  @Override
  public CustomizationManager get() {
    // The customization repository is resolved before the region repository, matching the
    // newInstance parameter order.
    return newInstance(customizationRepositoryProvider.get(), regionRepositoryProvider.get());
  }

  public static CustomizationManager_Factory create(
      Provider<CustomizationRepository> customizationRepositoryProvider,
      Provider<RegionRepository> regionRepositoryProvider) {
    return new CustomizationManager_Factory(customizationRepositoryProvider, regionRepositoryProvider);
  }

  public static CustomizationManager newInstance(CustomizationRepository customizationRepository,
      RegionRepository regionRepository) {
    return new CustomizationManager(customizationRepository, regionRepository);
  }
}
