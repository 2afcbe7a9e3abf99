/*
 * Supplies a BookmarkFollowButtonClickHandlerInterface to Dagger by delegating to the
 * AppModuleCommon method of the same name. The constructor and create only store the module and
 * four providers. Each get() pulls four values from those providers in this order: a user account
 * service, a bookmark repository, a follow repository and a UX tracker. It hands them to the
 * static provide method, which calls the module and rejects a null result. No instance is kept
 * here, so every get() runs the module method again.
 */
package com.syvetro.news.di.modules.appModuleCommon;

import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface;
import com.syvetro.news.data.repositories.BookmarkRepository;
import com.syvetro.news.data.repositories.FollowRepository;
import com.syvetro.news.services.analytics.UxTrackerInterface;
import com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModuleCommon_ProvideBookmarkFollowButtonClickHandlerFactory implements Factory<BookmarkFollowButtonClickHandlerInterface> {
  /**
   * Module instance whose provideBookmarkFollowButtonClickHandler builds the handler; the static
   * helper takes it as an explicit argument.
   */
  private final AppModuleCommon module;

  private final Provider<UserAccountServiceInterface> userAccountServiceProvider;

  private final Provider<BookmarkRepository> bookmarkedContentRepositoryProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<UxTrackerInterface> uxTrackerProvider;

  public AppModuleCommon_ProvideBookmarkFollowButtonClickHandlerFactory(AppModuleCommon module,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<BookmarkRepository> bookmarkedContentRepositoryProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<UxTrackerInterface> uxTrackerProvider) {
    this.module = module;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.bookmarkedContentRepositoryProvider = bookmarkedContentRepositoryProvider;
    this.followRepositoryProvider = followRepositoryProvider;
    this.uxTrackerProvider = uxTrackerProvider;
  }

  @Override
  public BookmarkFollowButtonClickHandlerInterface get() {
    // Java evaluates arguments left to right, so the four dependencies are resolved in declared
    // order before the module method runs; an exception from any provider ends the call before the
    // module is reached.
    return provideBookmarkFollowButtonClickHandler(module, userAccountServiceProvider.get(), bookmarkedContentRepositoryProvider.get(), followRepositoryProvider.get(), uxTrackerProvider.get());
  }

  public static AppModuleCommon_ProvideBookmarkFollowButtonClickHandlerFactory create(
      AppModuleCommon module, Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<BookmarkRepository> bookmarkedContentRepositoryProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<UxTrackerInterface> uxTrackerProvider) {
    return new AppModuleCommon_ProvideBookmarkFollowButtonClickHandlerFactory(module, userAccountServiceProvider, bookmarkedContentRepositoryProvider, followRepositoryProvider, uxTrackerProvider);
  }

  public static BookmarkFollowButtonClickHandlerInterface provideBookmarkFollowButtonClickHandler(
      AppModuleCommon instance, UserAccountServiceInterface userAccountService,
      BookmarkRepository bookmarkedContentRepository, FollowRepository followRepository,
      UxTrackerInterface uxTracker) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so no
    // null handler reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideBookmarkFollowButtonClickHandler(userAccountService, bookmarkedContentRepository, followRepository, uxTracker));
  }
}
