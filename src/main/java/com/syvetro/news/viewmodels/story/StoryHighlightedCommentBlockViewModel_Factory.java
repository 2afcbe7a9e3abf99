/*
 * Wires a StoryHighlightedCommentBlockViewModel to six collaborators: app configuration, the story
 * comment cache interactor, the top-activity service, the navigation handler, the action-event
 * tracker and the resources service. Each is held as a Provider that is set once, by the
 * constructor or by create(). A get() call resolves all six and passes them to newInstance(),
 * which forwards them unchanged to the view model constructor. The parameter order of create(),
 * the constructor, newInstance() and the view model constructor must therefore stay aligned.
 */
package com.syvetro.news.viewmodels.story;

import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StoryHighlightedCommentBlockViewModel_Factory implements Factory<StoryHighlightedCommentBlockViewModel> {
  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceInterfaceProvider;

  /**
   * This is the same cache interactor type that StoryCommentButtonViewModel_Factory takes; the
   * Provider supplied here, not this class, decides whether both view models see one instance.
   */
  private final Provider<StoryCommentCacheInteractor> commentCacheInteractorProvider;

  private final Provider<TopActivityServiceInterface> topActivityServiceProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<TrackActionEventInteractor> trackActionEventProvider;

  private final Provider<ResourcesServiceInterface> resourcesProvider;

  public StoryHighlightedCommentBlockViewModel_Factory(
      Provider<AppConfigurationServiceInterface> appConfigurationServiceInterfaceProvider,
      Provider<StoryCommentCacheInteractor> commentCacheInteractorProvider,
      Provider<TopActivityServiceInterface> topActivityServiceProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<TrackActionEventInteractor> trackActionEventProvider,
      Provider<ResourcesServiceInterface> resourcesProvider) {
    this.appConfigurationServiceInterfaceProvider = appConfigurationServiceInterfaceProvider;
    this.commentCacheInteractorProvider = commentCacheInteractorProvider;
    this.topActivityServiceProvider = topActivityServiceProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.trackActionEventProvider = trackActionEventProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StoryHighlightedCommentBlockViewModel get() {
    // Providers are asked in field order on every call, so each get() builds a new view model from
    // whatever instances the providers hand back at that moment.
    return newInstance(appConfigurationServiceInterfaceProvider.get(), commentCacheInteractorProvider.get(), topActivityServiceProvider.get(), navigationHandlerProvider.get(), trackActionEventProvider.get(), resourcesProvider.get());
  }

  public static StoryHighlightedCommentBlockViewModel_Factory create(
      Provider<AppConfigurationServiceInterface> appConfigurationServiceInterfaceProvider,
      Provider<StoryCommentCacheInteractor> commentCacheInteractorProvider,
      Provider<TopActivityServiceInterface> topActivityServiceProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<TrackActionEventInteractor> trackActionEventProvider,
      Provider<ResourcesServiceInterface> resourcesProvider) {
    return new StoryHighlightedCommentBlockViewModel_Factory(appConfigurationServiceInterfaceProvider, commentCacheInteractorProvider, topActivityServiceProvider, navigationHandlerProvider, trackActionEventProvider, resourcesProvider);
  }

  /**
   * Lets callers that already hold all six dependencies build the view model without Providers;
   * get() also routes through here, so construction lives in one place.
   */
  public static StoryHighlightedCommentBlockViewModel newInstance(
      AppConfigurationServiceInterface appConfigurationServiceInterface,
      StoryCommentCacheInteractor commentCacheInteractor,
      TopActivityServiceInterface topActivityService, NavigationHandler navigationHandler,
      TrackActionEventInteractor trackActionEvent, ResourcesServiceInterface resources) {
    return new StoryHighlightedCommentBlockViewModel(appConfigurationServiceInterface, commentCacheInteractor, topActivityService, navigationHandler, trackActionEvent, resources);
  }
}
