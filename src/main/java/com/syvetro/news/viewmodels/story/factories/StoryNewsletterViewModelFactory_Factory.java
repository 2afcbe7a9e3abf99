/*
 * Builds StoryNewsletterViewModelFactory for Dagger from six providers: the Application, the
 * logger, the shared-preferences service, the newsletter API, the newsletter cache and the
 * action-event tracker. The constructor and create only keep these providers. get resolves them in
 * that order and passes the values through newInstance to the StoryNewsletterViewModelFactory
 * constructor. Each get yields a new object, so whether results share the cache or API instance
 * depends on how those providers are bound.
 */
package com.syvetro.news.viewmodels.story.factories;

import android.app.Application;

import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor;
import com.syvetro.personalization.newsletterlite.api.NewsletterLiteApiInterface;
import com.syvetro.personalization.newsletterlite.cache.NewsletterLiteCacheInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryNewsletterViewModelFactory_Factory implements Factory<StoryNewsletterViewModelFactory> {
  /**
   * Takes the Application rather than a general Context, so the graph must bind an Application for
   * this factory to resolve.
   */
  private final Provider<Application> appProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  private final Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider;

  private final Provider<NewsletterLiteApiInterface> apiServiceProvider;

  private final Provider<NewsletterLiteCacheInterface> cacheServiceProvider;

  private final Provider<TrackActionEventInteractor> trackActionEventInteractorProvider;

  public StoryNewsletterViewModelFactory_Factory(Provider<Application> appProvider,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<NewsletterLiteApiInterface> apiServiceProvider,
      Provider<NewsletterLiteCacheInterface> cacheServiceProvider,
      Provider<TrackActionEventInteractor> trackActionEventInteractorProvider) {
    this.appProvider = appProvider;
    this.loggerProvider = loggerProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.cacheServiceProvider = cacheServiceProvider;
    this.trackActionEventInteractorProvider = trackActionEventInteractorProvider;
  }

  @Override
  public StoryNewsletterViewModelFactory get() {
    // All six lookups happen on each call in constructor order; nothing is cached here.
    return newInstance(appProvider.get(), loggerProvider.get(), sharedPreferencesServiceProvider.get(), apiServiceProvider.get(), cacheServiceProvider.get(), trackActionEventInteractorProvider.get());
  }

  public static StoryNewsletterViewModelFactory_Factory create(Provider<Application> appProvider,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<NewsletterLiteApiInterface> apiServiceProvider,
      Provider<NewsletterLiteCacheInterface> cacheServiceProvider,
      Provider<TrackActionEventInteractor> trackActionEventInteractorProvider) {
    return new StoryNewsletterViewModelFactory_Factory(appProvider, loggerProvider, sharedPreferencesServiceProvider, apiServiceProvider, cacheServiceProvider, trackActionEventInteractorProvider);
  }

  public static StoryNewsletterViewModelFactory newInstance(Application app,
      LoggerServiceInterface logger, SharedPreferencesServiceInterface sharedPreferencesService,
      NewsletterLiteApiInterface apiService, NewsletterLiteCacheInterface cacheService,
      TrackActionEventInteractor trackActionEventInteractor) {
    // Passes the values straight to the constructor in the order received, with no checks. Callers
    // using this method directly must supply the values in the same order that get does.
    return new StoryNewsletterViewModelFactory(app, logger, sharedPreferencesService, apiService, cacheService, trackActionEventInteractor);
  }
}
