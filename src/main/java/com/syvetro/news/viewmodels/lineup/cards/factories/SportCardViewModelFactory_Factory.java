/*
 * Produces SportCardViewModelFactory objects for Dagger from providers of the Application, the
 * layout view info and the NavigationHandler. The static create and the public constructor are
 * interchangeable ways to bind the three providers. get resolves them and passes the values to
 * newInstance, which calls the target constructor with them in the same order.
 */
package com.syvetro.news.viewmodels.lineup.cards.factories;

import android.app.Application;

import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.infos.contracts.LayoutViewInfoInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SportCardViewModelFactory_Factory implements Factory<SportCardViewModelFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<LayoutViewInfoInterface> layoutViewInfoProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  /**
   * All three fields are final, so a factory keeps the providers it was built with for its whole
   * life.
   */
  public SportCardViewModelFactory_Factory(Provider<Application> applicationProvider,
      Provider<LayoutViewInfoInterface> layoutViewInfoProvider,
      Provider<NavigationHandler> navigationHandlerProvider) {
    this.applicationProvider = applicationProvider;
    this.layoutViewInfoProvider = layoutViewInfoProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
  }

  @Override
  public SportCardViewModelFactory get() {
    // Nothing is cached here. Every call yields a new SportCardViewModelFactory, and an exception
    // from any provider propagates out of get.
    return newInstance(applicationProvider.get(), layoutViewInfoProvider.get(), navigationHandlerProvider.get());
  }

  public static SportCardViewModelFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<LayoutViewInfoInterface> layoutViewInfoProvider,
      Provider<NavigationHandler> navigationHandlerProvider) {
    return new SportCardViewModelFactory_Factory(applicationProvider, layoutViewInfoProvider, navigationHandlerProvider);
  }

  public static SportCardViewModelFactory newInstance(Application application,
      LayoutViewInfoInterface layoutViewInfo, NavigationHandler navigationHandler) {
    return new SportCardViewModelFactory(application, layoutViewInfo, navigationHandler);
  }
}
