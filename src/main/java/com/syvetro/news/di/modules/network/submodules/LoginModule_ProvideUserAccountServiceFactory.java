/*
 * Supplies the user-account service for login. Seven inputs are held behind providers: an Android
 * Context, the login configuration, shared preferences, a builder for the logstash API service, a
 * logger, a function yielding default logstash info, and the resources service. get() resolves
 * them in that order and passes them, with the module, to the static helper, which rejects a null
 * result. The logstash info arrives as a Function0, so this factory never evaluates it.
 */
package com.syvetro.news.di.modules.network.submodules;

import android.content.Context;

import com.syvetro.fx.api.login.models.RCLoginConfig;
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;
import com.syvetro.fx.core.network.api.contracts.ApiServiceBuilderInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.fx.logstash.models.DefaultLogstashInfo;
import com.syvetro.fx.logstash.services.retrofit.LogstashRetrofitInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.jvm.functions.Function0;

public final class LoginModule_ProvideUserAccountServiceFactory implements Factory<UserAccountServiceInterface> {
  private final LoginModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RCLoginConfig> configurationProvider;

  private final Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider;

  /**
   * This supplies a builder typed to the logstash retrofit interface. The builder itself, not a
   * built API service, is what reaches the module.
   */
  private final Provider<ApiServiceBuilderInterface<LogstashRetrofitInterface>> logstashApiServiceBuilderProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  /**
   * Like the builder, this is a deferred source: the provider yields the function, and calling it
   * is left to the module's code.
   */
  private final Provider<Function0<DefaultLogstashInfo>> defaultLogStashInfoProvider;

  /**
   * The resources service comes last in the constructor, create, get() and the static helper
   * alike. Keeping all four parameter lists in the same order is what lets get() hand values
   * through by position.
   */
  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  public LoginModule_ProvideUserAccountServiceFactory(LoginModule module,
      Provider<Context> contextProvider, Provider<RCLoginConfig> configurationProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<ApiServiceBuilderInterface<LogstashRetrofitInterface>> logstashApiServiceBuilderProvider,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<Function0<DefaultLogstashInfo>> defaultLogStashInfoProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.logstashApiServiceBuilderProvider = logstashApiServiceBuilderProvider;
    this.loggerProvider = loggerProvider;
    this.defaultLogStashInfoProvider = defaultLogStashInfoProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
  }

  @Override
  public UserAccountServiceInterface get() {
    // Eight values, the module plus seven resolved inputs, go through by position. Because each
    // input has a distinct type, a misordered argument would not compile.
    return provideUserAccountService(module, contextProvider.get(), configurationProvider.get(), sharedPreferencesServiceProvider.get(), logstashApiServiceBuilderProvider.get(), loggerProvider.get(), defaultLogStashInfoProvider.get(), resourcesServiceProvider.get());
  }

  public static LoginModule_ProvideUserAccountServiceFactory create(LoginModule module,
      Provider<Context> contextProvider, Provider<RCLoginConfig> configurationProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<ApiServiceBuilderInterface<LogstashRetrofitInterface>> logstashApiServiceBuilderProvider,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<Function0<DefaultLogstashInfo>> defaultLogStashInfoProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    return new LoginModule_ProvideUserAccountServiceFactory(module, contextProvider, configurationProvider, sharedPreferencesServiceProvider, logstashApiServiceBuilderProvider, loggerProvider, defaultLogStashInfoProvider, resourcesServiceProvider);
  }

  public static UserAccountServiceInterface provideUserAccountService(LoginModule instance,
      Context context, RCLoginConfig rcLoginConfig, SharedPreferencesServiceInterface spsi,
      ApiServiceBuilderInterface<LogstashRetrofitInterface> asbi, LoggerServiceInterface lsi,
      Function0<DefaultLogstashInfo> defaultLogStashInfo, ResourcesServiceInterface rsi) {
    // A null from the module's provideUserAccountService throws a NullPointerException here rather
    // than being handed to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideUserAccountService(context, rcLoginConfig, spsi, asbi, lsi, defaultLogStashInfo, rsi));
  }
}
