/*
 * Adapts CommonCoreModule's mandatory-update-checker method to Dagger's Factory interface, so a
 * component can ask for a MandatoryUpdateChecker on demand. The constructor stores the module and
 * three providers. Each get() call pulls a Context, a top-activity service and a logger from those
 * providers, in that order. It passes them to the static helper, which calls the module and
 * rejects a null result.
 */
package com.syvetro.news.di.modules.appModuleCommon.submodules;

import android.content.Context;

import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.fx.mandatoryupdate.MandatoryUpdateChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonCoreModule_ProvideMandatoryUpdateCheckerFactory implements Factory<MandatoryUpdateChecker> {
  private final CommonCoreModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TopActivityServiceInterface> topActivityServiceProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  public CommonCoreModule_ProvideMandatoryUpdateCheckerFactory(CommonCoreModule module,
      Provider<Context> contextProvider,
      Provider<TopActivityServiceInterface> topActivityServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.topActivityServiceProvider = topActivityServiceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MandatoryUpdateChecker get() {
    // Nothing is cached here: every call runs the module method again with whatever the three
    // providers return at that moment.
    return provideMandatoryUpdateChecker(module, contextProvider.get(), topActivityServiceProvider.get(), loggerProvider.get());
  }

  public static CommonCoreModule_ProvideMandatoryUpdateCheckerFactory create(CommonCoreModule module,
      Provider<Context> contextProvider, Provider<TopActivityServiceInterface> topActivityServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider) {
    return new CommonCoreModule_ProvideMandatoryUpdateCheckerFactory(module, contextProvider, topActivityServiceProvider, loggerProvider);
  }

  /**
   * Static so that code holding plain dependencies, not providers, can build the checker without
   * creating a factory instance.
   */
  public static MandatoryUpdateChecker provideMandatoryUpdateChecker(CommonCoreModule module,
      Context context, TopActivityServiceInterface topActivityService,
      LoggerServiceInterface logger) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // checker never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(module.provideMandatoryUpdateChecker(context, topActivityService, logger));
  }
}
