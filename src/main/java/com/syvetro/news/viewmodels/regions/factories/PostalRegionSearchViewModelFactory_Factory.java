/*
 * Builds PostalRegionSearchViewModelFactory objects for injection from the same twelve dependency
 * types, in the same order, that PostalRegionSearchViewModel_Factory uses. The providers are held
 * from construction. Every get() call resolves each one left to right and passes the values to
 * newInstance, which calls the target constructor positionally. Because authServiceProvider and
 * userAccountServiceProvider share the type UserAccountServiceInterface, position alone decides
 * which constructor parameter receives each.
 */
package com.syvetro.news.viewmodels.regions.factories;

import com.syvetro.fx.a11y.services.contracts.A11yServiceInterface;
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.news.data.repositories.RegionRepository;
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor;
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor;
import com.syvetro.news.models.config.contracts.RegionsConfigProvider;
import com.syvetro.news.notification.contracts.NotificationService;
import com.syvetro.news.services.sphere.MonCompteGraphQLApiServiceInterface;
import com.syvetro.news.viewmodels.ErrorViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostalRegionSearchViewModelFactory_Factory implements Factory<PostalRegionSearchViewModelFactory> {
  private final Provider<A11yServiceInterface> a11yServiceProvider;

  private final Provider<MonCompteGraphQLApiServiceInterface> apiServiceProvider;

  /**
   * Same type as userAccountServiceProvider, so it must stay third in each argument list.
   * Exchanging the two would compile and silently swap the services.
   */
  private final Provider<UserAccountServiceInterface> authServiceProvider;

  /**
   * ErrorViewModel is obtained through a provider, so each get() takes a value from it at call
   * time rather than at factory construction.
   */
  private final Provider<ErrorViewModel> errorViewModelProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<RegionsConfigProvider> regionConfigProvider;

  private final Provider<RegionRepository> regionRepoProvider;

  /**
   * Ninth in every list, after the repository. Like the tracker pair that follows, its type is
   * unique, so misplacing it is a compile error.
   */
  private final Provider<ResourcesServiceInterface> resourcesProvider;

  private final Provider<TrackNavigationEventInteractor> trackPageProvider;

  private final Provider<TrackActionEventInteractor> trackActionProvider;

  /**
   * Last parameter everywhere. Whether it returns the same object as authServiceProvider depends
   * on the bindings, not on this class.
   */
  private final Provider<UserAccountServiceInterface> userAccountServiceProvider;

  /**
   * Only stores the twelve providers, with no null checks. Constructing the factory therefore
   * resolves nothing, and a null provider shows up later as a NullPointerException in get().
   */
  public PostalRegionSearchViewModelFactory_Factory(
      Provider<A11yServiceInterface> a11yServiceProvider,
      Provider<MonCompteGraphQLApiServiceInterface> apiServiceProvider,
      Provider<UserAccountServiceInterface> authServiceProvider,
      Provider<ErrorViewModel> errorViewModelProvider,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<RegionsConfigProvider> regionConfigProvider,
      Provider<RegionRepository> regionRepoProvider,
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<TrackNavigationEventInteractor> trackPageProvider,
      Provider<TrackActionEventInteractor> trackActionProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider) {
    this.a11yServiceProvider = a11yServiceProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.errorViewModelProvider = errorViewModelProvider;
    this.loggerProvider = loggerProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.regionConfigProvider = regionConfigProvider;
    this.regionRepoProvider = regionRepoProvider;
    this.resourcesProvider = resourcesProvider;
    this.trackPageProvider = trackPageProvider;
    this.trackActionProvider = trackActionProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
  }

  @Override
  public PostalRegionSearchViewModelFactory get() {
    // Calls each provider once per invocation, in field order. An exception from any provider ends
    // the call before the remaining ones are asked; if none fails, a fresh factory object is
    // returned every time.
    return newInstance(a11yServiceProvider.get(), apiServiceProvider.get(), authServiceProvider.get(), errorViewModelProvider.get(), loggerProvider.get(), notificationServiceProvider.get(), regionConfigProvider.get(), regionRepoProvider.get(), resourcesProvider.get(), trackPageProvider.get(), trackActionProvider.get(), userAccountServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same twelve providers in the same order.
   */
  public static PostalRegionSearchViewModelFactory_Factory create(
      Provider<A11yServiceInterface> a11yServiceProvider,
      Provider<MonCompteGraphQLApiServiceInterface> apiServiceProvider,
      Provider<UserAccountServiceInterface> authServiceProvider,
      Provider<ErrorViewModel> errorViewModelProvider, Provider<LoggerServiceInterface> loggerProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<RegionsConfigProvider> regionConfigProvider,
      Provider<RegionRepository> regionRepoProvider,
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<TrackNavigationEventInteractor> trackPageProvider,
      Provider<TrackActionEventInteractor> trackActionProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider) {
    return new PostalRegionSearchViewModelFactory_Factory(a11yServiceProvider, apiServiceProvider, authServiceProvider, errorViewModelProvider, loggerProvider, notificationServiceProvider, regionConfigProvider, regionRepoProvider, resourcesProvider, trackPageProvider, trackActionProvider, userAccountServiceProvider);
  }

  /**
   * Constructs the target from resolved values without using providers. authService and
   * userAccountService must be passed in these slots, which the compiler cannot check.
   */
  public static PostalRegionSearchViewModelFactory newInstance(A11yServiceInterface a11yService,
      MonCompteGraphQLApiServiceInterface apiService,
      UserAccountServiceInterface authService, ErrorViewModel errorViewModel,
      LoggerServiceInterface logger, NotificationService notificationService,
      RegionsConfigProvider regionConfig, RegionRepository regionRepo,
      ResourcesServiceInterface resources, TrackNavigationEventInteractor trackPage,
      TrackActionEventInteractor trackAction,
      UserAccountServiceInterface userAccountService) {
    return new PostalRegionSearchViewModelFactory(a11yService, apiService, authService, errorViewModel, logger, notificationService, regionConfig, regionRepo, resources, trackPage, trackAction, userAccountService);
  }
}
