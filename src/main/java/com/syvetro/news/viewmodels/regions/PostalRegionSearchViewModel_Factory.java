/*
 * Builds PostalRegionSearchViewModel instances from twelve injected providers. The constructor
 * only stores the providers. Each get() call resolves all twelve in field order and hands the
 * values to newInstance, which passes them positionally to the view model constructor. Two
 * providers carry the same type, UserAccountServiceInterface, so their places in the argument
 * lists, not their types, decide which parameter each one fills.
 */
package com.syvetro.news.viewmodels.regions;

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

public final class PostalRegionSearchViewModel_Factory implements Factory<PostalRegionSearchViewModel> {
  private final Provider<A11yServiceInterface> a11yServiceProvider;

  private final Provider<MonCompteGraphQLApiServiceInterface> apiServiceProvider;

  /**
   * Shares its type with userAccountServiceProvider. Swapping the two in any argument list still
   * compiles, but each value then lands in the other's parameter.
   */
  private final Provider<UserAccountServiceInterface> authServiceProvider;

  /**
   * The error view model also comes through a provider, so each get() call takes it at call time
   * rather than when the factory is built.
   */
  private final Provider<ErrorViewModel> errorViewModelProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<RegionsConfigProvider> regionConfigProvider;

  private final Provider<RegionRepository> regionRepoProvider;

  private final Provider<ResourcesServiceInterface> resourcesProvider;

  /**
   * Typed TrackNavigationEventInteractor, while the next field is TrackActionEventInteractor.
   * newInstance takes trackPage before trackAction, matching this order.
   */
  private final Provider<TrackNavigationEventInteractor> trackPageProvider;

  private final Provider<TrackActionEventInteractor> trackActionProvider;

  /**
   * Second provider of UserAccountServiceInterface, last in every argument list. Whether it
   * returns the same object as authServiceProvider depends on the bindings.
   */
  private final Provider<UserAccountServiceInterface> userAccountServiceProvider;

  /**
   * Resolves nothing and checks nothing, so building the factory never triggers creation of the
   * view model's dependencies. A null provider surfaces only as a NullPointerException in get().
   */
  public PostalRegionSearchViewModel_Factory(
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
  public PostalRegionSearchViewModel get() {
    // Asks each of the twelve providers once per call, left to right. If one throws, the later
    // providers are not asked and no view model is built.
    return newInstance(a11yServiceProvider.get(), apiServiceProvider.get(), authServiceProvider.get(), errorViewModelProvider.get(), loggerProvider.get(), notificationServiceProvider.get(), regionConfigProvider.get(), regionRepoProvider.get(), resourcesProvider.get(), trackPageProvider.get(), trackActionProvider.get(), userAccountServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same twelve providers in the same order.
   */
  public static PostalRegionSearchViewModel_Factory create(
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
    return new PostalRegionSearchViewModel_Factory(a11yServiceProvider, apiServiceProvider, authServiceProvider, errorViewModelProvider, loggerProvider, notificationServiceProvider, regionConfigProvider, regionRepoProvider, resourcesProvider, trackPageProvider, trackActionProvider, userAccountServiceProvider);
  }

  /**
   * Builds the view model directly from resolved values without touching any provider. authService
   * and userAccountService must be passed in exactly these places, because the compiler cannot
   * tell them apart.
   */
  public static PostalRegionSearchViewModel newInstance(A11yServiceInterface a11yService,
      MonCompteGraphQLApiServiceInterface apiService, UserAccountServiceInterface authService,
      ErrorViewModel errorViewModel, LoggerServiceInterface logger,
      NotificationService notificationService, RegionsConfigProvider regionConfig,
      RegionRepository regionRepo, ResourcesServiceInterface resources,
      TrackNavigationEventInteractor trackPage, TrackActionEventInteractor trackAction,
      UserAccountServiceInterface userAccountService) {
    return new PostalRegionSearchViewModel(a11yService, apiService, authService, errorViewModel, logger, notificationService, regionConfig, regionRepo, resources, trackPage, trackAction, userAccountService);
  }
}
