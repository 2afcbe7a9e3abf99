/*
 * Produces TitleViewModel objects from an Android Context, a resources service, a navigation
 * handler, a shared-preferences service and a track-action interactor. The constructor and
 * create() only store the five providers. Each get() resolves them in that order before calling
 * newInstance, which builds a new TitleViewModel every time.
 */
package com.syvetro.news.viewmodels.lineup;

import android.content.Context;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;
import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TitleViewModel_Factory implements Factory<TitleViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesServiceInterface> resourcesProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider;

  private final Provider<TrackActionEventInteractor> trackActionEventInteractorProvider;

  /**
   * No argument is null-checked. A null provider surfaces as a NullPointerException the first time
   * get() uses it.
   */
  public TitleViewModel_Factory(Provider<Context> contextProvider,
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<TrackActionEventInteractor> trackActionEventInteractorProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.trackActionEventInteractorProvider = trackActionEventInteractorProvider;
  }

  @Override
  public TitleViewModel get() {
    // Providers are queried left to right, Context first and the track-action interactor last. If
    // one throws, those after it are skipped and nothing is built.
    return newInstance(contextProvider.get(), resourcesProvider.get(), navigationHandlerProvider.get(), sharedPreferencesServiceProvider.get(), trackActionEventInteractorProvider.get());
  }

  public static TitleViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<TrackActionEventInteractor> trackActionEventInteractorProvider) {
    return new TitleViewModel_Factory(contextProvider, resourcesProvider, navigationHandlerProvider, sharedPreferencesServiceProvider, trackActionEventInteractorProvider);
  }

  /**
   * Direct construction path for callers that already hold all five dependencies. The parameter
   * order matches the TitleViewModel constructor call below and must stay aligned with create()
   * and the fields.
   */
  public static TitleViewModel newInstance(Context context, ResourcesServiceInterface resources,
      NavigationHandler navigationHandler,
      SharedPreferencesServiceInterface sharedPreferencesService,
      TrackActionEventInteractor trackActionEventInteractor) {
    return new TitleViewModel(context, resources, navigationHandler, sharedPreferencesService, trackActionEventInteractor);
  }
}
