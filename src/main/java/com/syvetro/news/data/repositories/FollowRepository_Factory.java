/*
 * Builds FollowRepository instances for dependency injection from eleven providers, covering the
 * authenticated and anonymous API services, a Retrofit endpoint provider, notifications, user
 * account, resources, snackbar, logging, UX tracking, shared preferences and the action-bundle
 * service. The constructor and create only store the providers. get() resolves all eleven in field
 * order and passes them positionally to newInstance, which invokes the FollowRepository
 * constructor. Nothing is cached, so each get() yields a new repository.
 */
package com.syvetro.news.data.repositories;

import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.news.network.providers.RetrofitEndpointProviderInterface;
import com.syvetro.news.network.services.contracts.SphereApiAnonymousServiceInterface;
import com.syvetro.news.network.services.contracts.SphereApiServiceInterface;
import com.syvetro.news.notification.contracts.NotificationService;
import com.syvetro.news.services.ActionBundleService;
import com.syvetro.news.services.analytics.UxTrackerInterface;
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Being a Dagger Factory, this class is also a Provider of FollowRepository and can be handed to
 * code that asks for one.
 */
public final class FollowRepository_Factory implements Factory<FollowRepository> {
  /**
   * Provides the authenticated API service, which is kept separate from
   * sphereApiAnonymousServiceProvider. Both are resolved on every get() and passed as separate
   * arguments.
   */
  private final Provider<SphereApiServiceInterface> apiServiceProvider;

  /**
   * This is a Provider of a RetrofitEndpointProviderInterface. get() unwraps it once, so the
   * repository receives the endpoint-provider object, not this Provider.
   */
  private final Provider<RetrofitEndpointProviderInterface> retrofitEndpointProvider;

  private final Provider<SphereApiAnonymousServiceInterface> sphereApiAnonymousServiceProvider;

  /**
   * Notification service dependency, passed fourth to newInstance.
   */
  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<UserAccountServiceInterface> userAccountServiceProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<SnackbarServiceInterface> snackbarServiceProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  private final Provider<UxTrackerInterface> uxTrackerProvider;

  /**
   * Shared preferences come tenth in the argument order, just before the action-bundle service,
   * and newInstance must keep that position.
   */
  private final Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider;

  private final Provider<ActionBundleService> actionBundleServiceProvider;

  /**
   * Assigns the providers without calling them, so constructing the factory never triggers
   * creation of any dependency.
   */
  public FollowRepository_Factory(Provider<SphereApiServiceInterface> apiServiceProvider,
      Provider<RetrofitEndpointProviderInterface> retrofitEndpointProvider,
      Provider<SphereApiAnonymousServiceInterface> sphereApiAnonymousServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<ActionBundleService> actionBundleServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.retrofitEndpointProvider = retrofitEndpointProvider;
    this.sphereApiAnonymousServiceProvider = sphereApiAnonymousServiceProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.snackbarServiceProvider = snackbarServiceProvider;
    this.loggerProvider = loggerProvider;
    this.uxTrackerProvider = uxTrackerProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.actionBundleServiceProvider = actionBundleServiceProvider;
  }

  @Override
  public FollowRepository get() {
    // Eleven provider lookups run left to right on each call. If one throws, the rest are skipped
    // and no FollowRepository is created. Whether repeated calls share service objects depends on
    // each provider, not on this factory.
    return newInstance(apiServiceProvider.get(), retrofitEndpointProvider.get(), sphereApiAnonymousServiceProvider.get(), notificationServiceProvider.get(), userAccountServiceProvider.get(), resourcesServiceProvider.get(), snackbarServiceProvider.get(), loggerProvider.get(), uxTrackerProvider.get(), sharedPreferencesServiceProvider.get(), actionBundleServiceProvider.get());
  }

  /**
   * Static form of the constructor, which keeps the same eleven-provider order.
   */
  public static FollowRepository_Factory create(
      Provider<SphereApiServiceInterface> apiServiceProvider,
      Provider<RetrofitEndpointProviderInterface> retrofitEndpointProvider,
      Provider<SphereApiAnonymousServiceInterface> sphereApiAnonymousServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<ActionBundleService> actionBundleServiceProvider) {
    return new FollowRepository_Factory(apiServiceProvider, retrofitEndpointProvider, sphereApiAnonymousServiceProvider, notificationServiceProvider, userAccountServiceProvider, resourcesServiceProvider, snackbarServiceProvider, loggerProvider, uxTrackerProvider, sharedPreferencesServiceProvider, actionBundleServiceProvider);
  }

  /**
   * Lets callers build a repository from resolved objects and skip the providers. The parameter
   * list mirrors the FollowRepository constructor, so adding or reordering a dependency there
   * means updating this method, the fields, the constructor, create and get() together.
   */
  public static FollowRepository newInstance(SphereApiServiceInterface apiService,
      RetrofitEndpointProviderInterface retrofitEndpointProvider,
      SphereApiAnonymousServiceInterface sphereApiAnonymousService,
      NotificationService notificationService, UserAccountServiceInterface userAccountService,
      ResourcesServiceInterface resourcesService, SnackbarServiceInterface snackbarService,
      LoggerServiceInterface logger, UxTrackerInterface uxTracker,
      SharedPreferencesServiceInterface sharedPreferencesService,
      ActionBundleService actionBundleService) {
    return new FollowRepository(apiService, retrofitEndpointProvider, sphereApiAnonymousService, notificationService, userAccountService, resourcesService, snackbarService, logger, uxTracker, sharedPreferencesService, actionBundleService);
  }
}
