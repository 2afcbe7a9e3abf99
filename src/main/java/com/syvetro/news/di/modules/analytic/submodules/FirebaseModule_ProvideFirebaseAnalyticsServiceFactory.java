/*
 * Supplies the Firebase analytics service by passing an application Context, taken from its
 * provider on each get(), to FirebaseModule.provideFirebaseAnalyticsService. The static provide
 * method applies a non-null check. create builds the factory from the module and the provider.
 */
package com.syvetro.news.di.modules.analytic.submodules;

import android.content.Context;

import com.syvetro.fx.firebase.services.contracts.FirebaseAnalyticsServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseModule_ProvideFirebaseAnalyticsServiceFactory implements Factory<FirebaseAnalyticsServiceInterface> {
  private final FirebaseModule module;

  private final Provider<Context> appContextProvider;

  public FirebaseModule_ProvideFirebaseAnalyticsServiceFactory(FirebaseModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public FirebaseAnalyticsServiceInterface get() {
    // The service produced here has the type that
    // FirebaseModule_ProvideFirebaseMediaTrackerFactory consumes through its
    // firebaseServiceProvider.
    return provideFirebaseAnalyticsService(module, appContextProvider.get());
  }

  public static FirebaseModule_ProvideFirebaseAnalyticsServiceFactory create(FirebaseModule module,
      Provider<Context> appContextProvider) {
    return new FirebaseModule_ProvideFirebaseAnalyticsServiceFactory(module, appContextProvider);
  }

  public static FirebaseAnalyticsServiceInterface provideFirebaseAnalyticsService(
      FirebaseModule instance, Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalyticsService(appContext));
  }
}
