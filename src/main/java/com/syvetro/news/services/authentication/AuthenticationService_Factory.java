/*
 * Supplies AuthenticationService objects, which depend on fifteen collaborators: an action-bundle
 * service, app configuration, the bookmark, customization, follow and region repositories, a
 * context, logging, resources, shared preferences, top-activity tracking, an action-tracking
 * interactor, the user-account service, a UX tracker and a coroutine dispatcher provider. The
 * factory keeps one provider per collaborator. Each get() resolves all fifteen in a fixed order
 * and passes them to newInstance, which calls the constructor with the same order. create() and
 * the constructor take the providers in that order too, so the order is kept in four places and a
 * change must be made in all of them.
 */
package com.syvetro.news.services.authentication;

import android.content.Context;

import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface;
import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;
import com.syvetro.fx.core.coroutines.CoroutineDispatcherProvider;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.news.data.repositories.BookmarkRepository;
import com.syvetro.news.data.repositories.CustomizationRepository;
import com.syvetro.news.data.repositories.FollowRepository;
import com.syvetro.news.data.repositories.RegionRepository;
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;
import com.syvetro.news.services.ActionBundleService;
import com.syvetro.news.services.analytics.UxTrackerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationService_Factory implements Factory<AuthenticationService> {
  /**
   * Can be filled by ActionBundleService_Factory, because a Dagger Factory is also a Provider of
   * its type.
   */
  private final Provider<ActionBundleService> actionBundleServiceProvider;

  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  /**
   * Takes a plain Context, not an Application, and sits fourth in every argument list, between the
   * bookmark and customization repositories.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CustomizationRepository> customizationRepositoryProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  private final Provider<RegionRepository> regionRepositoryProvider;

  private final Provider<ResourcesServiceInterface> resourcesProvider;

  private final Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider;

  private final Provider<TopActivityServiceInterface> topActivityServiceProvider;

  /**
   * Yields a TrackActionEventInteractor. newInstance takes that interactor as a parameter that is
   * also named trackActionProvider.
   */
  private final Provider<TrackActionEventInteractor> trackActionProvider;

  private final Provider<UserAccountServiceInterface> userAccountServiceProvider;

  private final Provider<UxTrackerInterface> uxTrackerProvider;

  /**
   * Supplies the CoroutineDispatcherProvider. It is the last argument everywhere and is passed as
   * the service's dispatcher.
   */
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  /**
   * Only stores the providers and resolves none of them, so building the factory creates no
   * dependency and performs no null checks.
   */
  public AuthenticationService_Factory(
      Provider<ActionBundleService> actionBundleServiceProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider, Provider<Context> contextProvider,
      Provider<CustomizationRepository> customizationRepositoryProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<RegionRepository> regionRepositoryProvider,
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<TopActivityServiceInterface> topActivityServiceProvider,
      Provider<TrackActionEventInteractor> trackActionProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.actionBundleServiceProvider = actionBundleServiceProvider;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    this.contextProvider = contextProvider;
    this.customizationRepositoryProvider = customizationRepositoryProvider;
    this.followRepositoryProvider = followRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.regionRepositoryProvider = regionRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.topActivityServiceProvider = topActivityServiceProvider;
    this.trackActionProvider = trackActionProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.uxTrackerProvider = uxTrackerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AuthenticationService get() {
    // Arguments are evaluated left to right, so the providers are queried from actionBundleService
    // to dispatcher. If one throws, the providers after it are never called and no service is
    // built. A new service results from each call.
    return newInstance(actionBundleServiceProvider.get(), appConfigurationServiceProvider.get(), bookmarkRepositoryProvider.get(), contextProvider.get(), customizationRepositoryProvider.get(), followRepositoryProvider.get(), loggerProvider.get(), regionRepositoryProvider.get(), resourcesProvider.get(), sharedPreferencesServiceProvider.get(), topActivityServiceProvider.get(), trackActionProvider.get(), userAccountServiceProvider.get(), uxTrackerProvider.get(), dispatcherProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the shared single instance used for
   * ActionBundleService.
   */
  public static AuthenticationService_Factory create(
      Provider<ActionBundleService> actionBundleServiceProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider, Provider<Context> contextProvider,
      Provider<CustomizationRepository> customizationRepositoryProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<RegionRepository> regionRepositoryProvider,
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<TopActivityServiceInterface> topActivityServiceProvider,
      Provider<TrackActionEventInteractor> trackActionProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new AuthenticationService_Factory(actionBundleServiceProvider, appConfigurationServiceProvider, bookmarkRepositoryProvider, contextProvider, customizationRepositoryProvider, followRepositoryProvider, loggerProvider, regionRepositoryProvider, resourcesProvider, sharedPreferencesServiceProvider, topActivityServiceProvider, trackActionProvider, userAccountServiceProvider, uxTrackerProvider, dispatcherProvider);
  }

  /**
   * Lets callers build the service directly from values they already hold. The fifteen parameters
   * must stay in the exact order of the AuthenticationService constructor, because several of them
   * could be swapped without a type error only if their types matched. The distinct types here
   * mean a reordering fails to compile, not that it goes wrong silently.
   */
  public static AuthenticationService newInstance(ActionBundleService actionBundleService,
      AppConfigurationServiceInterface appConfigurationService,
      BookmarkRepository bookmarkRepository, Context context,
      CustomizationRepository customizationRepository, FollowRepository followRepository,
      LoggerServiceInterface logger, RegionRepository regionRepository,
      ResourcesServiceInterface resources,
      SharedPreferencesServiceInterface sharedPreferencesService,
      TopActivityServiceInterface topActivityService, TrackActionEventInteractor trackActionProvider,
      UserAccountServiceInterface userAccountService, UxTrackerInterface uxTracker,
      CoroutineDispatcherProvider dispatcher) {
    // Forwards every argument unchanged. No defaults are applied, so a null argument reaches the
    // constructor as null.
    return new AuthenticationService(actionBundleService, appConfigurationService, bookmarkRepository, context, customizationRepository, followRepository, logger, regionRepository, resources, sharedPreferencesService, topActivityService, trackActionProvider, userAccountService, uxTracker, dispatcher);
  }
}
