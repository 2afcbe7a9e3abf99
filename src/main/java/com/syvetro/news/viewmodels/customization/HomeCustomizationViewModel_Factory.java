/*
 * Produces HomeCustomizationViewModel instances, not a further factory, from four providers. get
 * draws one value from each provider and passes them to newInstance, which constructs the view
 * model. create wraps the constructor, and newInstance also lets callers build a view model from
 * dependencies they already hold.
 */
package com.syvetro.news.viewmodels.customization;

import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.data.repositories.CustomizationRepository;
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * No instance is kept, so each get hands back a separate view model.
 */
public final class HomeCustomizationViewModel_Factory implements Factory<HomeCustomizationViewModel> {
  private final Provider<ResourcesServiceInterface> resourcesProvider;

  private final Provider<CustomizationRepository> customizationRepositoryProvider;

  private final Provider<UserAccountServiceInterface> userAccountServiceProvider;

  private final Provider<TrackNavigationEventInteractor> trackNavigationEventProvider;

  /**
   * Providers are stored as passed, with no null check.
   */
  public HomeCustomizationViewModel_Factory(Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<CustomizationRepository> customizationRepositoryProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<TrackNavigationEventInteractor> trackNavigationEventProvider) {
    this.resourcesProvider = resourcesProvider;
    this.customizationRepositoryProvider = customizationRepositoryProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.trackNavigationEventProvider = trackNavigationEventProvider;
  }

  @Override
  public HomeCustomizationViewModel get() {
    // Providers are queried left to right; if the repository provider throws, the account and
    // tracking providers are not asked and no view model is created.
    return newInstance(resourcesProvider.get(), customizationRepositoryProvider.get(), userAccountServiceProvider.get(), trackNavigationEventProvider.get());
  }

  public static HomeCustomizationViewModel_Factory create(
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<CustomizationRepository> customizationRepositoryProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<TrackNavigationEventInteractor> trackNavigationEventProvider) {
    return new HomeCustomizationViewModel_Factory(resourcesProvider, customizationRepositoryProvider, userAccountServiceProvider, trackNavigationEventProvider);
  }

  public static HomeCustomizationViewModel newInstance(
      ResourcesServiceInterface resourcesService,
      CustomizationRepository customizationRepository,
      UserAccountServiceInterface userAccountService,
      TrackNavigationEventInteractor trackNavigationEventInteractor) {
    // Positional pass-through that must follow the view model constructor's parameter order.
    return new HomeCustomizationViewModel(resourcesService, customizationRepository, userAccountService, trackNavigationEventInteractor);
  }
}
