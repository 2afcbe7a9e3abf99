/*
 * Fills the two dependency fields of an existing TopLevelContainerFragment from providers stored
 * at construction; injectMembers resolves each once per call and sets appConfigurationService
 * before urlHandler.
 */
package com.syvetro.news.fragments;

import com.syvetro.news.handlers.UrlHandler;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopLevelContainerFragment_MembersInjector implements MembersInjector<TopLevelContainerFragment> {
  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  public TopLevelContainerFragment_MembersInjector(
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<UrlHandler> urlHandlerProvider) {
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.urlHandlerProvider = urlHandlerProvider;
  }

  public static MembersInjector<TopLevelContainerFragment> create(
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<UrlHandler> urlHandlerProvider) {
    return new TopLevelContainerFragment_MembersInjector(appConfigurationServiceProvider, urlHandlerProvider);
  }

  /**
   * Unlike the fragment injectors beside it, this one sets appConfigurationService through its own
   * setter instead of BaseFragment_MembersInjector, and it injects nothing else.
   */
  @Override
  public void injectMembers(TopLevelContainerFragment instance) {
    injectAppConfigurationService(instance, appConfigurationServiceProvider.get());
    injectUrlHandler(instance, urlHandlerProvider.get());
  }

  /**
   * These public static setters assign the field directly with no null check, so either dependency
   * can be replaced on its own.
   */
  public static void injectAppConfigurationService(TopLevelContainerFragment instance,
      AppConfigurationServiceInterface appConfigurationService) {
    instance.appConfigurationService = appConfigurationService;
  }

  public static void injectUrlHandler(TopLevelContainerFragment instance, UrlHandler urlHandler) {
    instance.urlHandler = urlHandler;
  }
}
