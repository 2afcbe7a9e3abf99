/*
 * Supplies a Kotlin Function0 yielding AppShellReadX, which the module builds from the app
 * configuration service. get() resolves that one service and hands it to the static provide
 * method, which rejects a null function object.
 */
package com.syvetro.news.di.modules.analytic.submodules;

import com.syvetro.news.models.config.AppShellReadX;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class RecsysModule_ProvideDynamicStoryReadXFactory implements Factory<Function0<AppShellReadX>> {
  private final RecsysModule module;

  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  public RecsysModule_ProvideDynamicStoryReadXFactory(RecsysModule module,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider) {
    this.module = module;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
  }

  @Override
  public Function0<AppShellReadX> get() {
    // The result is the function itself. Its AppShellReadX is produced only when a caller invokes
    // it.
    return provideDynamicStoryReadX(module, appConfigurationServiceProvider.get());
  }

  public static RecsysModule_ProvideDynamicStoryReadXFactory create(RecsysModule module,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider) {
    return new RecsysModule_ProvideDynamicStoryReadXFactory(module, appConfigurationServiceProvider);
  }

  public static Function0<AppShellReadX> provideDynamicStoryReadX(RecsysModule module,
      AppConfigurationServiceInterface appConfigurationService) {
    // Only the function reference is null-checked here, not any value it returns when invoked.
    return Preconditions.checkNotNullFromProvides(module.provideDynamicStoryReadX(appConfigurationService));
  }
}
