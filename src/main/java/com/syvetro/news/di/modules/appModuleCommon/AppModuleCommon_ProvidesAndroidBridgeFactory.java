/*
 * Provides the AndroidBridgeInterface binding by delegating to
 * AppModuleCommon.providesAndroidBridge with seven dependencies. These are the top-activity
 * service, the navigation handler, the URL handler, the essentials service, the action and page
 * tracking interactors, and a coroutine dispatcher provider. The factory stores only the module
 * and the seven providers. get() resolves them in that order and passes them to the static helper,
 * which calls the module and throws on a null result. Nothing is cached, so each get() asks the
 * module again.
 */
package com.syvetro.news.di.modules.appModuleCommon;

import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface;
import com.syvetro.fx.core.coroutines.CoroutineDispatcherProvider;
import com.syvetro.news.contracts.EssentialsServiceInterface;
import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.handlers.UrlHandler;
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor;
import com.syvetro.news.interactors.analytics.TrackPageEventInteractor;
import com.norraLio.AndroidBridgeInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModuleCommon_ProvidesAndroidBridgeFactory implements Factory<AndroidBridgeInterface> {
  private final AppModuleCommon module;

  private final Provider<TopActivityServiceInterface> topActivityServiceProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  private final Provider<EssentialsServiceInterface> essentialsServiceProvider;

  private final Provider<TrackActionEventInteractor> trackActionEventProvider;

  private final Provider<TrackPageEventInteractor> trackPageEventProvider;

  /**
   * Holds a Provider of CoroutineDispatcherProvider, so there are two layers of providing; get()
   * unwraps only the outer one, and the module receives the CoroutineDispatcherProvider itself.
   */
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public AppModuleCommon_ProvidesAndroidBridgeFactory(AppModuleCommon module,
      Provider<TopActivityServiceInterface> topActivityServiceProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<EssentialsServiceInterface> essentialsServiceProvider,
      Provider<TrackActionEventInteractor> trackActionEventProvider,
      Provider<TrackPageEventInteractor> trackPageEventProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.topActivityServiceProvider = topActivityServiceProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.urlHandlerProvider = urlHandlerProvider;
    this.essentialsServiceProvider = essentialsServiceProvider;
    this.trackActionEventProvider = trackActionEventProvider;
    this.trackPageEventProvider = trackPageEventProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AndroidBridgeInterface get() {
    // Arguments resolve left to right, top-activity service first and dispatcher provider last; an
    // exception from any provider aborts the call before the module runs.
    return providesAndroidBridge(module, topActivityServiceProvider.get(), navigationHandlerProvider.get(), urlHandlerProvider.get(), essentialsServiceProvider.get(), trackActionEventProvider.get(), trackPageEventProvider.get(), dispatcherProvider.get());
  }

  public static AppModuleCommon_ProvidesAndroidBridgeFactory create(AppModuleCommon module,
      Provider<TopActivityServiceInterface> topActivityServiceProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<EssentialsServiceInterface> essentialsServiceProvider,
      Provider<TrackActionEventInteractor> trackActionEventProvider,
      Provider<TrackPageEventInteractor> trackPageEventProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new AppModuleCommon_ProvidesAndroidBridgeFactory(module, topActivityServiceProvider, navigationHandlerProvider, urlHandlerProvider, essentialsServiceProvider, trackActionEventProvider, trackPageEventProvider, dispatcherProvider);
  }

  public static AndroidBridgeInterface providesAndroidBridge(AppModuleCommon instance,
      TopActivityServiceInterface topActivityService, NavigationHandler navigationHandler,
      UrlHandler urlHandler, EssentialsServiceInterface essentialsService,
      TrackActionEventInteractor trackActionEvent, TrackPageEventInteractor trackPageEvent,
      CoroutineDispatcherProvider dispatcher) {
    // The name keeps the "provides" prefix of the module method it calls; a null return becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesAndroidBridge(topActivityService, navigationHandler, urlHandler, essentialsService, trackActionEvent, trackPageEvent, dispatcher));
  }
}
