/*
 * Builds HomeCustomizationViewModelFactory objects for Dagger. It holds one Provider for each
 * constructor dependency and resolves them only when an instance is requested. The component
 * obtains this class through create and then calls get. That call pulls a resources service, a
 * customization repository, a user account service and a navigation-tracking interactor from their
 * providers and hands them to newInstance. Only the four final provider references are kept, so
 * the lifetime and sharing of the dependencies are decided by the providers passed in.
 */
package com.syvetro.news.viewmodels.customization.factories;

import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.data.repositories.CustomizationRepository;
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeCustomizationViewModelFactory_Factory
    implements Factory<HomeCustomizationViewModelFactory> {
  private final Provider<ResourcesServiceInterface> resourcesProvider;

  private final Provider<CustomizationRepository> customizationRepositoryProvider;

  private final Provider<UserAccountServiceInterface> userAccountServiceProvider;

  private final Provider<TrackNavigationEventInteractor> trackNavigationEventProvider;

  public HomeCustomizationViewModelFactory_Factory(
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<CustomizationRepository> customizationRepositoryProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<TrackNavigationEventInteractor> trackNavigationEventProvider) {
    this.resourcesProvider = resourcesProvider;
    this.customizationRepositoryProvider = customizationRepositoryProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.trackNavigationEventProvider = trackNavigationEventProvider;
  }

  @Override
  public HomeCustomizationViewModelFactory get() {
    // Java evaluates the arguments left to right, so the providers are queried in constructor
    // order. Each call constructs a fresh HomeCustomizationViewModelFactory, while whether the
    // four dependencies are shared between calls depends on what their providers return.
    return newInstance(
        resourcesProvider.get(),
        customizationRepositoryProvider.get(),
        userAccountServiceProvider.get(),
        trackNavigationEventProvider.get());
  }

  public static HomeCustomizationViewModelFactory_Factory create(
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<CustomizationRepository> customizationRepositoryProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<TrackNavigationEventInteractor> trackNavigationEventProvider) {
    return new HomeCustomizationViewModelFactory_Factory(
        resourcesProvider,
        customizationRepositoryProvider,
        userAccountServiceProvider,
        trackNavigationEventProvider);
  }

  /**
   * Takes already resolved dependencies, so callers holding instances can skip the providers; the
   * argument order must match the HomeCustomizationViewModelFactory constructor.
   */
  public static HomeCustomizationViewModelFactory newInstance(
      ResourcesServiceInterface resources,
      CustomizationRepository customizationRepository,
      UserAccountServiceInterface userAccountService,
      TrackNavigationEventInteractor trackNavigationEvent) {
    return new HomeCustomizationViewModelFactory(
        resources, customizationRepository, userAccountService, trackNavigationEvent);
  }
}
