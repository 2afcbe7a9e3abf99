/*
 * Supplies the DateSectionInjectorInterface<ContentItemModel> binding by forwarding to
 * DataMapperModule.provideDateSectionInjector. That method takes no arguments, so the factory
 * holds only the module.
 */
package com.syvetro.news.di.modules.mapper.submodules;

import com.syvetro.news.contracts.DateSectionInjectorInterface;
import com.syvetro.news.models.core.ContentItemModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataMapperModule_ProvideDateSectionInjectorFactory implements Factory<DateSectionInjectorInterface<ContentItemModel>> {
  private final DataMapperModule module;

  public DataMapperModule_ProvideDateSectionInjectorFactory(DataMapperModule module) {
    this.module = module;
  }

  @Override
  public DateSectionInjectorInterface<ContentItemModel> get() {
    // Each call delegates to the module again; whether the same injector comes back depends on the
    // module method.
    return provideDateSectionInjector(module);
  }

  public static DataMapperModule_ProvideDateSectionInjectorFactory create(DataMapperModule module) {
    return new DataMapperModule_ProvideDateSectionInjectorFactory(module);
  }

  public static DateSectionInjectorInterface<ContentItemModel> provideDateSectionInjector(
      DataMapperModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDateSectionInjector());
  }
}
