/*
 * Supplies a LinksModelMapperInterface by calling provideLineupToLinksModelMapper on the held
 * DataMapperModule, with no other inputs. Nothing is cached here, so each get() runs the module
 * method again.
 */
package com.syvetro.news.di.modules.mapper.submodules;

import com.syvetro.news.mappers.contracts.LinksModelMapperInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataMapperModule_ProvideLineupToLinksModelMapperFactory implements Factory<LinksModelMapperInterface> {
  private final DataMapperModule module;

  public DataMapperModule_ProvideLineupToLinksModelMapperFactory(DataMapperModule module) {
    this.module = module;
  }

  @Override
  public LinksModelMapperInterface get() {
    return provideLineupToLinksModelMapper(module);
  }

  public static DataMapperModule_ProvideLineupToLinksModelMapperFactory create(
      DataMapperModule module) {
    return new DataMapperModule_ProvideLineupToLinksModelMapperFactory(module);
  }

  public static LinksModelMapperInterface provideLineupToLinksModelMapper(DataMapperModule instance) {
    // A null from the module method makes checkNotNullFromProvides throw instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.provideLineupToLinksModelMapper());
  }
}
