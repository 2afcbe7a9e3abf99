/*
 * Builds NewsletterLiteCardViewModel objects for Dagger from six providers: the newsletter API,
 * its cache, the user account service, the logger, an IsEmailPattern and a String. Each get()
 * resolves all six afresh and hands the values to newInstance, which calls the view model
 * constructor, so each call returns a separate view model. create wraps providers without
 * resolving them, and newInstance takes resolved values directly.
 */
package com.syvetro.news.compose.page.newsletterlite;

import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.personalization.newsletterlite.api.IsEmailPattern;
import com.syvetro.personalization.newsletterlite.api.NewsletterLiteApiInterface;
import com.syvetro.personalization.newsletterlite.cache.NewsletterLiteCacheInterface;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewsletterLiteCardViewModel_Factory implements Factory<NewsletterLiteCardViewModel> {
  private final Provider<NewsletterLiteApiInterface> apiServiceProvider;

  private final Provider<NewsletterLiteCacheInterface> cacheServiceProvider;

  private final Provider<UserAccountServiceInterface> userAccountServiceProvider;

  private final Provider<LoggerServiceInterface> loggerServiceProvider;

  private final Provider<IsEmailPattern> isEmailPatternProvider;

  /**
   * Its value becomes the view model's last constructor argument. Because it is a plain String,
   * only its position keeps it apart from the others.
   */
  private final Provider<String> norahCodeProvider;

  public NewsletterLiteCardViewModel_Factory(
      Provider<NewsletterLiteApiInterface> apiServiceProvider,
      Provider<NewsletterLiteCacheInterface> cacheServiceProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<LoggerServiceInterface> loggerServiceProvider,
      Provider<IsEmailPattern> isEmailPatternProvider, Provider<String> norahCodeProvider) {
    // Only stores the providers; none is called until get().
    this.apiServiceProvider = apiServiceProvider;
    this.cacheServiceProvider = cacheServiceProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.loggerServiceProvider = loggerServiceProvider;
    this.isEmailPatternProvider = isEmailPatternProvider;
    this.norahCodeProvider = norahCodeProvider;
  }

  @Override
  public NewsletterLiteCardViewModel get() {
    // Evaluated left to right, so a provider that throws stops the ones after it and no view model
    // is made.
    return newInstance(apiServiceProvider.get(), cacheServiceProvider.get(), userAccountServiceProvider.get(), loggerServiceProvider.get(), isEmailPatternProvider.get(), norahCodeProvider.get());
  }

  public static NewsletterLiteCardViewModel_Factory create(
      Provider<NewsletterLiteApiInterface> apiServiceProvider,
      Provider<NewsletterLiteCacheInterface> cacheServiceProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<LoggerServiceInterface> loggerServiceProvider,
      Provider<IsEmailPattern> isEmailPatternProvider, Provider<String> norahCodeProvider) {
    return new NewsletterLiteCardViewModel_Factory(apiServiceProvider, cacheServiceProvider, userAccountServiceProvider, loggerServiceProvider, isEmailPatternProvider, norahCodeProvider);
  }

  /**
   * Passes its six arguments straight to the constructor with no checks, so nulls reach the view
   * model unchanged.
   */
  public static NewsletterLiteCardViewModel newInstance(NewsletterLiteApiInterface apiService,
      NewsletterLiteCacheInterface cacheService, UserAccountServiceInterface userAccountService,
      LoggerServiceInterface loggerService, IsEmailPattern isEmailPattern, String norahCode) {
    return new NewsletterLiteCardViewModel(apiService, cacheService, userAccountService, loggerService, isEmailPattern, norahCode);
  }
}
