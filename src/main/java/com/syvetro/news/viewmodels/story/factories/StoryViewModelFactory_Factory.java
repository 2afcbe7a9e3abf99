/*
 * Builds StoryViewModelFactory objects from seventeen providers covering context, resources, story
 * data, playback, accessibility, connectivity, bookmarks, casting, errors, logging, URL handling,
 * analytics, recycler attach state, device layout and preferences. Nothing is resolved at
 * construction: the constructor and create() only keep the providers. Each get() pulls one value
 * from every provider and hands them to newInstance(), which invokes the target constructor.
 * newInstance() can also be called alone when all seventeen dependencies are already in hand,
 * bypassing the providers entirely.
 */
package com.syvetro.news.viewmodels.story.factories;

import android.content.Context;

import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.news.a11y.contracts.A11yBlockedServiceInterface;
import com.syvetro.news.fragments.RecyclerStoryProgressChildAttachStateListener;
import com.syvetro.news.handlers.UrlHandler;
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor;
import com.syvetro.news.interactors.analytics.TrackPageEventInteractor;
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface;
import com.syvetro.news.network.services.contracts.StoryDataServiceInterface;
import com.syvetro.news.player.PlayerService;
import com.syvetro.news.services.analytics.UxTrackerInterface;
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface;
import com.syvetro.news.viewmodels.ErrorViewModel;
import com.syvetro.news.viewmodels.lineup.BookmarkViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryViewModelFactory_Factory implements Factory<StoryViewModelFactory> {
  /**
   * Fields are listed in the same order as the constructor, get(), create() and newInstance()
   * parameters. Keeping all of these in step is what makes each dependency land in the right slot.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesServiceInterface> resourcesProvider;

  private final Provider<StoryDataServiceInterface> storyServiceProvider;

  private final Provider<PlayerService> playerServiceProvider;

  private final Provider<A11yBlockedServiceInterface> a11yBlockedServiceProvider;

  private final Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider;

  /**
   * The two view-model providers are handled like the services: get() obtains their view models
   * through the same Provider calls as everything else. A provider that creates objects per call
   * therefore gives each new factory its own BookmarkViewModel and ErrorViewModel.
   */
  private final Provider<BookmarkViewModel> bookmarkViewModelProvider;

  private final Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider;

  private final Provider<ErrorViewModel> errorViewModelProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  private final Provider<TrackPageEventInteractor> trackPageEventProvider;

  private final Provider<RecyclerStoryProgressChildAttachStateListener> recyclerStoryProgressChildAttachStateListenerProvider;

  private final Provider<LayoutDeviceInfoInterface> layoutDeviceInfoInterfaceProvider;

  private final Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider;

  private final Provider<TrackActionEventInteractor> trackActionEventProvider;

  private final Provider<UxTrackerInterface> uxTrackerProvider;

  public StoryViewModelFactory_Factory(Provider<Context> contextProvider,
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<StoryDataServiceInterface> storyServiceProvider,
      Provider<PlayerService> playerServiceProvider,
      Provider<A11yBlockedServiceInterface> a11yBlockedServiceProvider,
      Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider,
      Provider<BookmarkViewModel> bookmarkViewModelProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<ErrorViewModel> errorViewModelProvider,
      Provider<LoggerServiceInterface> loggerProvider, Provider<UrlHandler> urlHandlerProvider,
      Provider<TrackPageEventInteractor> trackPageEventProvider,
      Provider<RecyclerStoryProgressChildAttachStateListener> recyclerStoryProgressChildAttachStateListenerProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoInterfaceProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<TrackActionEventInteractor> trackActionEventProvider,
      Provider<UxTrackerInterface> uxTrackerProvider) {
    // Assignments copy references only. No provider is invoked here and none is null-checked, so a
    // null provider surfaces as a NullPointerException on the first get().
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.storyServiceProvider = storyServiceProvider;
    this.playerServiceProvider = playerServiceProvider;
    this.a11yBlockedServiceProvider = a11yBlockedServiceProvider;
    this.connectionStatusServiceProvider = connectionStatusServiceProvider;
    this.bookmarkViewModelProvider = bookmarkViewModelProvider;
    this.infoChromecastServiceProvider = infoChromecastServiceProvider;
    this.errorViewModelProvider = errorViewModelProvider;
    this.loggerProvider = loggerProvider;
    this.urlHandlerProvider = urlHandlerProvider;
    this.trackPageEventProvider = trackPageEventProvider;
    this.recyclerStoryProgressChildAttachStateListenerProvider = recyclerStoryProgressChildAttachStateListenerProvider;
    this.layoutDeviceInfoInterfaceProvider = layoutDeviceInfoInterfaceProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.trackActionEventProvider = trackActionEventProvider;
    this.uxTrackerProvider = uxTrackerProvider;
  }

  @Override
  public StoryViewModelFactory get() {
    // Seventeen provider calls happen per invocation, evaluated left to right from contextProvider
    // to uxTrackerProvider. An exception from any one stops the rest, and no StoryViewModelFactory
    // is created. Every successful call returns a distinct factory object.
    return newInstance(contextProvider.get(), resourcesProvider.get(), storyServiceProvider.get(), playerServiceProvider.get(), a11yBlockedServiceProvider.get(), connectionStatusServiceProvider.get(), bookmarkViewModelProvider.get(), infoChromecastServiceProvider.get(), errorViewModelProvider.get(), loggerProvider.get(), urlHandlerProvider.get(), trackPageEventProvider.get(), recyclerStoryProgressChildAttachStateListenerProvider.get(), layoutDeviceInfoInterfaceProvider.get(), sharedPreferencesServiceProvider.get(), trackActionEventProvider.get(), uxTrackerProvider.get());
  }

  public static StoryViewModelFactory_Factory create(Provider<Context> contextProvider,
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<StoryDataServiceInterface> storyServiceProvider,
      Provider<PlayerService> playerServiceProvider,
      Provider<A11yBlockedServiceInterface> a11yBlockedServiceProvider,
      Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider,
      Provider<BookmarkViewModel> bookmarkViewModelProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<ErrorViewModel> errorViewModelProvider,
      Provider<LoggerServiceInterface> loggerProvider, Provider<UrlHandler> urlHandlerProvider,
      Provider<TrackPageEventInteractor> trackPageEventProvider,
      Provider<RecyclerStoryProgressChildAttachStateListener> recyclerStoryProgressChildAttachStateListenerProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoInterfaceProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<TrackActionEventInteractor> trackActionEventProvider,
      Provider<UxTrackerInterface> uxTrackerProvider) {
    // Equivalent to the constructor; every call returns a separate wrapper around the same
    // providers.
    return new StoryViewModelFactory_Factory(contextProvider, resourcesProvider, storyServiceProvider, playerServiceProvider, a11yBlockedServiceProvider, connectionStatusServiceProvider, bookmarkViewModelProvider, infoChromecastServiceProvider, errorViewModelProvider, loggerProvider, urlHandlerProvider, trackPageEventProvider, recyclerStoryProgressChildAttachStateListenerProvider, layoutDeviceInfoInterfaceProvider, sharedPreferencesServiceProvider, trackActionEventProvider, uxTrackerProvider);
  }

  public static StoryViewModelFactory newInstance(Context context, ResourcesServiceInterface rsi,
      StoryDataServiceInterface sdsi, PlayerService playerService, A11yBlockedServiceInterface absi,
      ConnectionStatusServiceInterface cssi, BookmarkViewModel bookmarkViewModel,
      InfoChromecastServiceInterface icsi, ErrorViewModel errorViewModel, LoggerServiceInterface lsi,
      UrlHandler urlHandler, TrackPageEventInteractor trackPageEventInteractor,
      RecyclerStoryProgressChildAttachStateListener recyclerStoryProgressChildAttachStateListener,
      LayoutDeviceInfoInterface ldii, SharedPreferencesServiceInterface spsi,
      TrackActionEventInteractor trackActionEventInteractor, UxTrackerInterface uti) {
    // Arguments are passed by position, so their order here has to follow the parameter order of
    // the StoryViewModelFactory constructor. Adding a dependency needs matching edits to the
    // fields, the constructor, get(), create() and this method.
    return new StoryViewModelFactory(context, rsi, sdsi, playerService, absi, cssi, bookmarkViewModel, icsi, errorViewModel, lsi, urlHandler, trackPageEventInteractor, recyclerStoryProgressChildAttachStateListener, ldii, spsi, trackActionEventInteractor, uti);
  }
}
