/*
 * Assembles a StoryCommentButtonViewModel from four collaborators: the top-activity service, the
 * action-event tracker, the resources service and the story comment cache interactor. The
 * constructor or create() stores one Provider for each. get() resolves all four in that order and
 * hands them to newInstance(), which calls the view model constructor with the same order. The
 * factory holds no other state, and each get() yields a new view model.
 */
package com.syvetro.news.viewmodels.story;

import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StoryCommentButtonViewModel_Factory implements Factory<StoryCommentButtonViewModel> {
  private final Provider<TopActivityServiceInterface> topActivityServiceProvider;

  private final Provider<TrackActionEventInteractor> trackActionEventProvider;

  private final Provider<ResourcesServiceInterface> resourcesProvider;

  /**
   * Whether this view model shares its cache interactor with other view models depends on what
   * this Provider returns; StoryCommentCacheInteractor_Factory itself builds a new interactor on
   * each get().
   */
  private final Provider<StoryCommentCacheInteractor> storyCommentsInteractorProvider;

  public StoryCommentButtonViewModel_Factory(
      Provider<TopActivityServiceInterface> topActivityServiceProvider,
      Provider<TrackActionEventInteractor> trackActionEventProvider,
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<StoryCommentCacheInteractor> storyCommentsInteractorProvider) {
    this.topActivityServiceProvider = topActivityServiceProvider;
    this.trackActionEventProvider = trackActionEventProvider;
    this.resourcesProvider = resourcesProvider;
    this.storyCommentsInteractorProvider = storyCommentsInteractorProvider;
  }

  @Override
  public StoryCommentButtonViewModel get() {
    return newInstance(topActivityServiceProvider.get(), trackActionEventProvider.get(), resourcesProvider.get(), storyCommentsInteractorProvider.get());
  }

  public static StoryCommentButtonViewModel_Factory create(
      Provider<TopActivityServiceInterface> topActivityServiceProvider,
      Provider<TrackActionEventInteractor> trackActionEventProvider,
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<StoryCommentCacheInteractor> storyCommentsInteractorProvider) {
    return new StoryCommentButtonViewModel_Factory(topActivityServiceProvider, trackActionEventProvider, resourcesProvider, storyCommentsInteractorProvider);
  }

  /**
   * Static path for callers holding the four objects directly; the arguments map one-to-one onto
   * the view model constructor.
   */
  public static StoryCommentButtonViewModel newInstance(
      TopActivityServiceInterface topActivityService, TrackActionEventInteractor trackActionEvent,
      ResourcesServiceInterface resources, StoryCommentCacheInteractor storyCommentsInteractor) {
    return new StoryCommentButtonViewModel(topActivityService, trackActionEvent, resources, storyCommentsInteractor);
  }
}
