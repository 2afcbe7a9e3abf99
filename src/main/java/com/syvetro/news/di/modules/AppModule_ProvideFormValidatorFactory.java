/*
 * Dagger Factory that builds a FormFieldValidator by calling AppModule.provideFormValidator with a
 * resources service taken from its provider.
 */
package com.syvetro.news.di.modules;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.validators.FormFieldValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFormValidatorFactory implements Factory<FormFieldValidator> {
  /**
   * Module instance whose method actually builds the validator.
   */
  private final AppModule module;

  private final Provider<ResourcesServiceInterface> resourcesProvider;

  public AppModule_ProvideFormValidatorFactory(AppModule module,
      Provider<ResourcesServiceInterface> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public FormFieldValidator get() {
    // Each call takes a value from resourcesProvider and delegates to the static helper. The
    // factory caches nothing, so reuse depends on the provider and the component's scoping.
    return provideFormValidator(module, resourcesProvider.get());
  }

  public static AppModule_ProvideFormValidatorFactory create(AppModule module,
      Provider<ResourcesServiceInterface> resourcesProvider) {
    return new AppModule_ProvideFormValidatorFactory(module, resourcesProvider);
  }

  public static FormFieldValidator provideFormValidator(AppModule instance,
      ResourcesServiceInterface resources) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // rather than passing null on to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideFormValidator(resources));
  }
}
