/*
 * Creates StorySignatureBottomViewModel instances that depend on a FollowRepository. The
 * repository provider is kept unresolved until get, then passed through newInstance to the
 * constructor.
 */
package com.syvetro.news.viewmodels.story;

import com.syvetro.news.data.repositories.FollowRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorySignatureBottomViewModel_Factory implements Factory<StorySignatureBottomViewModel> {
  private final Provider<FollowRepository> followRepositoryProvider;

  public StorySignatureBottomViewModel_Factory(
      Provider<FollowRepository> followRepositoryProvider) {
    this.followRepositoryProvider = followRepositoryProvider;
  }

  @Override
  public StorySignatureBottomViewModel get() {
    // The repository provider is asked afresh on each call. Whether the repository itself is
    // shared between view models is decided by whoever supplied the provider, not by this factory.
    return newInstance(followRepositoryProvider.get());
  }

  public static StorySignatureBottomViewModel_Factory create(
      Provider<FollowRepository> followRepositoryProvider) {
    return new StorySignatureBottomViewModel_Factory(followRepositoryProvider);
  }

  public static StorySignatureBottomViewModel newInstance(FollowRepository followRepository) {
    return new StorySignatureBottomViewModel(followRepository);
  }
}
