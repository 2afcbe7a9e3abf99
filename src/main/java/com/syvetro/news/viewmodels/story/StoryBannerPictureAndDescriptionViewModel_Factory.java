/*
 * Builds StoryBannerPictureAndDescriptionViewModel objects for a Dagger graph from a follow-button
 * click handler provider and a follow repository provider. create keeps both providers. Each get
 * reads one value from each provider and passes them to newInstance, click handler first, which
 * then calls the constructor.
 */
package com.syvetro.news.viewmodels.story;

import com.syvetro.news.data.repositories.FollowRepository;
import com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link StoryBannerPictureAndDescriptionViewModel}.
 */
public final class StoryBannerPictureAndDescriptionViewModel_Factory implements Factory<StoryBannerPictureAndDescriptionViewModel> {
  /**
   * Typed by the click handler interface from the lineup view holders, so any implementation bound
   * in the graph can be supplied.
   */
  private final Provider<BookmarkFollowButtonClickHandlerInterface> followClickHandlerProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  public StoryBannerPictureAndDescriptionViewModel_Factory(
      Provider<BookmarkFollowButtonClickHandlerInterface> followClickHandlerProvider,
      Provider<FollowRepository> followRepositoryProvider) {
    this.followClickHandlerProvider = followClickHandlerProvider;
    this.followRepositoryProvider = followRepositoryProvider;
  }

  @Override
  public StoryBannerPictureAndDescriptionViewModel get() {
    // Both providers are read on every call, and the factory itself keeps no view model.
    return newInstance(followClickHandlerProvider.get(), followRepositoryProvider.get());
  }

  public static StoryBannerPictureAndDescriptionViewModel_Factory create(
      Provider<BookmarkFollowButtonClickHandlerInterface> followClickHandlerProvider,
      Provider<FollowRepository> followRepositoryProvider) {
    return new StoryBannerPictureAndDescriptionViewModel_Factory(followClickHandlerProvider, followRepositoryProvider);
  }

  public static StoryBannerPictureAndDescriptionViewModel newInstance(
      BookmarkFollowButtonClickHandlerInterface followClickHandler,
      FollowRepository followRepository) {
    return new StoryBannerPictureAndDescriptionViewModel(followClickHandler, followRepository);
  }
}
