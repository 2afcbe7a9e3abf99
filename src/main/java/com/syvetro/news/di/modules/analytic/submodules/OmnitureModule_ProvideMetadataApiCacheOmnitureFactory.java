/*
 * Builds an okhttp3 Cache by passing an application Context and a
 * MetrikApiServiceConfigurationInterface to the module's provideMetadataApiCacheOmniture. get()
 * resolves both providers, then goes through the static method, which refuses a null Cache.
 * Nothing is kept between calls, so each get() asks the module for a new result.
 */
package com.syvetro.news.di.modules.analytic.submodules;

import android.content.Context;

import com.syvetro.fx.api.metrik.contracts.MetrikApiServiceConfigurationInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class OmnitureModule_ProvideMetadataApiCacheOmnitureFactory implements Factory<Cache> {
  private final OmnitureModule module;

  private final Provider<Context> applicationContextProvider;

  private final Provider<MetrikApiServiceConfigurationInterface> configProvider;

  public OmnitureModule_ProvideMetadataApiCacheOmnitureFactory(OmnitureModule module,
      Provider<Context> applicationContextProvider,
      Provider<MetrikApiServiceConfigurationInterface> configProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Cache get() {
    // The Context is resolved before the configuration. A failure in the first provider stops the
    // call before the second is touched.
    return provideMetadataApiCacheOmniture(module, applicationContextProvider.get(), configProvider.get());
  }

  public static OmnitureModule_ProvideMetadataApiCacheOmnitureFactory create(OmnitureModule module,
      Provider<Context> applicationContextProvider,
      Provider<MetrikApiServiceConfigurationInterface> configProvider) {
    return new OmnitureModule_ProvideMetadataApiCacheOmnitureFactory(module, applicationContextProvider, configProvider);
  }

  public static Cache provideMetadataApiCacheOmniture(OmnitureModule module, Context applicationContext,
      MetrikApiServiceConfigurationInterface config) {
    // A null Cache from the module ends in a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(module.provideMetadataApiCacheOmniture(applicationContext, config));
  }
}
