/*
 * Copies fifteen dependencies into fields of App. The constructor and create store one Provider
 * per field. injectMembers then hands each provider's result, or a Lazy wrapping it, to a static
 * inject method that assigns one App field directly. Those static methods share no state, so each
 * can also be called on its own to set a single field. Because the fields are written directly
 * from this package, App must not declare them private, and injectMembers writes them in the fixed
 * order of its body.
 */
package com.syvetro.news;

import com.syvetro.fx.analytics.contracts.tracker.LifeCycleTrackerInterface;
import com.syvetro.fx.analytics.contracts.tracker.StartupTrackerInterface;
import com.syvetro.fx.core.android.services.navigation.contracts.AppStateServiceInterface;
import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface;
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;
import com.syvetro.news.lifecycle.AnalyticsLifecycleListener;
import com.syvetro.news.lifecycle.LifecycleListener;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;
import com.syvetro.news.notification.contracts.NotificationService;
import com.syvetro.news.player.PlayerService;
import com.syvetro.news.providers.contracts.AdminSettingsProviderInterface;
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface;
import com.norraLio.AndroidBridgeInterface;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Fills App's fields from fifteen providers. The first seven are resolved eagerly on every
 * injectMembers call. The last eight are wrapped in Lazy, so their objects are created only on the
 * first get().
 */
