/*
 * Produces AuthorViewModelFactory instances from five providers: an anonymous API service, a
 * follow repository, a navigation tracking interactor, a resources service and a snackbar service.
 * get() resolves all five at call time and forwards them through newInstance() to the constructor.
 * The provider fields are the only state and never change after construction. create() builds this
 * factory from providers, and newInstance() builds the product from ready values.
 */
package com.syvetro.news.viewmodels.author;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.data.repositories.FollowRepository;
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor;
import com.syvetro.news.network.services.contracts.SphereApiAnonymousServiceInterface;
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorViewModelFactory_Factory implements Factory<AuthorViewModelFactory> {
  /**
   * Resolved lazily on each get(). Whether repeated calls return the same service depends on the
   * provider, not on this class.
   */
  private final Provider<SphereApiAnonymousServiceInterface> apiServiceProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<TrackNavigationEventInteractor> trackNavigationEventProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<SnackbarServiceInterface> snackbarServiceProvider;

  /**
   * Stores the providers without null checks. A null provider only fails later, in get().
   */
  public AuthorViewModelFactory_Factory(Provider<SphereApiAnonymousServiceInterface> apiServiceProvider,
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
  public AuthorViewModelFactory get() {
    // Resolution order is api, follow repository, tracking, resources, snackbar. If a provider
    // throws, the providers after it are not called and no factory is returned. Each call returns
    // a newly constructed AuthorViewModelFactory.
    return newInstance(apiServiceProvider.get(), followRepositoryProvider.get(), trackNavigationEventProvider.get(), resourcesServiceProvider.get(), snackbarServiceProvider.get());
  }

  public static AuthorViewModelFactory_Factory create(
      Provider<SphereApiAnonymousServiceInterface> apiServiceProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<TrackNavigationEventInteractor> trackNavigationEventProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider) {
    return new AuthorViewModelFactory_Factory(apiServiceProvider, followRepositoryProvider, trackNavigationEventProvider, resourcesServiceProvider, snackbarServiceProvider);
  }

  /**
   * Static path for callers that already hold the five dependencies.
   */
  public static AuthorViewModelFactory newInstance(
      SphereApiAnonymousServiceInterface apiService, FollowRepository followRepository,
      TrackNavigationEventInteractor trackNavigationEvent,
      ResourcesServiceInterface resourcesService, SnackbarServiceInterface snackbarService) {
    // Arguments are passed in the constructor's parameter order. Reordering them here would
    // mismatch same-typed parameters only if types coincided, which they do not, so the compiler
    // catches swaps.
    return new AuthorViewModelFactory(apiService, followRepository, trackNavigationEvent, resourcesService, snackbarService);
  }
}
