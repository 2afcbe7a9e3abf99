/*
 * Provides RelatedContentsSingleViewModel built from an Android Context and a NavigationHandler.
 * get() asks the context provider and then the navigation provider for a value and hands both to
 * newInstance, so every call creates its own view model. Which Context the view model receives
 * depends entirely on what the bound provider returns.
 */
package com.syvetro.news.viewmodels.lineup;

import android.content.Context;

import com.syvetro.news.handlers.NavigationHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelatedContentsSingleViewModel_Factory implements Factory<RelatedContentsSingleViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  public RelatedContentsSingleViewModel_Factory(Provider<Context> contextProvider,
      Provider<NavigationHandler> navigationHandlerProvider) {
    this.contextProvider = contextProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
  }

  @Override
  public RelatedContentsSingleViewModel get() {
    return newInstance(contextProvider.get(), navigationHandlerProvider.get());
  }

  public static RelatedContentsSingleViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<NavigationHandler> navigationHandlerProvider) {
    return new RelatedContentsSingleViewModel_Factory(contextProvider, navigationHandlerProvider);
  }

  /**
   * Direct entry point for callers that already hold both objects, without going through the
   * providers.
   */
  public static RelatedContentsSingleViewModel newInstance(Context context,
      NavigationHandler navigationHandler) {
    return new RelatedContentsSingleViewModel(context, navigationHandler);
  }
}
