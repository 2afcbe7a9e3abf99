/*
 * Supplies MyFeedCardOptionsDialogViewModel instances from an accessibility service, a navigation
 * handler, a follow repository and a bookmark repository. The four providers are captured once, by
 * the constructor or create, and then read on each get(). get() feeds their current values into
 * newInstance, the single place that calls the view model's constructor. The argument order
 * matches the one used for MyFeedCardOptionsDialogViewModelFactory.
 */
package com.syvetro.news.viewmodels.myfeed;

import com.syvetro.fx.a11y.services.contracts.A11yServiceInterface;
import com.syvetro.news.data.repositories.BookmarkRepository;
import com.syvetro.news.data.repositories.FollowRepository;
import com.syvetro.news.handlers.NavigationHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Usable anywhere a Provider of the view model is required, because Dagger's Factory interface
 * extends Provider.
 */
public final class MyFeedCardOptionsDialogViewModel_Factory implements Factory<MyFeedCardOptionsDialogViewModel> {
  private final Provider<A11yServiceInterface> a11yServiceProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  /**
   * Only stores references; a missing binding shows up later as a NullPointerException inside
   * get(), not here.
   */
  public MyFeedCardOptionsDialogViewModel_Factory(Provider<A11yServiceInterface> a11yServiceProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider) {
    this.a11yServiceProvider = a11yServiceProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.followRepositoryProvider = followRepositoryProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
  }

  @Override
  public MyFeedCardOptionsDialogViewModel get() {
    // Each call runs the constructor again, so two calls give two distinct view models; whether
    // they share dependency objects depends on what each provider returns.
    return newInstance(a11yServiceProvider.get(), navigationHandlerProvider.get(), followRepositoryProvider.get(), bookmarkRepositoryProvider.get());
  }

  public static MyFeedCardOptionsDialogViewModel_Factory create(
      Provider<A11yServiceInterface> a11yServiceProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider) {
    return new MyFeedCardOptionsDialogViewModel_Factory(a11yServiceProvider, navigationHandlerProvider, followRepositoryProvider, bookmarkRepositoryProvider);
  }

  /**
   * Static, so code can build the view model from explicit objects without any Provider.
   */
  public static MyFeedCardOptionsDialogViewModel newInstance(A11yServiceInterface a11yService,
      NavigationHandler navigationHandler, FollowRepository followRepository,
      BookmarkRepository bookmarkRepository) {
    return new MyFeedCardOptionsDialogViewModel(a11yService, navigationHandler, followRepository, bookmarkRepository);
  }
}
