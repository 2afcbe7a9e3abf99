/*
 * Builds StoryViewModel instances under Dagger's Factory contract from seventeen javax.inject
 * providers. They cover Android context, resources, story data, the player, connection status,
 * logging, URL handling, layout device info, shared preferences, page and action tracking, UX
 * tracking, and two other view models. The constructor and the static create method only store
 * these providers. Each get resolves every provider in the same fixed order and passes the values
 * to newInstance, which calls the StoryViewModel constructor, so every get returns a new view
 * model. The field list, constructor, get, create and newInstance all use one parameter order, and
 * that alignment is what keeps each dependency in its constructor slot.
 */
package com.syvetro.news.viewmodels.story;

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

public final class StoryViewModel_Factory implements Factory<StoryViewModel> {
  /**
   * Each of the seventeen provider fields is final and assigned once in the constructor. None is
   * null-checked, so a null provider fails with a NullPointerException only at get time.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesServiceInterface> resourcesProvider;

  private final Provider<StoryDataServiceInterface> storyServiceProvider;

  private final Provider<PlayerService> playerServiceProvider;

  private final Provider<A11yBlockedServiceInterface> a11yBlockedServiceProvider;

  private final Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider;

  /**
   * Another view model arrives through a provider like any service. Whether get receives a shared
   * or a new BookmarkViewModel depends on whoever supplied this provider, not on this factory.
   */
  private final Provider<BookmarkViewModel> bookmarkViewModelProvider;

  private final Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider;

  /**
   * As with the bookmark provider, this factory does not decide whether the ErrorViewModel it
   * receives is shared or newly created.
   */
  private final Provider<ErrorViewModel> errorViewModelProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  private final Provider<TrackPageEventInteractor> trackPageEventProvider;

  /**
   * Even an attach-state listener is injected through a provider and resolved on each get, so
   * every view model receives whatever instance the provider yields at that moment.
   */
  private final Provider<RecyclerStoryProgressChildAttachStateListener> storyProgressChildAttachStateListenerProvider;

  private final Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider;

  private final Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider;

  private final Provider<TrackActionEventInteractor> trackActionEventProvider;

  private final Provider<UxTrackerInterface> uxTrackerProvider;

  public StoryViewModel_Factory(Provider<Context> contextProvider,
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<StoryDataServiceInterface> storyServiceProvider,
      Provider<PlayerService> playerServiceProvider,
      Provider<A11yBlockedServiceInterface> a11yBlockedServiceProvider,
      Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider,
      Provider<BookmarkViewModel> bookmarkViewModelProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<ErrorViewModel> errorViewModelProvider,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<TrackPageEventInteractor> trackPageEventProvider,
      Provider<RecyclerStoryProgressChildAttachStateListener> storyProgressChildAttachStateListenerProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider,
      Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider,
      Provider<TrackActionEventInteractor> trackActionEventProvider,
      Provider<UxTrackerInterface> uxTrackerProvider) {
    // The assignments keep the parameter order. A new dependency has to be added to the fields,
    // this constructor, get, create and newInstance, in the same position in each.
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
    this.storyProgressChildAttachStateListenerProvider = storyProgressChildAttachStateListenerProvider;
    this.layoutDeviceInfoProvider = layoutDeviceInfoProvider;
    this.sharedPrefsServiceProvider = sharedPrefsServiceProvider;
    this.trackActionEventProvider = trackActionEventProvider;
    this.uxTrackerProvider = uxTrackerProvider;
  }

  @Override
  public StoryViewModel get() {
    // All seventeen providers are queried on every call, left to right. For example, the context
    // provider is asked first and the UX tracker last. If the player service provider throws, the
    // providers listed after it, starting with a11yBlockedServiceProvider, are never asked and no
    // StoryViewModel is created.
    return newInstance(contextProvider.get(), resourcesProvider.get(), storyServiceProvider.get(), playerServiceProvider.get(), a11yBlockedServiceProvider.get(), connectionStatusServiceProvider.get(), bookmarkViewModelProvider.get(), infoChromecastServiceProvider.get(), errorViewModelProvider.get(), loggerProvider.get(), urlHandlerProvider.get(), trackPageEventProvider.get(), storyProgressChildAttachStateListenerProvider.get(), layoutDeviceInfoProvider.get(), sharedPrefsServiceProvider.get(), trackActionEventProvider.get(), uxTrackerProvider.get());
  }

  /**
   * Static alternative to the constructor with an identical parameter list. It returns a new
   * factory on every call, since this factory carries provider state and cannot be a shared
   * singleton like the dependency-free factories.
   */
  public static StoryViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<StoryDataServiceInterface> storyServiceProvider,
      Provider<PlayerService> playerServiceProvider,
      Provider<A11yBlockedServiceInterface> a11yBlockedServiceProvider,
      Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider,
      Provider<BookmarkViewModel> bookmarkViewModelProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<ErrorViewModel> errorViewModelProvider,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<TrackPageEventInteractor> trackPageEventProvider,
      Provider<RecyclerStoryProgressChildAttachStateListener> storyProgressChildAttachStateListenerProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider,
      Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider,
      Provider<TrackActionEventInteractor> trackActionEventProvider,
      Provider<UxTrackerInterface> uxTrackerProvider) {
    return new StoryViewModel_Factory(contextProvider, resourcesProvider, storyServiceProvider, playerServiceProvider, a11yBlockedServiceProvider, connectionStatusServiceProvider, bookmarkViewModelProvider, infoChromecastServiceProvider, errorViewModelProvider, loggerProvider, urlHandlerProvider, trackPageEventProvider, storyProgressChildAttachStateListenerProvider, layoutDeviceInfoProvider, sharedPrefsServiceProvider, trackActionEventProvider, uxTrackerProvider);
  }

  /**
   * Builds the view model from dependencies the caller has already resolved, bypassing all
   * providers. Arguments are positional, so they must follow the StoryViewModel constructor order
   * exactly, from context first to UX tracker last.
   */
  public static StoryViewModel newInstance(Context context,
      ResourcesServiceInterface resourcesService, StoryDataServiceInterface storyDataService,
      PlayerService playerService, A11yBlockedServiceInterface a11yBlockedService,
      ConnectionStatusServiceInterface connectionStatusService,
      BookmarkViewModel bookmarkViewModel, InfoChromecastServiceInterface infoChromecastService,
      ErrorViewModel errorViewModel, LoggerServiceInterface logger, UrlHandler urlHandler,
      TrackPageEventInteractor trackPageEventInteractor,
      RecyclerStoryProgressChildAttachStateListener storyProgressChildAttachStateListener,
      LayoutDeviceInfoInterface layoutDeviceInfo,
      SharedPreferencesServiceInterface sharedPreferencesService,
      TrackActionEventInteractor trackActionEventInteractor, UxTrackerInterface uxTracker) {
    // Passes the arguments through unchanged and in the received order. Any validation or failure
    // for these dependencies happens inside the StoryViewModel constructor, not here.
    return new StoryViewModel(context, resourcesService, storyDataService, playerService, a11yBlockedService, connectionStatusService, bookmarkViewModel, infoChromecastService, errorViewModel, logger, urlHandler, trackPageEventInteractor, storyProgressChildAttachStateListener, layoutDeviceInfo, sharedPreferencesService, trackActionEventInteractor, uxTracker);
  }
}
