/*
 * Builds EmptyRegionCardViewModel instances from two providers, one for NavigationHandler and one
 * for LayoutDeviceInfoInterface. create or the constructor stores both providers. Each get call
 * resolves them in that order and passes the values to newInstance, which calls the view model
 * constructor directly.
 */
package com.syvetro.news.viewmodels.lineup;

import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmptyRegionCardViewModel_Factory implements Factory<EmptyRegionCardViewModel> {
  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<LayoutDeviceInfoInterface> layoutDeviceInfoInterfaceProvider;

  public EmptyRegionCardViewModel_Factory(
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoInterfaceProvider) {
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.layoutDeviceInfoInterfaceProvider = layoutDeviceInfoInterfaceProvider;
  }

  @Override
  public EmptyRegionCardViewModel get() {
    // The providers are asked on every call, so each get returns a new view model. Whether the
    // navigation handler and layout info are shared between view models depends on how the
    // providers are bound.
    return newInstance(
        navigationHandlerProvider.get(), layoutDeviceInfoInterfaceProvider.get());
  }

  public static EmptyRegionCardViewModel_Factory create(
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoInterfaceProvider) {
    return new EmptyRegionCardViewModel_Factory(
        navigationHandlerProvider, layoutDeviceInfoInterfaceProvider);
  }

  public static EmptyRegionCardViewModel newInstance(
      NavigationHandler navigationHandler, LayoutDeviceInfoInterface layoutDeviceInfoInterface) {
    return new EmptyRegionCardViewModel(navigationHandler, layoutDeviceInfoInterface);
  }
}
