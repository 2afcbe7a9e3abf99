/*
 * Supplies BookmarkedContentListViewModel objects from seven dependencies: the bookmark
 * repository, an ErrorViewModel, a BookmarkedContentViewModelFactory, resource, snackbar and
 * user-account services, and a navigation-tracking interactor. The constructor or create stores
 * one Provider per dependency without resolving any. Each get() reads all seven providers in
 * declaration order and hands the results to newInstance, the only place that calls the list view
 * model's constructor. newInstance can also be called directly with existing objects.
 */
package com.syvetro.news.viewmodels.myinfo;

import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.data.repositories.BookmarkRepository;
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor;
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface;
import com.syvetro.news.viewmodels.ErrorViewModel;
import com.syvetro.news.viewmodels.myinfo.factories.BookmarkedContentViewModelFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Because Dagger's Factory extends Provider, an instance can be handed to any code that needs a
 * Provider of the list view model.
 */
public final class BookmarkedContentListViewModel_Factory implements Factory<BookmarkedContentListViewModel> {
  private final Provider<BookmarkRepository> repoProvider;

  /**
   * The ErrorViewModel is requested from its provider on every get(), so whether list view models
   * share one depends entirely on that provider.
   */
  private final Provider<ErrorViewModel> errorViewModelProvider;

  /**
   * Supplies the BookmarkedContentViewModelFactory handed to the list view model; it is fetched
   * once per get(), like the other six.
   */
  private final Provider<BookmarkedContentViewModelFactory> vmFactoryProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<SnackbarServiceInterface> snackbarServiceProvider;

  private final Provider<UserAccountServiceInterface> userAccountServiceProvider;

  private final Provider<TrackNavigationEventInteractor> trackNavigationEventProvider;

  /**
   * Just assigns the seven providers; a null one is not detected until get() dereferences it and
   * throws a NullPointerException.
   */
  public BookmarkedContentListViewModel_Factory(Provider<BookmarkRepository> repoProvider,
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
  public BookmarkedContentListViewModel get() {
    // Arguments are evaluated left to right, so the repository is fetched first and the tracking
    // interactor last; if a provider throws, those after it are not called and no view model is
    // built. Each successful call returns a new instance.
    return newInstance(repoProvider.get(), errorViewModelProvider.get(), vmFactoryProvider.get(), resourcesServiceProvider.get(), snackbarServiceProvider.get(), userAccountServiceProvider.get(), trackNavigationEventProvider.get());
  }

  /**
   * Same effect as the constructor, taking the seven providers in the same order.
   */
  public static BookmarkedContentListViewModel_Factory create(
      Provider<BookmarkRepository> repoProvider,
      Provider<ErrorViewModel> errorViewModelProvider,
      Provider<BookmarkedContentViewModelFactory> vmFactoryProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<TrackNavigationEventInteractor> trackNavigationEventProvider) {
    return new BookmarkedContentListViewModel_Factory(repoProvider, errorViewModelProvider, vmFactoryProvider, resourcesServiceProvider, snackbarServiceProvider, userAccountServiceProvider, trackNavigationEventProvider);
  }

  /**
   * Static, so the list view model can be built from explicit objects without going through any
   * provider; the parameter order matches the view model's constructor.
   */
  public static BookmarkedContentListViewModel newInstance(BookmarkRepository repo,
      ErrorViewModel errorViewModel, BookmarkedContentViewModelFactory vmFactory,
      ResourcesServiceInterface resourcesService, SnackbarServiceInterface snackbarService,
      UserAccountServiceInterface userAccountService,
      TrackNavigationEventInteractor trackNavigationEvent) {
    return new BookmarkedContentListViewModel(repo, errorViewModel, vmFactory, resourcesService, snackbarService, userAccountService, trackNavigationEvent);
  }
}
