/*
 * Builds a Kotlin Function0 returning DefaultLogstashInfo, handing out the function rather than an
 * info value. What the function reads when invoked is decided by the module method. get() eagerly
 * resolves six services: app configuration, admin settings, analytic ids, layout device info,
 * lifecycle and power state. It wraps the user account service provider in a Lazy and passes all
 * seven to LogstashModule.provideDefaultLogstashInfoProvider. The static provide method rejects a
 * null function, and create builds the factory from the module and seven providers.
 */
package com.syvetro.news.di.modules.analytic.submodules;

import com.syvetro.fx.analytics.ids.services.contracts.AnalyticIdsServiceInterface;
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface;
import com.syvetro.fx.core.android.services.power.contracts.PowerStateServiceInterface;
import com.syvetro.fx.logstash.models.DefaultLogstashInfo;
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;
import com.syvetro.news.providers.contracts.AdminSettingsProviderInterface;
import com.syvetro.news.services.lifecycle.contracts.LifecycleServiceInterface;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class LogstashModule_ProvideDefaultLogstashInfoProviderFactory implements Factory<Function0<DefaultLogstashInfo>> {
  private final LogstashModule module;

  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  private final Provider<AdminSettingsProviderInterface> adminSettingsProvider;

  private final Provider<AnalyticIdsServiceInterface> analyticIdsServiceProvider;

  private final Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider;

  private final Provider<LifecycleServiceInterface> lifecycleServiceProvider;

  private final Provider<PowerStateServiceInterface> powerStateServiceProvider;

  /**
   * Unlike the other six providers, this one is never called in get(); it is only wrapped, so no
   * user account service is obtained during injection.
   */
  private final Provider<UserAccountServiceInterface> userAccountServiceProvider;

  public LogstashModule_ProvideDefaultLogstashInfoProviderFactory(LogstashModule module,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<AdminSettingsProviderInterface> adminSettingsProvider,
      Provider<AnalyticIdsServiceInterface> analyticIdsServiceProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider,
      Provider<LifecycleServiceInterface> lifecycleServiceProvider,
      Provider<PowerStateServiceInterface> powerStateServiceProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider) {
    this.module = module;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.adminSettingsProvider = adminSettingsProvider;
    this.analyticIdsServiceProvider = analyticIdsServiceProvider;
    this.layoutDeviceInfoProvider = layoutDeviceInfoProvider;
    this.lifecycleServiceProvider = lifecycleServiceProvider;
    this.powerStateServiceProvider = powerStateServiceProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
  }

  @Override
  public Function0<DefaultLogstashInfo> get() {
    // DoubleCheck.lazy turns the provider into a Lazy that calls it at most once, on its first
    // get(), and caches the result under double-checked locking. Later get() calls on that Lazy
    // return the same instance. A new Lazy is made on each factory get(), so that caching covers
    // one provided function, not every one.
    return provideDefaultLogstashInfoProvider(module, appConfigurationServiceProvider.get(), adminSettingsProvider.get(), analyticIdsServiceProvider.get(), layoutDeviceInfoProvider.get(), lifecycleServiceProvider.get(), powerStateServiceProvider.get(), DoubleCheck.lazy(userAccountServiceProvider));
  }

  public static LogstashModule_ProvideDefaultLogstashInfoProviderFactory create(
      LogstashModule module,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<AdminSettingsProviderInterface> adminSettingsProvider,
      Provider<AnalyticIdsServiceInterface> analyticIdsServiceProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider,
      Provider<LifecycleServiceInterface> lifecycleServiceProvider,
      Provider<PowerStateServiceInterface> powerStateServiceProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider) {
    return new LogstashModule_ProvideDefaultLogstashInfoProviderFactory(module, appConfigurationServiceProvider, adminSettingsProvider, analyticIdsServiceProvider, layoutDeviceInfoProvider, lifecycleServiceProvider, powerStateServiceProvider, userAccountServiceProvider);
  }

  /**
   * Only the user account service arrives as a Lazy, leaving the module method to decide whether
   * and when it is resolved.
   */
  public static Function0<DefaultLogstashInfo> provideDefaultLogstashInfoProvider(
      LogstashModule instance, AppConfigurationServiceInterface appConfigurationService,
      AdminSettingsProviderInterface adminSettingsProvider,
      AnalyticIdsServiceInterface analyticIdsService,
      LayoutDeviceInfoInterface layoutDeviceInfo, LifecycleServiceInterface lifecycleService,
      PowerStateServiceInterface powerStateService,
      Lazy<UserAccountServiceInterface> userAccountService) {
    // A null function from the module triggers NullPointerException here, before any caller can
    // invoke it.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultLogstashInfoProvider(appConfigurationService, adminSettingsProvider, analyticIdsService, layoutDeviceInfo, lifecycleService, powerStateService, userAccountService));
  }
}
