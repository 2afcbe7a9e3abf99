/*
 * Supplies PhotoViewModelFactory objects through Dagger's Factory interface, holding one provider
 * for the resources service. get resolves that provider and passes the result to newInstance,
 * which calls the constructor, while create is a static alternative to the constructor.
 */
package com.syvetro.news.viewmodels;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoViewModelFactory_Factory implements Factory<PhotoViewModelFactory> {
  private final Provider<ResourcesServiceInterface> resourcesServiceInterfaceProvider;

  public PhotoViewModelFactory_Factory(
      Provider<ResourcesServiceInterface> resourcesServiceInterfaceProvider) {
    this.resourcesServiceInterfaceProvider = resourcesServiceInterfaceProvider;
  }

  @Override
  public PhotoViewModelFactory get() {
    // The provider is queried on every call, so each call yields a fresh factory object.
    return newInstance(resourcesServiceInterfaceProvider.get());
  }

  public static PhotoViewModelFactory_Factory create(
      Provider<ResourcesServiceInterface> resourcesServiceInterfaceProvider) {
    return new PhotoViewModelFactory_Factory(resourcesServiceInterfaceProvider);
  }

  public static PhotoViewModelFactory newInstance(
      ResourcesServiceInterface resourcesServiceInterface) {
    return new PhotoViewModelFactory(resourcesServiceInterface);
  }
}
