/*
 * Supplies FollowButtonViewModelFactory objects. The FollowRepository provider given at
 * construction is resolved in every get(), and the repository is passed through newInstance to the
 * constructor.
 */
package com.syvetro.news.compose.elements.followButton;

import com.syvetro.news.data.repositories.FollowRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FollowButtonViewModelFactory_Factory implements Factory<FollowButtonViewModelFactory> {
  private final Provider<FollowRepository> followRepositoryProvider;

  public FollowButtonViewModelFactory_Factory(
      Provider<FollowRepository> followRepositoryProvider) {
    this.followRepositoryProvider = followRepositoryProvider;
  }

  @Override
  public FollowButtonViewModelFactory get() {
    // Each call produces a distinct factory object, since nothing is cached between calls.
    return newInstance(followRepositoryProvider.get());
  }

  public static FollowButtonViewModelFactory_Factory create(
      Provider<FollowRepository> followRepositoryProvider) {
    return new FollowButtonViewModelFactory_Factory(followRepositoryProvider);
  }

  /**
   * Skips the provider when a repository is already available.
   */
  public static FollowButtonViewModelFactory newInstance(FollowRepository followRepository) {
    return new FollowButtonViewModelFactory(followRepository);
  }
}
