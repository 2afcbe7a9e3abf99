/*
 * Builds the live-coverage model mapper by taking a component-list mapper from its provider,
 * handing it to the module's provideLiveCoverageMapper, and rejecting a null result.
 */
package com.syvetro.news.di.modules.mapper.submodules;

import com.syvetro.news.mappers.contracts.ComponentListMapperInterface;
import com.syvetro.news.mappers.contracts.LiveCoverageModelMapperInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataMapperModule_ProvideLiveCoverageMapperFactory implements Factory<LiveCoverageModelMapperInterface> {
  private final DataMapperModule module;

  /**
   * This provider is asked again on every get() call, and the factory keeps no reference to the
   * mapper it receives.
   */
  private final Provider<ComponentListMapperInterface> componentListMapperProvider;

  public DataMapperModule_ProvideLiveCoverageMapperFactory(DataMapperModule module,
      Provider<ComponentListMapperInterface> componentListMapperProvider) {
    this.module = module;
    this.componentListMapperProvider = componentListMapperProvider;
  }

  @Override
  public LiveCoverageModelMapperInterface get() {
    // Nothing is cached here, so each get() call runs the module method again.
    return provideLiveCoverageMapper(module, componentListMapperProvider.get());
  }

  public static DataMapperModule_ProvideLiveCoverageMapperFactory create(
      DataMapperModule module,
      Provider<ComponentListMapperInterface> componentListMapperProvider) {
    return new DataMapperModule_ProvideLiveCoverageMapperFactory(module, componentListMapperProvider);
  }

  public static LiveCoverageModelMapperInterface provideLiveCoverageMapper(
      DataMapperModule instance, ComponentListMapperInterface clmi) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveCoverageMapper(clmi));
  }
}
