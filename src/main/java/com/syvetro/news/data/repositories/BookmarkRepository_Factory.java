/*
 * Produces BookmarkRepository instances for dependency injection from seven providers: the API
 * service, user account, resources, snackbar, logger, UX tracker and action-bundle service. The
 * providers are stored at construction and only read in get(), which resolves them in field order
 * and forwards the results to newInstance. newInstance is a plain constructor call that can also
 * be used with objects already in hand. No repository is cached here, so each get() builds a new
 * one.
 */
package com.syvetro.news.data.repositories;

import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.news.network.services.contracts.SphereApiServiceInterface;
import com.syvetro.news.services.ActionBundleService;
import com.syvetro.news.services.analytics.UxTrackerInterface;
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so this class can be used wherever a Provider of BookmarkRepository
 * is expected.
 */
public final class BookmarkRepository_Factory implements Factory<BookmarkRepository> {
  /**
   * Each field holds a provider, not a value, so nothing is created until get() runs, and a null
   * provider only fails there, with a NullPointerException.
   */
  private final Provider<SphereApiServiceInterface> apiServiceProvider;

  private final Provider<UserAccountServiceInterface> userAccountServiceProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<SnackbarServiceInterface> snackbarServiceProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  private final Provider<UxTrackerInterface> uxTrackerProvider;

  private final Provider<ActionBundleService> actionBundleServiceProvider;

  public BookmarkRepository_Factory(Provider<SphereApiServiceInterface> apiServiceProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<ActionBundleService> actionBundleServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.snackbarServiceProvider = snackbarServiceProvider;
    this.loggerProvider = loggerProvider;
    this.uxTrackerProvider = uxTrackerProvider;
    this.actionBundleServiceProvider = actionBundleServiceProvider;
  }

  @Override
  public BookmarkRepository get() {
    // Calls each provider once per get(). Whether the same service object comes back on later
    // calls depends on that provider, not on this factory.
    return newInstance(apiServiceProvider.get(), userAccountServiceProvider.get(), resourcesServiceProvider.get(), snackbarServiceProvider.get(), loggerProvider.get(), uxTrackerProvider.get(), actionBundleServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor, which takes the providers in the same order and passes
   * them straight through.
   */
  public static BookmarkRepository_Factory create(
      Provider<SphereApiServiceInterface> apiServiceProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<ActionBundleService> actionBundleServiceProvider) {
    return new BookmarkRepository_Factory(apiServiceProvider, userAccountServiceProvider, resourcesServiceProvider, snackbarServiceProvider, loggerProvider, uxTrackerProvider, actionBundleServiceProvider);
  }

  /**
   * Takes dependencies that are already resolved and bypasses the providers. The parameter order
   * mirrors the BookmarkRepository constructor, so any change there must be made here and in get()
   * as well.
   */
  public static BookmarkRepository newInstance(SphereApiServiceInterface apiService,
      UserAccountServiceInterface userAccountService, ResourcesServiceInterface resourcesService,
      SnackbarServiceInterface snackbarService, LoggerServiceInterface logger,
      UxTrackerInterface uxTracker, ActionBundleService actionBundleService) {
    return new BookmarkRepository(apiService, userAccountService, resourcesService, snackbarService, logger, uxTracker, actionBundleService);
  }
}
