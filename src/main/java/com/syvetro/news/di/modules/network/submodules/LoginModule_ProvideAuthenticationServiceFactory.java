/*
 * Supplies an AuthenticationServiceInterface on demand by taking values from fifteen dependency
 * providers and passing them to LoginModule.provideAuthenticationService. The constructor or the
 * static create method captures the module and the providers once. Each get() call then asks every
 * provider for a value and routes the values through the static provideAuthenticationService. That
 * static method can also be called directly when the caller already holds the instances. Apart
 * from the final fields, no state is shared and nothing is cached, so every get() reaches the
 * module method again, and a null from the module becomes an exception instead of being passed on.
 */
package com.syvetro.news.di.modules.network.submodules;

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
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends Provider, so an instance can stand wherever a
 * Provider<AuthenticationServiceInterface> is expected.
 */
public final class LoginModule_ProvideAuthenticationServiceFactory implements Factory<AuthenticationServiceInterface> {
  /**
   * Module whose provideAuthenticationService method does the real construction; the same instance
   * is used for every get() this factory serves.
   */
  private final LoginModule module;

  /**
   * Each Provider field below is queried only inside get() and never in the constructor, so no
   * dependency is resolved until an authentication service is actually requested.
   */
  private final Provider<ActionBundleService> actionBundleServiceProvider;

  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CustomizationRepository> customizationRepositoryProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  private final Provider<RegionRepository> regionRepositoryProvider;

  private final Provider<ResourcesServiceInterface> resourcesProvider;

  private final Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider;

  private final Provider<TopActivityServiceInterface> topActivityServiceProvider;

  private final Provider<TrackActionEventInteractor> trackActionProvider;

  private final Provider<UserAccountServiceInterface> userAccountServiceProvider;

  private final Provider<UxTrackerInterface> uxTrackerProvider;

  /**
   * Stores references only: no provider is called here and no argument is null-checked, so a
   * problem with a provider shows up only when get() runs.
   */
  public LoginModule_ProvideAuthenticationServiceFactory(LoginModule module,
      Provider<ActionBundleService> actionBundleServiceProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<CustomizationRepository> customizationRepositoryProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<RegionRepository> regionRepositoryProvider,
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<TopActivityServiceInterface> topActivityServiceProvider,
      Provider<TrackActionEventInteractor> trackActionProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<UxTrackerInterface> uxTrackerProvider) {
    this.module = module;
    this.actionBundleServiceProvider = actionBundleServiceProvider;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    this.contextProvider = contextProvider;
    this.customizationRepositoryProvider = customizationRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.followRepositoryProvider = followRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.regionRepositoryProvider = regionRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.topActivityServiceProvider = topActivityServiceProvider;
    this.trackActionProvider = trackActionProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.uxTrackerProvider = uxTrackerProvider;
  }

  @Override
  public AuthenticationServiceInterface get() {
    // Java evaluates arguments left to right, so the providers are queried in parameter order; if
    // one throws, the later ones are never asked and the module method is not reached. Because
    // nothing is stored, two get() calls mean two module invocations.
    return provideAuthenticationService(module, actionBundleServiceProvider.get(), appConfigurationServiceProvider.get(), bookmarkRepositoryProvider.get(), contextProvider.get(), customizationRepositoryProvider.get(), dispatcherProvider.get(), followRepositoryProvider.get(), loggerProvider.get(), regionRepositoryProvider.get(), resourcesProvider.get(), sharedPreferencesServiceProvider.get(), topActivityServiceProvider.get(), trackActionProvider.get(), userAccountServiceProvider.get(), uxTrackerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same arguments in the same order and
   * returning a new factory on each call.
   */
  public static LoginModule_ProvideAuthenticationServiceFactory create(LoginModule module,
      Provider<ActionBundleService> actionBundleServiceProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<CustomizationRepository> customizationRepositoryProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<RegionRepository> regionRepositoryProvider,
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<TopActivityServiceInterface> topActivityServiceProvider,
      Provider<TrackActionEventInteractor> trackActionProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<UxTrackerInterface> uxTrackerProvider) {
    return new LoginModule_ProvideAuthenticationServiceFactory(module, actionBundleServiceProvider, appConfigurationServiceProvider, bookmarkRepositoryProvider, contextProvider, customizationRepositoryProvider, dispatcherProvider, followRepositoryProvider, loggerProvider, regionRepositoryProvider, resourcesProvider, sharedPreferencesServiceProvider, topActivityServiceProvider, trackActionProvider, userAccountServiceProvider, uxTrackerProvider);
  }

  /**
   * Lets a caller that already has concrete instances obtain the service without going through
   * providers; get() delegates here, so both paths share the same null check.
   */
  public static AuthenticationServiceInterface provideAuthenticationService(LoginModule module,
      ActionBundleService actionBundleService,
      AppConfigurationServiceInterface appConfigurationService,
      BookmarkRepository bookmarkRepository, Context context,
      CustomizationRepository customizationRepository,
      CoroutineDispatcherProvider dispatcher, FollowRepository followRepository,
      LoggerServiceInterface logger, RegionRepository regionRepository,
      ResourcesServiceInterface resources,
      SharedPreferencesServiceInterface sharedPreferencesService,
      TopActivityServiceInterface topActivityService,
      TrackActionEventInteractor trackAction, UserAccountServiceInterface userAccountService,
      UxTrackerInterface uxTracker) {
    // checkNotNullFromProvides returns the module's value unchanged when it is non-null and throws
    // a NullPointerException otherwise, so this path never yields a null service.
    return Preconditions.checkNotNullFromProvides(module.provideAuthenticationService(actionBundleService, appConfigurationService, bookmarkRepository, context, customizationRepository, dispatcher, followRepository, logger, regionRepository, resources, sharedPreferencesService, topActivityService, trackAction, userAccountService, uxTracker));
  }
}
