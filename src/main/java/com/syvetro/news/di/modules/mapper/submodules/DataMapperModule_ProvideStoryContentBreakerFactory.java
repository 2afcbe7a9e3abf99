/*
 * Produces a ContentBreakerInterface from DataMapperModule using Android Resources, an
 * AssetsProviderInterface and a LoggerServiceInterface. Each of the three inputs arrives through
 * its own Provider and is resolved only when get() runs, not at construction. get() and callers
 * holding ready values both go through the static provideStoryContentBreaker, which rejects a null
 * result.
 */
package com.syvetro.news.di.modules.mapper.submodules;

import android.content.res.Resources;

import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.fx.htmlparser.assets.AssetsProviderInterface;
import com.syvetro.fx.story.ContentBreakerInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataMapperModule_ProvideStoryContentBreakerFactory implements Factory<ContentBreakerInterface> {
  private final DataMapperModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AssetsProviderInterface> assetsProvider;

  private final Provider<LoggerServiceInterface> loggerServiceProvider;

  public DataMapperModule_ProvideStoryContentBreakerFactory(DataMapperModule module,
      Provider<Resources> resourcesProvider, Provider<AssetsProviderInterface> assetsProvider,
      Provider<LoggerServiceInterface> loggerServiceProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.assetsProvider = assetsProvider;
    this.loggerServiceProvider = loggerServiceProvider;
  }

  @Override
  public ContentBreakerInterface get() {
    // The three providers are resolved left to right before the module is called; if one of them
    // throws, the module method never runs.
    return provideStoryContentBreaker(module, resourcesProvider.get(), assetsProvider.get(), loggerServiceProvider.get());
  }

  public static DataMapperModule_ProvideStoryContentBreakerFactory create(DataMapperModule module,
      Provider<Resources> resourcesProvider, Provider<AssetsProviderInterface> assetsProvider,
      Provider<LoggerServiceInterface> loggerServiceProvider) {
    return new DataMapperModule_ProvideStoryContentBreakerFactory(module, resourcesProvider, assetsProvider, loggerServiceProvider);
  }

  public static ContentBreakerInterface provideStoryContentBreaker(DataMapperModule instance,
      Resources resources, AssetsProviderInterface assetsProvider,
      LoggerServiceInterface loggerServiceInterface) {
    // Arguments are passed in the order the module method takes them: resources, assets, then
    // logger.
    return Preconditions.checkNotNullFromProvides(instance.provideStoryContentBreaker(resources, assetsProvider, loggerServiceInterface));
  }
}
