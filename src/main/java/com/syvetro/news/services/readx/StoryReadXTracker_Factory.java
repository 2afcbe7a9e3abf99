/*
 * Wires StoryReadXTracker into Dagger. The constructor stores five Providers. Every get() pulls
 * one value from each and forwards them to newInstance, which calls the tracker's constructor with
 * the same five arguments in the same order. create() is a static form of the constructor.
 * newInstance can be called directly when the dependencies are already at hand.
 */
package com.syvetro.news.services.readx;

import com.syvetro.fx.analytics.recsys.contracts.ReadXServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.news.services.analytics.AnalyticDataObjectServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class StoryReadXTracker_Factory implements Factory<StoryReadXTracker> {
  private final Provider<AnalyticDataObjectServiceInterface> analyticDataObjectServiceProvider;

  /**
   * Provides a Kotlin Function0 rather than a Boolean. The tracker receives the check itself and
   * can evaluate it when it needs to, instead of getting a value fixed at construction.
   */
  private final Provider<Function0<Boolean>> isFeatureEnabledProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  private final Provider<ReadXServiceInterface> readXServiceProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  public StoryReadXTracker_Factory(
      Provider<AnalyticDataObjectServiceInterface> analyticDataObjectServiceProvider,
      Provider<Function0<Boolean>> isFeatureEnabledProvider,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<ReadXServiceInterface> readXServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    this.analyticDataObjectServiceProvider = analyticDataObjectServiceProvider;
    this.isFeatureEnabledProvider = isFeatureEnabledProvider;
    this.loggerProvider = loggerProvider;
    this.readXServiceProvider = readXServiceProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
  }

  @Override
  public StoryReadXTracker get() {
    // Every Provider is queried on each call, so whether the tracker shares dependencies with
    // other objects depends on how those Providers are scoped.
    return newInstance(analyticDataObjectServiceProvider.get(), isFeatureEnabledProvider.get(), loggerProvider.get(), readXServiceProvider.get(), resourcesServiceProvider.get());
  }

  public static StoryReadXTracker_Factory create(
      Provider<AnalyticDataObjectServiceInterface> analyticDataObjectServiceProvider,
      Provider<Function0<Boolean>> isFeatureEnabledProvider,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<ReadXServiceInterface> readXServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    return new StoryReadXTracker_Factory(analyticDataObjectServiceProvider, isFeatureEnabledProvider, loggerProvider, readXServiceProvider, resourcesServiceProvider);
  }

  /**
   * Arguments go to the constructor by position. Reordering these parameters needs the same change
   * in the call inside get() and in the StoryReadXTracker constructor.
   */
  public static StoryReadXTracker newInstance(
      AnalyticDataObjectServiceInterface analyticDataObjectService,
      Function0<Boolean> isFeatureEnabled, LoggerServiceInterface logger,
      ReadXServiceInterface readXService, ResourcesServiceInterface resourcesService) {
    return new StoryReadXTracker(analyticDataObjectService, isFeatureEnabled, logger, readXService, resourcesService);
  }
}
