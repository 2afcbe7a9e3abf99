/*
 * Builds StoryCommentCacheInteractor objects around a comment service. The stored Provider is read
 * on each get(), and the service it returns is passed through newInstance() to the interactor
 * constructor, so each get() produces a separate interactor.
 */
package com.syvetro.news.viewmodels.story;

import com.syvetro.news.network.services.contracts.ViafouraCommentServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StoryCommentCacheInteractor_Factory implements Factory<StoryCommentCacheInteractor> {
  private final Provider<ViafouraCommentServiceInterface> commentServiceProvider;

  public StoryCommentCacheInteractor_Factory(
      Provider<ViafouraCommentServiceInterface> commentServiceProvider) {
    this.commentServiceProvider = commentServiceProvider;
  }

  @Override
  public StoryCommentCacheInteractor get() {
    return newInstance(commentServiceProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the holder-based factories used for the
   * dependency-free view models.
   */
  public static StoryCommentCacheInteractor_Factory create(
      Provider<ViafouraCommentServiceInterface> commentServiceProvider) {
    return new StoryCommentCacheInteractor_Factory(commentServiceProvider);
  }

  public static StoryCommentCacheInteractor newInstance(
      ViafouraCommentServiceInterface commentService) {
    return new StoryCommentCacheInteractor(commentService);
  }
}
