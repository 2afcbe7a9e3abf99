/*
 * Supplies an AppConfigSerializerInterface by calling the no-argument
 * providesAppConfigurationSerializer on the held DataMapperModule. No result is kept, so each
 * get() invokes the module method again and returns whatever it yields.
 */
package com.syvetro.news.di.modules.mapper.submodules;

import com.syvetro.news.serializers.contracts.AppConfigSerializerInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataMapperModule_ProvidesAppConfigurationSerializerFactory implements Factory<AppConfigSerializerInterface> {
  private final DataMapperModule module;

  public DataMapperModule_ProvidesAppConfigurationSerializerFactory(DataMapperModule module) {
    this.module = module;
  }

  @Override
  public AppConfigSerializerInterface get() {
    return providesAppConfigurationSerializer(module);
  }

  public static DataMapperModule_ProvidesAppConfigurationSerializerFactory create(
      DataMapperModule module) {
    return new DataMapperModule_ProvidesAppConfigurationSerializerFactory(module);
  }

  public static AppConfigSerializerInterface providesAppConfigurationSerializer(
      DataMapperModule instance) {
    // If the module returns null, checkNotNullFromProvides throws rather than passing null on.
    return Preconditions.checkNotNullFromProvides(instance.providesAppConfigurationSerializer());
  }
}
