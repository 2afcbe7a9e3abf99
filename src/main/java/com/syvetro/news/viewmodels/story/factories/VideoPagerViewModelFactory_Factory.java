/*
 * Supplies VideoPagerViewModelFactory instances built from a Context, a
 * TopActivityServiceInterface and a LineupDataRepositoryInterface, each resolved from its provider
 * only when get() is called. The constructor and create() just store the three providers, while
 * newInstance() builds the factory from values the caller already has.
 */
package com.syvetro.news.viewmodels.story.factories;

import android.content.Context;

import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface;
import com.syvetro.news.data.repositories.contracts.LineupDataRepositoryInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPagerViewModelFactory_Factory implements Factory<VideoPagerViewModelFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<TopActivityServiceInterface> topActivityServiceProvider;

  private final Provider<LineupDataRepositoryInterface> lineupDataRepositoryProvider;

  public VideoPagerViewModelFactory_Factory(Provider<Context> contextProvider,
      Provider<TopActivityServiceInterface> topActivityServiceProvider,
      Provider<LineupDataRepositoryInterface> lineupDataRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.topActivityServiceProvider = topActivityServiceProvider;
    this.lineupDataRepositoryProvider = lineupDataRepositoryProvider;
  }

  @Override
  public VideoPagerViewModelFactory get() {
    // Providers are read left to right on every call, and a fresh VideoPagerViewModelFactory is
    // returned each time. If the context provider throws, the other two are never asked.
    return newInstance(contextProvider.get(), topActivityServiceProvider.get(), lineupDataRepositoryProvider.get());
  }

  public static VideoPagerViewModelFactory_Factory create(Provider<Context> contextProvider,
      Provider<TopActivityServiceInterface> topActivityServiceProvider,
      Provider<LineupDataRepositoryInterface> lineupDataRepositoryProvider) {
    return new VideoPagerViewModelFactory_Factory(contextProvider, topActivityServiceProvider, lineupDataRepositoryProvider);
  }

  public static VideoPagerViewModelFactory newInstance(Context context,
      TopActivityServiceInterface tasi, LineupDataRepositoryInterface ldri) {
    return new VideoPagerViewModelFactory(context, tasi, ldri);
  }
}
