/*
 * Builds the NewsletterLiteCacheInterface binding by handing a SharedPreferencesServiceInterface
 * to AppModuleCommon.provideNewsletterLiteCacheService. get() resolves the preferences service
 * from its provider, then goes through the static helper, so a null from the module raises a
 * NullPointerException. The factory holds no cache instance; each get() asks the module again.
 */
package com.syvetro.news.di.modules.appModuleCommon;

import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;
import com.syvetro.personalization.newsletterlite.cache.NewsletterLiteCacheInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModuleCommon_ProvideNewsletterLiteCacheServiceFactory implements Factory<NewsletterLiteCacheInterface> {
  private final AppModuleCommon module;

  private final Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider;

  public AppModuleCommon_ProvideNewsletterLiteCacheServiceFactory(AppModuleCommon module,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider) {
    this.module = module;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
  }

  @Override
  public NewsletterLiteCacheInterface get() {
    return provideNewsletterLiteCacheService(module, sharedPreferencesServiceProvider.get());
  }

  public static AppModuleCommon_ProvideNewsletterLiteCacheServiceFactory create(
      AppModuleCommon module,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider) {
    return new AppModuleCommon_ProvideNewsletterLiteCacheServiceFactory(module, sharedPreferencesServiceProvider);
  }

  /**
   * Being static, it can be called with an already-resolved preferences service without creating a
   * factory; get() itself routes through it.
   */
  public static NewsletterLiteCacheInterface provideNewsletterLiteCacheService(
      AppModuleCommon instance, SharedPreferencesServiceInterface sharedPreferencesService) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewsletterLiteCacheService(sharedPreferencesService));
  }
}
