/*
 * Supplies VideoPagerViewModel instances to Dagger from three providers: a Context, the
 * top-activity service and the lineup data repository. The providers are stored untouched and
 * resolved only inside get. get passes their values, in that order, to newInstance and so to the
 * view model's constructor, which means each get call builds a fresh view model.
 */
package com.syvetro.news.viewmodels.story;

import android.content.Context;

import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface;
import com.syvetro.news.data.repositories.contracts.LineupDataRepositoryInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPagerViewModel_Factory implements Factory<VideoPagerViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<TopActivityServiceInterface> topActivityServiceProvider;

  private final Provider<LineupDataRepositoryInterface> lineupDataRepositoryProvider;

  public VideoPagerViewModel_Factory(Provider<Context> contextProvider,
      Provider<TopActivityServiceInterface> topActivityServiceProvider,
      Provider<LineupDataRepositoryInterface> lineupDataRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.topActivityServiceProvider = topActivityServiceProvider;
    this.lineupDataRepositoryProvider = lineupDataRepositoryProvider;
  }

  @Override
  public VideoPagerViewModel get() {
    // Resolves the three providers in the constructor's parameter order on every call, so nothing
    // is cached between calls.
    return newInstance(contextProvider.get(), topActivityServiceProvider.get(), lineupDataRepositoryProvider.get());
  }

  public static VideoPagerViewModel_Factory create(Provider<Context> contextProvider,
      Provider<TopActivityServiceInterface> topActivityServiceProvider,
      Provider<LineupDataRepositoryInterface> lineupDataRepositoryProvider) {
    return new VideoPagerViewModel_Factory(contextProvider, topActivityServiceProvider, lineupDataRepositoryProvider);
  }

  public static VideoPagerViewModel newInstance(Context context,
      TopActivityServiceInterface topActivityService,
      LineupDataRepositoryInterface lineupDataRepository) {
    return new VideoPagerViewModel(context, topActivityService, lineupDataRepository);
  }
}
