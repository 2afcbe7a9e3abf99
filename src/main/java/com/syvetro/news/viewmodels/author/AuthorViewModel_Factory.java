/*
 * Creates AuthorViewModel instances from the same five dependency types, in the same order, that
 * AuthorViewModelFactory_Factory uses: API service, follow repository, tracking interactor,
 * resources service and snackbar service. get() pulls a value from each provider and delegates to
 * newInstance(), which invokes the constructor. create() merely wraps the providers. The final
 * provider fields are the only state.
 */
package com.syvetro.news.viewmodels.author;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.data.repositories.FollowRepository;
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor;
import com.syvetro.news.network.services.contracts.SphereApiAnonymousServiceInterface;
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorViewModel_Factory implements Factory<AuthorViewModel> {
  private final Provider<SphereApiAnonymousServiceInterface> apiServiceProvider;

  /**
   * Kept as a provider, so repository resolution is deferred until a view model is requested.
   */
  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<TrackNavigationEventInteractor> trackNavigationEventProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<SnackbarServiceInterface> snackbarServiceProvider;

  /**
   * The providers are accepted as is, with no validation. A null one throws a NullPointerException
   * only when get() dereferences it.
   */
  public AuthorViewModel_Factory(Provider<SphereApiAnonymousServiceInterface> apiServiceProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<TrackNavigationEventInteractor> trackNavigationEventProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.followRepositoryProvider = followRepositoryProvider;
    this.trackNavigationEventProvider = trackNavigationEventProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.snackbarServiceProvider = snackbarServiceProvider;
  }

  @Override
  public AuthorViewModel get() {
    // The providers are called left to right, from the API service through the snackbar service.
    // An exception from any of them stops construction. Each call produces a separate
    // AuthorViewModel.
    return newInstance(apiServiceProvider.get(), followRepositoryProvider.get(), trackNavigationEventProvider.get(), resourcesServiceProvider.get(), snackbarServiceProvider.get());
  }

  public static AuthorViewModel_Factory create(
      Provider<SphereApiAnonymousServiceInterface> apiServiceProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<TrackNavigationEventInteractor> trackNavigationEventProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider) {
    return new AuthorViewModel_Factory(apiServiceProvider, followRepositoryProvider, trackNavigationEventProvider, resourcesServiceProvider, snackbarServiceProvider);
  }

  /**
   * Lets callers construct the view model from concrete instances without going through providers.
   */
  public static AuthorViewModel newInstance(SphereApiAnonymousServiceInterface apiService,
      FollowRepository followRepository, TrackNavigationEventInteractor trackNavigationEvent,
      ResourcesServiceInterface resourcesService, SnackbarServiceInterface snackbarService) {
    // Constructor arguments follow the parameter order declared above.
    return new AuthorViewModel(apiService, followRepository, trackNavigationEvent, resourcesService, snackbarService);
  }
}
