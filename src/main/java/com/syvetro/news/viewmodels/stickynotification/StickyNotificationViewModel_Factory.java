/*
 * Builds StickyNotificationViewModel objects for a Dagger graph from three providers: the
 * Application, the interactor that closes sticky notifications, and the navigation handler. create
 * stores the providers once. Every get resolves all three and passes them to newInstance, which
 * calls the constructor directly.
 */
package com.syvetro.news.viewmodels.stickynotification;

import android.app.Application;

import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.interactors.stickynotifications.CloseStickyNotificationsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link StickyNotificationViewModel}.
 */
public final class StickyNotificationViewModel_Factory implements Factory<StickyNotificationViewModel> {
  /**
   * The Application object is handed to the view model under the name context. Being the
   * application object, it outlives any single screen.
   */
  private final Provider<Application> contextProvider;

  private final Provider<CloseStickyNotificationsInteractor> closeStickyNotificationsProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  public StickyNotificationViewModel_Factory(Provider<Application> contextProvider,
      Provider<CloseStickyNotificationsInteractor> closeStickyNotificationsProvider,
      Provider<NavigationHandler> navigationHandlerProvider) {
    this.contextProvider = contextProvider;
    this.closeStickyNotificationsProvider = closeStickyNotificationsProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
  }

  @Override
  public StickyNotificationViewModel get() {
    // The providers are read left to right, matching the constructor's parameter order, and they
    // are read again on every call. Nothing is cached inside this factory, so each call returns a
    // new view model.
    return newInstance(contextProvider.get(), closeStickyNotificationsProvider.get(), navigationHandlerProvider.get());
  }

  public static StickyNotificationViewModel_Factory create(
      Provider<Application> contextProvider,
      Provider<CloseStickyNotificationsInteractor> closeStickyNotificationsProvider,
      Provider<NavigationHandler> navigationHandlerProvider) {
    return new StickyNotificationViewModel_Factory(
        contextProvider, closeStickyNotificationsProvider, navigationHandlerProvider);
  }

  public static StickyNotificationViewModel newInstance(Application context,
      CloseStickyNotificationsInteractor closeStickyNotifications,
      NavigationHandler navigationHandler) {
    return new StickyNotificationViewModel(context, closeStickyNotifications, navigationHandler);
  }
}
