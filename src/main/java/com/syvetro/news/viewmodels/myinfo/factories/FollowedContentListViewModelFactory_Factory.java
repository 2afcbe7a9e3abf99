/*
 * Builds FollowedContentListViewModelFactory objects for Dagger from six providers: the follow
 * repository, an error view model, and the snackbar, resources, user account and navigation
 * tracking services. It has the same shape as the bookmarked-list factory, but it takes a
 * FollowRepository and no factory for individual items. The constructor or create() stores the
 * providers. They are resolved only inside get(), which asks each one anew on every call and
 * passes the results to newInstance.
 */
package com.syvetro.news.viewmodels.myinfo.factories;

import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.data.repositories.FollowRepository;
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor;
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface;
import com.syvetro.news.viewmodels.ErrorViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowedContentListViewModelFactory_Factory implements Factory<FollowedContentListViewModelFactory> {
  private final Provider<FollowRepository> repoProvider;

  private final Provider<ErrorViewModel> errorViewModelProvider;

  /**
   * Snackbar comes before resources here, which is the reverse of
   * BookmarkedContentListViewModelFactory_Factory. The order follows this target's constructor, so
   * argument lists cannot be copied between the two classes unchanged.
   */
  private final Provider<SnackbarServiceInterface> snackbarServiceProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<UserAccountServiceInterface> userAccountServiceProvider;

  private final Provider<TrackNavigationEventInteractor> trackNavigationEventProvider;

  public FollowedContentListViewModelFactory_Factory(Provider<FollowRepository> repoProvider,
      Provider<ErrorViewModel> errorViewModelProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<TrackNavigationEventInteractor> trackNavigationEventProvider) {
    this.repoProvider = repoProvider;
    this.errorViewModelProvider = errorViewModelProvider;
    this.snackbarServiceProvider = snackbarServiceProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.trackNavigationEventProvider = trackNavigationEventProvider;
  }

  @Override
  public FollowedContentListViewModelFactory get() {
    // Provider calls run left to right. An exception from any of them propagates out of get() and
    // leaves the later providers uncalled.
    return newInstance(repoProvider.get(), errorViewModelProvider.get(), snackbarServiceProvider.get(), resourcesServiceProvider.get(), userAccountServiceProvider.get(), trackNavigationEventProvider.get());
  }

  public static FollowedContentListViewModelFactory_Factory create(
      Provider<FollowRepository> repoProvider, Provider<ErrorViewModel> errorViewModelProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<TrackNavigationEventInteractor> trackNavigationEventProvider) {
    return new FollowedContentListViewModelFactory_Factory(repoProvider, errorViewModelProvider, snackbarServiceProvider, resourcesServiceProvider, userAccountServiceProvider, trackNavigationEventProvider);
  }

  /**
   * Every parameter has its own type, so passing arguments in the wrong order is a compile error
   * rather than a silent mix-up.
   */
  public static FollowedContentListViewModelFactory newInstance(FollowRepository repo,
      ErrorViewModel errorViewModel, SnackbarServiceInterface snackbarService,
      ResourcesServiceInterface resourcesService, UserAccountServiceInterface userAccountService,
      TrackNavigationEventInteractor trackNavigationEvent) {
    return new FollowedContentListViewModelFactory(repo, errorViewModel, snackbarService, resourcesService, userAccountService, trackNavigationEvent);
  }
}
