/*
 * Builds LineupNewsletterLiteCardViewModelFactory objects from eight stored providers. These cover
 * the Application, two logger services, shared preferences, the newsletter-lite API and cache, an
 * action-tracking interactor and the user account service. The constructor and create() store
 * providers without resolving them. Each get() pulls one value from every provider in declaration
 * order and hands all eight to newInstance(), the only caller of the target constructor.
 */
package com.syvetro.news.viewmodels.lineup.factories;

import android.app.Application;

import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface;
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor;
import com.syvetro.personalization.newsletterlite.api.NewsletterLiteApiInterface;
import com.syvetro.personalization.newsletterlite.cache.NewsletterLiteCacheInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LineupNewsletterLiteCardViewModelFactory_Factory implements Factory<LineupNewsletterLiteCardViewModelFactory> {
  private final Provider<Application> appProvider;

  /**
   * This provider has the same type as loggerServiceProvider. The two are told apart only by their
   * position in the constructor, get(), create() and newInstance().
   */
  private final Provider<LoggerServiceInterface> loggerProvider;

  private final Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider;

  private final Provider<NewsletterLiteApiInterface> apiServiceProvider;

  private final Provider<NewsletterLiteCacheInterface> cacheServiceProvider;

  private final Provider<TrackActionEventInteractor> trackActionEventInteractorProvider;

  private final Provider<UserAccountServiceInterface> userAccountServiceProvider;

  /**
   * This is the second logger provider, passed last everywhere. Swapping it with loggerProvider in
   * any argument list would still type-check but would hand each logger to the other parameter
   * slot.
   */
  private final Provider<LoggerServiceInterface> loggerServiceProvider;

  public LineupNewsletterLiteCardViewModelFactory_Factory(Provider<Application> appProvider,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<NewsletterLiteApiInterface> apiServiceProvider,
      Provider<NewsletterLiteCacheInterface> cacheServiceProvider,
      Provider<TrackActionEventInteractor> trackActionEventInteractorProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<LoggerServiceInterface> loggerServiceProvider) {
    this.appProvider = appProvider;
    this.loggerProvider = loggerProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.cacheServiceProvider = cacheServiceProvider;
    this.trackActionEventInteractorProvider = trackActionEventInteractorProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.loggerServiceProvider = loggerServiceProvider;
  }

  @Override
  public LineupNewsletterLiteCardViewModelFactory get() {
    // The eight get() calls run strictly left to right, app through loggerService. For example, if
    // the API provider throws, the cache, tracking, account and second logger providers are never
    // called. Each successful call returns a new factory object.
    return newInstance(appProvider.get(), loggerProvider.get(), sharedPreferencesServiceProvider.get(), apiServiceProvider.get(), cacheServiceProvider.get(), trackActionEventInteractorProvider.get(), userAccountServiceProvider.get(), loggerServiceProvider.get());
  }

  public static LineupNewsletterLiteCardViewModelFactory_Factory create(
      Provider<Application> appProvider, Provider<LoggerServiceInterface> loggerProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<NewsletterLiteApiInterface> apiServiceProvider,
      Provider<NewsletterLiteCacheInterface> cacheServiceProvider,
      Provider<TrackActionEventInteractor> trackActionEventInteractorProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<LoggerServiceInterface> loggerServiceProvider) {
    return new LineupNewsletterLiteCardViewModelFactory_Factory(appProvider, loggerProvider, sharedPreferencesServiceProvider, apiServiceProvider, cacheServiceProvider, trackActionEventInteractorProvider, userAccountServiceProvider, loggerServiceProvider);
  }

  /**
   * Parameters map by position to the target constructor, including the two LoggerServiceInterface
   * values: logger is first among them and loggerService last. Keep this order identical to get()
   * and create().
   */
  public static LineupNewsletterLiteCardViewModelFactory newInstance(Application app,
      LoggerServiceInterface logger, SharedPreferencesServiceInterface sharedPreferencesService,
      NewsletterLiteApiInterface apiService, NewsletterLiteCacheInterface cacheService,
      TrackActionEventInteractor trackActionEventInteractor,
      UserAccountServiceInterface userAccountService, LoggerServiceInterface loggerService) {
    return new LineupNewsletterLiteCardViewModelFactory(app, logger, sharedPreferencesService, apiService, cacheService, trackActionEventInteractor, userAccountService, loggerService);
  }
}
