/*
 * Supplies the OlympicToWatchLineupPageModelMapperInterface binding to Dagger by delegating to the
 * DataMapperModule held since construction. Both get() and the static provide method follow one
 * path: call the module's provider method, then reject a null result.
 */
package com.syvetro.news.di.modules.mapper.submodules;

import com.syvetro.news.mappers.contracts.OlympicToWatchLineupPageModelMapperInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataMapperModule_ProvideOlympicToWatchLineupPageModelMapperFactory implements Factory<OlympicToWatchLineupPageModelMapperInterface> {
  private final DataMapperModule module;

  public DataMapperModule_ProvideOlympicToWatchLineupPageModelMapperFactory(DataMapperModule module) {
    this.module = module;
  }

  @Override
  public OlympicToWatchLineupPageModelMapperInterface get() {
    return provideOlympicToWatchLineupPageModelMapper(module);
  }

  /**
   * Only wraps the module in a new factory; the module method is not called until get() runs.
   */
  public static DataMapperModule_ProvideOlympicToWatchLineupPageModelMapperFactory create(DataMapperModule module) {
    return new DataMapperModule_ProvideOlympicToWatchLineupPageModelMapperFactory(module);
  }

  public static OlympicToWatchLineupPageModelMapperInterface provideOlympicToWatchLineupPageModelMapper(DataMapperModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideOlympicToWatchLineupPageModelMapper());
  }
}
