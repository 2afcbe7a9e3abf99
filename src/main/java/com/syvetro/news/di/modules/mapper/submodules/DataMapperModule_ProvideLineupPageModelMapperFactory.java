/*
 * Builds a LineupPageModelMapperInterface from DataMapperModule, feeding it the TagsConfigProvider
 * pulled from an injected Provider. get() resolves that provider first and then hands the value to
 * the static provideLineupPageModelMapper, which also serves callers that already hold a
 * TagsConfigProvider.
 */
package com.syvetro.news.di.modules.mapper.submodules;

import com.syvetro.news.mappers.contracts.LineupPageModelMapperInterface;
import com.syvetro.news.models.config.contracts.TagsConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataMapperModule_ProvideLineupPageModelMapperFactory implements Factory<LineupPageModelMapperInterface> {
  private final DataMapperModule module;

  private final Provider<TagsConfigProvider> tagsConfigProvider;

  public DataMapperModule_ProvideLineupPageModelMapperFactory(DataMapperModule module,
      Provider<TagsConfigProvider> tagsConfigProvider) {
    this.module = module;
    this.tagsConfigProvider = tagsConfigProvider;
  }

  @Override
  public LineupPageModelMapperInterface get() {
    // The TagsConfigProvider is fetched anew on each get(), so whether the same instance is reused
    // depends on how that Provider is bound.
    return provideLineupPageModelMapper(module, tagsConfigProvider.get());
  }

  public static DataMapperModule_ProvideLineupPageModelMapperFactory create(DataMapperModule module,
      Provider<TagsConfigProvider> tagsConfigProvider) {
    return new DataMapperModule_ProvideLineupPageModelMapperFactory(module, tagsConfigProvider);
  }

  public static LineupPageModelMapperInterface provideLineupPageModelMapper(DataMapperModule instance,
      TagsConfigProvider tagsConfigProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideLineupPageModelMapper(tagsConfigProvider));
  }
}
