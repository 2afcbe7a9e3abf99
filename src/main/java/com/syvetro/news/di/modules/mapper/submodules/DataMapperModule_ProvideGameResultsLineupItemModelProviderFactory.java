/*
 * Supplies a GameResultsLineupModelProviderInterface to Dagger by calling the no-argument
 * provideGameResultsLineupItemModelProvider on the held DataMapperModule. The factory stores no
 * result, so every get() call asks the module again.
 */
package com.syvetro.news.di.modules.mapper.submodules;

import com.syvetro.news.providers.contracts.GameResultsLineupModelProviderInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataMapperModule_ProvideGameResultsLineupItemModelProviderFactory implements Factory<GameResultsLineupModelProviderInterface> {
  private final DataMapperModule module;

  public DataMapperModule_ProvideGameResultsLineupItemModelProviderFactory(DataMapperModule module) {
    this.module = module;
  }

  @Override
  public GameResultsLineupModelProviderInterface get() {
    return provideGameResultsLineupItemModelProvider(module);
  }

  public static DataMapperModule_ProvideGameResultsLineupItemModelProviderFactory create(
      DataMapperModule module) {
    return new DataMapperModule_ProvideGameResultsLineupItemModelProviderFactory(module);
  }

  public static GameResultsLineupModelProviderInterface provideGameResultsLineupItemModelProvider(
      DataMapperModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideGameResultsLineupItemModelProvider());
  }
}
