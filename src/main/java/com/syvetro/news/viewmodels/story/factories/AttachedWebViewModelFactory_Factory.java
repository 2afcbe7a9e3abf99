/*
 * Supplies an AttachedWebViewModelFactory to Dagger by resolving a single NavigationHandler
 * provider on each get call and passing the handler to the constructor through newInstance.
 */
package com.syvetro.news.viewmodels.story.factories;

import com.syvetro.news.handlers.NavigationHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachedWebViewModelFactory_Factory implements Factory<AttachedWebViewModelFactory> {
  private final Provider<NavigationHandler> navigationHandlerProvider;

  public AttachedWebViewModelFactory_Factory(
      Provider<NavigationHandler> navigationHandlerProvider) {
    this.navigationHandlerProvider = navigationHandlerProvider;
  }

  @Override
  public AttachedWebViewModelFactory get() {
    // Every call creates a new AttachedWebViewModelFactory; whether the handler it holds is shared
    // depends on the provider.
    return newInstance(navigationHandlerProvider.get());
  }

  public static AttachedWebViewModelFactory_Factory create(
      Provider<NavigationHandler> navigationHandlerProvider) {
    return new AttachedWebViewModelFactory_Factory(navigationHandlerProvider);
  }

  public static AttachedWebViewModelFactory newInstance(NavigationHandler handler) {
    return new AttachedWebViewModelFactory(handler);
  }
}
