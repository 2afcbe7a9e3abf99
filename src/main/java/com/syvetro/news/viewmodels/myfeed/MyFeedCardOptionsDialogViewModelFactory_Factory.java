/*
 * Builds a MyFeedCardOptionsDialogViewModelFactory from four dependencies, each supplied lazily
 * through a javax.inject Provider. The constructor, or the static create wrapper, only stores the
 * four providers; every get() call pulls one value from each and hands the four values to
 * newInstance, which calls the target constructor. Code that already holds the objects can call
 * newInstance directly and bypass the providers.
 */
package com.syvetro.news.viewmodels.myfeed;

import com.syvetro.fx.a11y.services.contracts.A11yServiceInterface;
import com.syvetro.news.data.repositories.BookmarkRepository;
import com.syvetro.news.data.repositories.FollowRepository;
import com.syvetro.news.handlers.NavigationHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, which extends javax.inject.Provider, so an instance can be
 * passed wherever a Provider of the view-model factory is expected.
 */
public final class MyFeedCardOptionsDialogViewModelFactory_Factory implements Factory<MyFeedCardOptionsDialogViewModelFactory> {
  /**
   * The providers stay unresolved until get() runs, so creating this object never creates or looks
   * up any dependency.
   */
  private final Provider<A11yServiceInterface> a11yServiceProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  /**
   * No null checks are made; a null provider only fails, with a NullPointerException, when get()
   * dereferences it.
   */
  public MyFeedCardOptionsDialogViewModelFactory_Factory(
      Provider<A11yServiceInterface> a11yServiceProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider) {
    this.a11yServiceProvider = a11yServiceProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.followRepositoryProvider = followRepositoryProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
  }

  @Override
  public MyFeedCardOptionsDialogViewModelFactory get() {
    // Java evaluates arguments left to right, so the providers are asked in the order
    // accessibility, navigation, follow, bookmark; if one throws, the later ones are never called
    // and nothing is built.
    return newInstance(a11yServiceProvider.get(), navigationHandlerProvider.get(), followRepositoryProvider.get(), bookmarkRepositoryProvider.get());
  }

  /**
   * Same result as the public constructor; the providers must be given in the same order as the
   * fields.
   */
  public static MyFeedCardOptionsDialogViewModelFactory_Factory create(
      Provider<A11yServiceInterface> a11yServiceProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider) {
    return new MyFeedCardOptionsDialogViewModelFactory_Factory(a11yServiceProvider, navigationHandlerProvider, followRepositoryProvider, bookmarkRepositoryProvider);
  }

  public static MyFeedCardOptionsDialogViewModelFactory newInstance(
      A11yServiceInterface a11yService, NavigationHandler navigationHandler,
      FollowRepository followRepository, BookmarkRepository bookmarkRepository) {
    return new MyFeedCardOptionsDialogViewModelFactory(a11yService, navigationHandler, followRepository, bookmarkRepository);
  }
}
