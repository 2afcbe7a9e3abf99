/*
 * Builds NewsletterLiteCardViewModelFactory objects for Dagger from four providers: the newsletter
 * API, its cache, the user account service and the logger. get() asks each provider for a value at
 * call time and passes the values to newInstance, which calls the constructor, so every get()
 * returns a new factory object. create only wraps the providers, and newInstance takes services
 * that are already resolved.
 */
package com.syvetro.news.compose.page.newsletterlite;

import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.personalization.newsletterlite.api.NewsletterLiteApiInterface;
import com.syvetro.personalization.newsletterlite.cache.NewsletterLiteCacheInterface;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewsletterLiteCardViewModelFactory_Factory implements Factory<NewsletterLiteCardViewModelFactory> {
  /**
   * Providers are kept unresolved and nothing is fetched until get(), so a failing provider throws
   * only when a factory is requested.
   */
  private final Provider<NewsletterLiteApiInterface> apiServiceProvider;

  private final Provider<NewsletterLiteCacheInterface> cacheServiceProvider;

  private final Provider<UserAccountServiceInterface> userAccountServiceProvider;

  private final Provider<LoggerServiceInterface> loggerServiceProvider;

  public NewsletterLiteCardViewModelFactory_Factory(
      Provider<NewsletterLiteApiInterface> apiServiceProvider,
      Provider<NewsletterLiteCacheInterface> cacheServiceProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<LoggerServiceInterface> loggerServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.cacheServiceProvider = cacheServiceProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.loggerServiceProvider = loggerServiceProvider;
  }

  @Override
  public NewsletterLiteCardViewModelFactory get() {
    // Arguments are evaluated left to right, so if one provider throws, the later ones are not
    // asked and no factory is built.
    return newInstance(apiServiceProvider.get(), cacheServiceProvider.get(), userAccountServiceProvider.get(), loggerServiceProvider.get());
  }

  public static NewsletterLiteCardViewModelFactory_Factory create(
      Provider<NewsletterLiteApiInterface> apiServiceProvider,
      Provider<NewsletterLiteCacheInterface> cacheServiceProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<LoggerServiceInterface> loggerServiceProvider) {
    return new NewsletterLiteCardViewModelFactory_Factory(apiServiceProvider, cacheServiceProvider, userAccountServiceProvider, loggerServiceProvider);
  }

  /**
   * Arguments pass through with no checks, so a null is not rejected here.
   */
  public static NewsletterLiteCardViewModelFactory newInstance(
      NewsletterLiteApiInterface apiService, NewsletterLiteCacheInterface cacheService,
      UserAccountServiceInterface userAccountService, LoggerServiceInterface loggerService) {
    return new NewsletterLiteCardViewModelFactory(apiService, cacheService, userAccountService, loggerService);
  }
}
