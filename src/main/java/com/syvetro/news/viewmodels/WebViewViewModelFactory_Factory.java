/*
 * Supplies WebViewViewModelFactory objects from one provider of the navigation tracking
 * interactor. get resolves it and passes it to newInstance, which calls the constructor, while
 * create is a static alternative to the constructor.
 */
package com.syvetro.news.viewmodels;

import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewViewModelFactory_Factory implements Factory<WebViewViewModelFactory> {
  private final Provider<TrackNavigationEventInteractor> trackNavigationEventProvider;

  public WebViewViewModelFactory_Factory(
      Provider<TrackNavigationEventInteractor> trackNavigationEventProvider) {
    this.trackNavigationEventProvider = trackNavigationEventProvider;
  }

  @Override
  public WebViewViewModelFactory get() {
    // The provider is resolved on every call, so each call returns a new WebViewViewModelFactory.
    return newInstance(trackNavigationEventProvider.get());
  }

  public static WebViewViewModelFactory_Factory create(
      Provider<TrackNavigationEventInteractor> trackNavigationEventProvider) {
    return new WebViewViewModelFactory_Factory(trackNavigationEventProvider);
  }

  public static WebViewViewModelFactory newInstance(
      TrackNavigationEventInteractor trackNavigationEvent) {
    return new WebViewViewModelFactory(trackNavigationEvent);
  }
}
