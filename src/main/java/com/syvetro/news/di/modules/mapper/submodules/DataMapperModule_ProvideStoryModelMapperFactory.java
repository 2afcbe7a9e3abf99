/*
 * Builds a StoryModelMapperInterface by handing a ComponentListMapperInterface to
 * DataMapperModule.provideStoryModelMapper. That input type is what
 * DataMapperModule_ProvideStoryModelFormatterFactory produces, so when that factory supplies it,
 * resolving this mapper also resolves all twelve of that factory's dependencies.
 */
package com.syvetro.news.di.modules.mapper.submodules;

import com.syvetro.news.mappers.contracts.ComponentListMapperInterface;
import com.syvetro.news.mappers.contracts.StoryModelMapperInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataMapperModule_ProvideStoryModelMapperFactory implements Factory<StoryModelMapperInterface> {
  private final DataMapperModule module;

  private final Provider<ComponentListMapperInterface> formatterProvider;

  public DataMapperModule_ProvideStoryModelMapperFactory(DataMapperModule module,
      Provider<ComponentListMapperInterface> formatterProvider) {
    this.module = module;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public StoryModelMapperInterface get() {
    // The formatter is obtained fresh from its Provider on every get(), before the module method
    // runs.
    return provideStoryModelMapper(module, formatterProvider.get());
  }

  public static DataMapperModule_ProvideStoryModelMapperFactory create(DataMapperModule module,
      Provider<ComponentListMapperInterface> formatterProvider) {
    return new DataMapperModule_ProvideStoryModelMapperFactory(module, formatterProvider);
  }

  public static StoryModelMapperInterface provideStoryModelMapper(DataMapperModule instance,
      ComponentListMapperInterface componentListMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoryModelMapper(componentListMapper));
  }
}
