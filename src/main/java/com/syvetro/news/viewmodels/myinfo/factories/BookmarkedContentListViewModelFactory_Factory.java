/*
 * Builds BookmarkedContentListViewModelFactory objects for Dagger from seven providers: the
 * bookmark repository, an error view model, a BookmarkedContentViewModelFactory for individual
 * items, and the resources, snackbar, user account and navigation tracking services. The
 * constructor or create() stores the providers without resolving them, so nothing is built until
 * get() runs. get() then resolves every provider and passes the results to newInstance in
 * constructor order.
 */
package com.syvetro.news.viewmodels.myinfo.factories;

import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.data.repositories.BookmarkRepository;
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor;
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface;
import com.syvetro.news.viewmodels.ErrorViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarkedContentListViewModelFactory_Factory implements Factory<BookmarkedContentListViewModelFactory> {
  private final Provider<BookmarkRepository> repoProvider;

  private final Provider<ErrorViewModel> errorViewModelProvider;

  /**
   * When this provider is bound to BookmarkedContentViewModelFactory_Factory, resolving it also
   * builds a BookmarkViewModelFactory. Each get() therefore pulls in that whole chain.
   */
  private final Provider<BookmarkedContentViewModelFactory> vmFactoryProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<SnackbarServiceInterface> snackbarServiceProvider;

  private final Provider<UserAccountServiceInterface> userAccountServiceProvider;

  private final Provider<TrackNavigationEventInteractor> trackNavigationEventProvider;

  public BookmarkedContentListViewModelFactory_Factory(Provider<BookmarkRepository> repoProvider,
      Provider<ErrorViewModel> errorViewModelProvider,
      Provider<BookmarkedContentViewModelFactory> vmFactoryProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<TrackNavigationEventInteractor> trackNavigationEventProvider) {
    this.repoProvider = repoProvider;
    this.errorViewModelProvider = errorViewModelProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.snackbarServiceProvider = snackbarServiceProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.trackNavigationEventProvider = trackNavigationEventProvider;
  }

  @Override
  public BookmarkedContentListViewModelFactory get() {
    // Each get() asks all seven providers again. Whether the new list factory shares an
    // ErrorViewModel or repository with other objects depends on how those providers are scoped,
    // not on this class. Arguments are evaluated left to right, and a provider that throws stops
    // the rest.
    return newInstance(repoProvider.get(), errorViewModelProvider.get(), vmFactoryProvider.get(), resourcesServiceProvider.get(), snackbarServiceProvider.get(), userAccountServiceProvider.get(), trackNavigationEventProvider.get());
  }

  public static BookmarkedContentListViewModelFactory_Factory create(
      Provider<BookmarkRepository> repoProvider,
      Provider<ErrorViewModel> errorViewModelProvider,
      Provider<BookmarkedContentViewModelFactory> vmFactoryProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<TrackNavigationEventInteractor> trackNavigationEventProvider) {
    return new BookmarkedContentListViewModelFactory_Factory(repoProvider, errorViewModelProvider, vmFactoryProvider, resourcesServiceProvider, snackbarServiceProvider, userAccountServiceProvider, trackNavigationEventProvider);
  }

  /**
   * The parameter order must match the BookmarkedContentListViewModelFactory constructor. Every
   * parameter has a distinct type, so a swapped argument fails to compile rather than wiring the
   * wrong service in.
   */
  public static BookmarkedContentListViewModelFactory newInstance(BookmarkRepository repo,
      ErrorViewModel errorViewModel, BookmarkedContentViewModelFactory vmFactory,
      ResourcesServiceInterface resourcesService, SnackbarServiceInterface snackbarService,
      UserAccountServiceInterface userAccountService,
      TrackNavigationEventInteractor trackNavigationEvent) {
    return new BookmarkedContentListViewModelFactory(repo, errorViewModel, vmFactory, resourcesService, snackbarService, userAccountService, trackNavigationEvent);
  }
}