public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * Its get() is called on every injectMembers run and the result is assigned directly; whether
   * that result is a new or a shared object is up to the provider.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<AppConfigurationServiceInterface> configurationServiceProvider;

  private final Provider<TopActivityServiceInterface> topActivityServiceProvider;

  private final Provider<AppStateServiceInterface> appStateServiceProvider;

  private final Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider;

  private final Provider<LifecycleListener> lifecycleListenerProvider;

  private final Provider<AdminSettingsProviderInterface> adminSettingsProvider;

  private final Provider<AnalyticsLifecycleListener> analyticsLifecycleListenerDaggerProvider;

  private final Provider<InfoChromecastServiceInterface> infoChromecastServiceDaggerProvider;

  /**
   * This field and the next one have the same Provider type, so only their position in the
   * constructor tells them apart; swapping those two arguments still compiles but swaps the fields
   * they fill.
   */
  private final Provider<StartupTrackerInterface> comscoreStartupTrackerDaggerProvider;

  private final Provider<StartupTrackerInterface> lotameStartupTrackerDaggerProvider;

  private final Provider<LifeCycleTrackerInterface> chartbeatLifeCycleTrackerDaggerProvider;

  private final Provider<NotificationService> notificationServiceDaggerProvider;

  private final Provider<AndroidBridgeInterface> androidBridgeDaggerProvider;

  /**
   * Last of the fifteen providers; the constructor, create and injectMembers all take them in this
   * same order.
   */
  private final Provider<PlayerService> playerServiceDaggerProvider;

  /**
   * Only stores the providers; none of them is called until injectMembers runs.
   */
  public App_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppConfigurationServiceInterface> configurationServiceProvider,
      Provider<TopActivityServiceInterface> topActivityServiceProvider,
      Provider<AppStateServiceInterface> appStateServiceProvider,
      Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider,
      Provider<LifecycleListener> lifecycleListenerProvider,
      Provider<AdminSettingsProviderInterface> adminSettingsProvider,
      Provider<AnalyticsLifecycleListener> analyticsLifecycleListenerDaggerProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceDaggerProvider,
      Provider<StartupTrackerInterface> comscoreStartupTrackerDaggerProvider,
      Provider<StartupTrackerInterface> lotameStartupTrackerDaggerProvider,
      Provider<LifeCycleTrackerInterface> chartbeatLifeCycleTrackerDaggerProvider,
      Provider<NotificationService> notificationServiceDaggerProvider,
      Provider<AndroidBridgeInterface> androidBridgeDaggerProvider,
      Provider<PlayerService> playerServiceDaggerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.configurationServiceProvider = configurationServiceProvider;
    this.topActivityServiceProvider = topActivityServiceProvider;
    this.appStateServiceProvider = appStateServiceProvider;
    this.sharedPrefsServiceProvider = sharedPrefsServiceProvider;
    this.lifecycleListenerProvider = lifecycleListenerProvider;
    this.adminSettingsProvider = adminSettingsProvider;
    this.analyticsLifecycleListenerDaggerProvider = analyticsLifecycleListenerDaggerProvider;
    this.infoChromecastServiceDaggerProvider = infoChromecastServiceDaggerProvider;
    this.comscoreStartupTrackerDaggerProvider = comscoreStartupTrackerDaggerProvider;
    this.lotameStartupTrackerDaggerProvider = lotameStartupTrackerDaggerProvider;
    this.chartbeatLifeCycleTrackerDaggerProvider = chartbeatLifeCycleTrackerDaggerProvider;
    this.notificationServiceDaggerProvider = notificationServiceDaggerProvider;
    this.androidBridgeDaggerProvider = androidBridgeDaggerProvider;
    this.playerServiceDaggerProvider = playerServiceDaggerProvider;
  }

  /**
   * Static factory with exactly the constructor's parameter order; it does nothing beyond calling
   * the constructor.
   */
  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppConfigurationServiceInterface> configurationServiceProvider,
      Provider<TopActivityServiceInterface> topActivityServiceProvider,
      Provider<AppStateServiceInterface> appStateServiceProvider,
      Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider,
      Provider<LifecycleListener> lifecycleListenerProvider,
      Provider<AdminSettingsProviderInterface> adminSettingsProvider,
      Provider<AnalyticsLifecycleListener> analyticsLifecycleListenerDaggerProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceDaggerProvider,
      Provider<StartupTrackerInterface> comscoreStartupTrackerDaggerProvider,
      Provider<StartupTrackerInterface> lotameStartupTrackerDaggerProvider,
      Provider<LifeCycleTrackerInterface> chartbeatLifeCycleTrackerDaggerProvider,
      Provider<NotificationService> notificationServiceDaggerProvider,
      Provider<AndroidBridgeInterface> androidBridgeDaggerProvider,
      Provider<PlayerService> playerServiceDaggerProvider) {
    return new App_MembersInjector(dispatchingAndroidInjectorProvider, configurationServiceProvider, topActivityServiceProvider, appStateServiceProvider, sharedPrefsServiceProvider, lifecycleListenerProvider, adminSettingsProvider, analyticsLifecycleListenerDaggerProvider, infoChromecastServiceDaggerProvider, comscoreStartupTrackerDaggerProvider, lotameStartupTrackerDaggerProvider, chartbeatLifeCycleTrackerDaggerProvider, notificationServiceDaggerProvider, androidBridgeDaggerProvider, playerServiceDaggerProvider);
  }

  /**
   * Every call overwrites all fifteen fields, so a second run replaces the eagerly resolved
   * objects and the Lazy wrappers alike.
   */
  @Override
  public void injectMembers(App instance) {
    // These seven get() calls run in this order, so a provider that throws stops injection there
    // and leaves every later field, including all the Lazy ones, unassigned.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectConfigurationService(instance, configurationServiceProvider.get());
    injectTopActivityService(instance, topActivityServiceProvider.get());
    injectAppStateService(instance, appStateServiceProvider.get());
    injectSharedPrefsService(instance, sharedPrefsServiceProvider.get());
    injectLifecycleListener(instance, lifecycleListenerProvider.get());
    injectAdminSettingsProvider(instance, adminSettingsProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls get() on first use and then returns
    // the cached object; a new wrapper is made on each injectMembers run, so two runs do not share
    // a cache.
    injectAnalyticsLifecycleListenerDagger(instance, DoubleCheck.lazy(analyticsLifecycleListenerDaggerProvider));
    injectInfoChromecastServiceDagger(instance, DoubleCheck.lazy(infoChromecastServiceDaggerProvider));
    injectComscoreStartupTrackerDagger(instance, DoubleCheck.lazy(comscoreStartupTrackerDaggerProvider));
    // Second of the two same-typed tracker providers; it gets its own wrapper, so each Lazy caches
    // its own object.
    injectLotameStartupTrackerDagger(instance, DoubleCheck.lazy(lotameStartupTrackerDaggerProvider));
    injectChartbeatLifeCycleTrackerDagger(instance, DoubleCheck.lazy(chartbeatLifeCycleTrackerDaggerProvider));
    injectNotificationServiceDagger(instance, DoubleCheck.lazy(notificationServiceDaggerProvider));
    injectAndroidBridgeDagger(instance, DoubleCheck.lazy(androidBridgeDaggerProvider));
    // No Lazy injection calls its provider here, so a failing provider among the last eight throws
    // only when App first calls get() on that field.
    injectPlayerServiceDagger(instance, DoubleCheck.lazy(playerServiceDaggerProvider));
  }

  public static void injectDispatchingAndroidInjector(App instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // Plain field assignment with no null check, so a null argument is stored as it is.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectConfigurationService(App instance,
      AppConfigurationServiceInterface configurationService) {
    instance.configurationService = configurationService;
  }

  public static void injectTopActivityService(App instance,
      TopActivityServiceInterface topActivityService) {
    instance.topActivityService = topActivityService;
  }

  public static void injectAppStateService(App instance,
      AppStateServiceInterface appStateService) {
    instance.appStateService = appStateService;
  }

  public static void injectSharedPrefsService(App instance,
      SharedPreferencesServiceInterface sharedPrefsService) {
    instance.sharedPrefsService = sharedPrefsService;
  }

  public static void injectLifecycleListener(App instance, LifecycleListener lifecycleListener) {
    instance.lifecycleListener = lifecycleListener;
  }

  public static void injectAdminSettingsProvider(App instance,
      AdminSettingsProviderInterface adminSettingsProvider) {
    instance.adminSettingsProvider = adminSettingsProvider;
  }

  public static void injectAnalyticsLifecycleListenerDagger(App instance,
      Lazy<AnalyticsLifecycleListener> analyticsLifecycleListenerDagger) {
    // Stores the wrapper, not the listener itself: App receives the object only when it calls
    // get() on this field.
    instance.analyticsLifecycleListenerDagger = analyticsLifecycleListenerDagger;
  }

  public static void injectInfoChromecastServiceDagger(App instance,
      Lazy<InfoChromecastServiceInterface> infoChromecastServiceDagger) {
    instance.infoChromecastServiceDagger = infoChromecastServiceDagger;
  }

  @Named("analytics_comscore")
  public static void injectComscoreStartupTrackerDagger(App instance,
      Lazy<StartupTrackerInterface> comscoreStartupTrackerDagger) {
    instance.comscoreStartupTrackerDagger = comscoreStartupTrackerDagger;
  }

  @Named("analytics_lotame")
  public static void injectLotameStartupTrackerDagger(App instance,
      Lazy<StartupTrackerInterface> lotameStartupTrackerDagger) {
    instance.lotameStartupTrackerDagger = lotameStartupTrackerDagger;
  }

  @Named("analytics_chartbeat")
  public static void injectChartbeatLifeCycleTrackerDagger(App instance,
      Lazy<LifeCycleTrackerInterface> chartbeatLifeCycleTrackerDagger) {
    instance.chartbeatLifeCycleTrackerDagger = chartbeatLifeCycleTrackerDagger;
  }

  public static void injectNotificationServiceDagger(App instance,
      Lazy<NotificationService> notificationServiceDagger) {
    instance.notificationServiceDagger = notificationServiceDagger;
  }

  public static void injectAndroidBridgeDagger(App instance,
      Lazy<AndroidBridgeInterface> androidBridgeDagger) {
    instance.androidBridgeDagger = androidBridgeDagger;
  }

  public static void injectPlayerServiceDagger(App instance,
      Lazy<PlayerService> playerServiceDagger) {
    // Last assignment made by injectMembers; once it returns, all fifteen fields have been
    // written.
    instance.playerServiceDagger = playerServiceDagger;
  }
}
