/*
 * Hands out a Facebook AppEventsLogger by taking a Context from its provider on each get() and
 * calling FacebookAnalyticsModule.provideFacebookAppEventsLogger. The static provide method throws
 * NullPointerException if the module returns null. create builds the factory from a module and the
 * context provider.
 */
package com.syvetro.news.di.modules.analytic.submodules;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacebookAnalyticsModule_ProvideFacebookAppEventsLoggerFactory implements Factory<AppEventsLogger> {
  private final FacebookAnalyticsModule module;

  private final Provider<Context> contextProvider;

  public FacebookAnalyticsModule_ProvideFacebookAppEventsLoggerFactory(
      FacebookAnalyticsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppEventsLogger get() {
    // Nothing is cached here: each call asks the module for a logger again, so whether loggers are
    // shared depends on the module method or an outer scope.
    return provideFacebookAppEventsLogger(module, contextProvider.get());
  }

  public static FacebookAnalyticsModule_ProvideFacebookAppEventsLoggerFactory create(
      FacebookAnalyticsModule module, Provider<Context> contextProvider) {
    return new FacebookAnalyticsModule_ProvideFacebookAppEventsLoggerFactory(module, contextProvider);
  }

  public static AppEventsLogger provideFacebookAppEventsLogger(
      FacebookAnalyticsModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideFacebookAppEventsLogger(context));
  }
}
