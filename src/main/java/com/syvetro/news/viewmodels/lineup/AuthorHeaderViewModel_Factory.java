/*
 * Creates AuthorHeaderViewModel instances for Dagger from four providers: a resources service, a
 * follow repository, a click handler typed as BookmarkFollowButtonClickHandlerInterface and a
 * navigation handler. create stores the providers, get resolves each one once per call, and
 * newInstance invokes the view model constructor with them in the same order. Because nothing is
 * cached, two get calls give two view models, which share dependencies only if the supplied
 * providers return the same objects.
 */
package com.syvetro.news.viewmodels.lineup;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.data.repositories.FollowRepository;
import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorHeaderViewModel_Factory implements Factory<AuthorHeaderViewModel> {
  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  /**
   * The follow button handler is typed by the shared bookmark/follow click interface, so the
   * author header receives whatever implementation the component binds to that interface.
   */
  private final Provider<BookmarkFollowButtonClickHandlerInterface> followClickHandlerProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  public AuthorHeaderViewModel_Factory(
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<BookmarkFollowButtonClickHandlerInterface> followClickHandlerProvider,
      Provider<NavigationHandler> navigationHandlerProvider) {
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.followRepositoryProvider = followRepositoryProvider;
    this.followClickHandlerProvider = followClickHandlerProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
  }

  @Override
  public AuthorHeaderViewModel get() {
    return newInstance(
        resourcesServiceProvider.get(),
        followRepositoryProvider.get(),
        followClickHandlerProvider.get(),
        navigationHandlerProvider.get());
  }

  public static AuthorHeaderViewModel_Factory create(
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<BookmarkFollowButtonClickHandlerInterface> followClickHandlerProvider,
      Provider<NavigationHandler> navigationHandlerProvider) {
    return new AuthorHeaderViewModel_Factory(
        resourcesServiceProvider,
        followRepositoryProvider,
        followClickHandlerProvider,
        navigationHandlerProvider);
  }

  /**
   * Direct construction path used without providers; the four arguments go unchanged into the
   * constructor.
   */
  public static AuthorHeaderViewModel newInstance(
      ResourcesServiceInterface resourcesService,
      FollowRepository followRepository,
      BookmarkFollowButtonClickHandlerInterface followClickHandler,
      NavigationHandler navigationHandler) {
    return new AuthorHeaderViewModel(
        resourcesService, followRepository, followClickHandler, navigationHandler);
  }
}
