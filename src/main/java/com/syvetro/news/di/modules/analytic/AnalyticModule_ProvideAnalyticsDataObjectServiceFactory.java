/*
 * Supplies an AnalyticDataObjectServiceInterface by resolving nine providers on each get() and
 * handing their values, in field order, to AnalyticModule.provideAnalyticsDataObjectService.
 * Creating the factory through create or the constructor only stores the module and the providers,
 * so none of these services is built until get() runs. The static
 * provideAnalyticsDataObjectService makes the module call itself, rejects a null result, and can
 * be used with values already resolved. Every get() repeats the module call, and nothing here
 * keeps the created object.
 */
package com.syvetro.news.di.modules.analytic;

import com.syvetro.fx.analytics.contracts.tracker.AudienceDataProviderInterface;
import com.syvetro.fx.analytics.ids.services.contracts.AnalyticIdsServiceInterface;
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.news.interactors.analytics.GetPostalCodeInteractor;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;
import com.syvetro.news.services.analytics.AnalyticDataObjectServiceInterface;
import com.syvetro.news.services.lifecycle.contracts.LifecycleServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticModule_ProvideAnalyticsDataObjectServiceFactory implements Factory<AnalyticDataObjectServiceInterface> {
  private final AnalyticModule module;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<GetPostalCodeInteractor> getPostalCodeInteractorProvider;

  private final Provider<UserAccountServiceInterface> userAccountServiceProvider;

  /**
   * This field is a Provider of an AudienceDataProviderInterface; calling get() on it yields the
   * value passed to the module as its fourth argument.
   */
  private final Provider<AudienceDataProviderInterface> audienceDataProvider;

  /**
   * Whether this yields the same analytic IDs service instance that other factories receive
   * depends on how this provider is scoped, not on this class.
   */
  private final Provider<AnalyticIdsServiceInterface> analyticIdsServiceProvider;

  private final Provider<LoggerServiceInterface> loggerServiceProvider;

  private final Provider<LifecycleServiceInterface> lifecycleServiceProvider;

  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  private final Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider;

  /**
   * The constructor only assigns the ten references; it calls no provider and checks none for
   * null, so a missing provider fails on the first get().
   */
  public AnalyticModule_ProvideAnalyticsDataObjectServiceFactory(AnalyticModule module,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<GetPostalCodeInteractor> getPostalCodeInteractorProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<AudienceDataProviderInterface> audienceDataProvider,
      Provider<AnalyticIdsServiceInterface> analyticIdsServiceProvider,
      Provider<LoggerServiceInterface> loggerServiceProvider,
      Provider<LifecycleServiceInterface> lifecycleServiceProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider) {
    this.module = module;
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.getPostalCodeInteractorProvider = getPostalCodeInteractorProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.audienceDataProvider = audienceDataProvider;
    this.analyticIdsServiceProvider = analyticIdsServiceProvider;
    this.loggerServiceProvider = loggerServiceProvider;
    this.lifecycleServiceProvider = lifecycleServiceProvider;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
  }

  @Override
  public AnalyticDataObjectServiceInterface get() {
    // Arguments are evaluated left to right, from resources first to shared preferences last. If
    // any provider throws, the ones after it are not called and the module method is never
    // reached.
    return provideAnalyticsDataObjectService(module, resourcesServiceProvider.get(), getPostalCodeInteractorProvider.get(), userAccountServiceProvider.get(), audienceDataProvider.get(), analyticIdsServiceProvider.get(), loggerServiceProvider.get(), lifecycleServiceProvider.get(), appConfigurationServiceProvider.get(), sharedPreferencesServiceProvider.get());
  }

  /**
   * Takes the same ten arguments, in the same order, as the constructor.
   */
  public static AnalyticModule_ProvideAnalyticsDataObjectServiceFactory create(
      AnalyticModule module,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<GetPostalCodeInteractor> getPostalCodeInteractorProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<AudienceDataProviderInterface> audienceDataProvider,
      Provider<AnalyticIdsServiceInterface> analyticIdsServiceProvider,
      Provider<LoggerServiceInterface> loggerServiceProvider,
      Provider<LifecycleServiceInterface> lifecycleServiceProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider) {
    return new AnalyticModule_ProvideAnalyticsDataObjectServiceFactory(module, resourcesServiceProvider, getPostalCodeInteractorProvider, userAccountServiceProvider, audienceDataProvider, analyticIdsServiceProvider, loggerServiceProvider, lifecycleServiceProvider, appConfigurationServiceProvider, sharedPreferencesServiceProvider);
  }

  /**
   * This static form takes resolved values and passes each one to the module in the same position.
   * Reordering its parameters therefore has to be matched in get() and in the module method.
   */
  public static AnalyticDataObjectServiceInterface provideAnalyticsDataObjectService(
      AnalyticModule instance, ResourcesServiceInterface resourcesService,
      GetPostalCodeInteractor getPostalCodeInteractor,
      UserAccountServiceInterface userAccountService,
      AudienceDataProviderInterface audienceDataProvider,
      AnalyticIdsServiceInterface analyticIdsService, LoggerServiceInterface logger,
      LifecycleServiceInterface lifecycleService,
      AppConfigurationServiceInterface appConfigurationService,
      SharedPreferencesServiceInterface sharedPreferencesService) {
    // Returns the module's object unchanged, or throws a NullPointerException if the module
    // returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsDataObjectService(resourcesService, getPostalCodeInteractor, userAccountService, audienceDataProvider, analyticIdsService, logger, lifecycleService, appConfigurationService, sharedPreferencesService));
  }
}
