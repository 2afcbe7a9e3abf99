/*
 * Supplies a UserAccountServiceInterface by taking values from seven providers and passing them,
 * together with the module, to LoginModule.provideInfoUserAccountService. The module and the
 * providers are captured once at construction. Each get() resolves the providers again and sends
 * the values through the static provideInfoUserAccountService, which throws if the module yields
 * null. The result type is the same type that the authentication service factory in this package
 * takes as one of its inputs.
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

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class LoginModule_ProvideInfoUserAccountServiceFactory implements Factory<UserAccountServiceInterface> {
  private final LoginModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RCLoginConfig> loginApiServiceConfigurationProvider;

  private final Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider;

  /**
   * Supplies a builder parameterized by LogstashRetrofitInterface; get() passes the builder itself
   * to the module, not an API built from it.
   */
  private final Provider<ApiServiceBuilderInterface<LogstashRetrofitInterface>> logstashApiServiceBuilderProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  /**
   * Supplies a Kotlin Function0 rather than a DefaultLogstashInfo value; get() only fetches the
   * function object and never invokes it itself.
   */
  private final Provider<Function0<DefaultLogstashInfo>> defaultLogStashInfoProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  public LoginModule_ProvideInfoUserAccountServiceFactory(LoginModule module,
      Provider<Context> contextProvider,
      Provider<RCLoginConfig> loginApiServiceConfigurationProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<ApiServiceBuilderInterface<LogstashRetrofitInterface>> logstashApiServiceBuilderProvider,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<Function0<DefaultLogstashInfo>> defaultLogStashInfoProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loginApiServiceConfigurationProvider = loginApiServiceConfigurationProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.logstashApiServiceBuilderProvider = logstashApiServiceBuilderProvider;
    this.loggerProvider = loggerProvider;
    this.defaultLogStashInfoProvider = defaultLogStashInfoProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
  }

  @Override
  public UserAccountServiceInterface get() {
    // Arguments are resolved left to right in constructor order, and a provider that throws stops
    // resolution before the module method runs; nothing is kept between calls.
    return provideInfoUserAccountService(module, contextProvider.get(), loginApiServiceConfigurationProvider.get(), sharedPreferencesServiceProvider.get(), logstashApiServiceBuilderProvider.get(), loggerProvider.get(), defaultLogStashInfoProvider.get(), resourcesServiceProvider.get());
  }

  public static LoginModule_ProvideInfoUserAccountServiceFactory create(LoginModule module,
      Provider<Context> contextProvider,
      Provider<RCLoginConfig> loginApiServiceConfigurationProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<ApiServiceBuilderInterface<LogstashRetrofitInterface>> logstashApiServiceBuilderProvider,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<Function0<DefaultLogstashInfo>> defaultLogStashInfoProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    return new LoginModule_ProvideInfoUserAccountServiceFactory(module, contextProvider, loginApiServiceConfigurationProvider, sharedPreferencesServiceProvider, logstashApiServiceBuilderProvider, loggerProvider, defaultLogStashInfoProvider, resourcesServiceProvider);
  }

  /**
   * Can be called directly with ready instances; get() passes values in this same parameter order,
   * so both paths build the service the same way.
   */
  public static UserAccountServiceInterface provideInfoUserAccountService(LoginModule module,
      Context context, RCLoginConfig loginApiServiceConfiguration,
      SharedPreferencesServiceInterface sharedPreferencesService,
      ApiServiceBuilderInterface<LogstashRetrofitInterface> logstashApiServiceBuilder,
      LoggerServiceInterface logger, Function0<DefaultLogstashInfo> defaultLogStashInfo,
      ResourcesServiceInterface resourcesService) {
    // Throws a NullPointerException when the module returns null; otherwise returns the module's
    // result unchanged.
    return Preconditions.checkNotNullFromProvides(module.provideInfoUserAccountService(context, loginApiServiceConfiguration, sharedPreferencesService, logstashApiServiceBuilder, logger, defaultLogStashInfo, resourcesService));
  }
}
