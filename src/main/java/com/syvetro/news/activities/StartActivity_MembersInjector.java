/*
 * Fills the dependency fields of a StartActivity from nineteen stored providers once the activity
 * exists. The constructor and create only keep the providers. injectMembers first sets the ten
 * fields shared with the base class through the static setters of BaseActivity_MembersInjector,
 * then sets the activity's own fields through the static setters below. Five of the activity's own
 * fields get a value fetched on the spot and three get a dagger Lazy that defers the fetch until
 * first use. The view-model factory, also fetched on the spot, is set last. Every static setter
 * writes one field straight onto the instance and can be called without an injector object.
 */
package com.syvetro.news.activities;

import com.syvetro.fx.a11y.services.contracts.A11yServiceInterface;
import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.fx.firebase.services.contracts.FirebaseAnalyticsServiceInterface;
import com.syvetro.news.infos.contracts.LayoutViewInfoInterface;
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor;
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;
import com.syvetro.news.services.AppStartupCounter;
import com.syvetro.news.services.analytics.AnalyticDataObjectServiceInterface;
import com.syvetro.news.services.analytics.UxTrackerInterface;
import com.syvetro.news.services.navigation.NavigationHistoryService;
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface;
import com.syvetro.news.services.tooltips.BalloonService;
import com.syvetro.news.viewmodels.StartViewModelFactory;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds one final provider per injected field, so the same providers serve every activity this
 * injector is applied to.
 */
public final class StartActivity_MembersInjector implements MembersInjector<StartActivity> {
  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  private final Provider<SnackbarServiceInterface> snackbarServiceProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  /**
   * Supplies the base-class field through injectSharedPrefsService.
   * sharedPreferencesServiceProvider below has the same type but fills a different field, and
   * whether both fields end up holding one object depends on what the two providers return.
   */
  private final Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider;

  private final Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider;

  private final Provider<UxTrackerInterface> uxTrackerProvider;

  private final Provider<FirebaseAnalyticsServiceInterface> firebaseAnalyticsServiceProvider;

  private final Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider;

  private final Provider<A11yServiceInterface> a11yServiceProvider;

  private final Provider<LayoutViewInfoInterface> layoutViewInfoProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<BalloonService> balloonServiceProvider;

  /**
   * Kept separate from sharedPrefsServiceProvider because it fills the field that
   * injectSharedPreferencesService sets, not the base-class one.
   */
  private final Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider;

  private final Provider<NavigationHistoryService> navigationHistoryServiceProvider;

  /**
   * This provider and the next two are never called during injection. injectMembers wraps each one
   * in a Lazy, so the value is fetched only when the activity first asks for it.
   */
  private final Provider<AppStartupCounter> appStartupCounterDaggerProvider;

  private final Provider<AnalyticDataObjectServiceInterface> analyticDataObjectServiceDaggerProvider;

  private final Provider<TrackActionEventInteractor> trackActionEventDaggerProvider;

  private final Provider<StartViewModelFactory> startViewModelFactoryProvider;

  /**
   * Stores all nineteen providers unchanged, with no null checks and no call to get, so building
   * the injector fetches no services.
   */
  public StartActivity_MembersInjector(
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider,
      Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider,
      Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<FirebaseAnalyticsServiceInterface> firebaseAnalyticsServiceProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider,
      Provider<A11yServiceInterface> a11yServiceProvider,
      Provider<LayoutViewInfoInterface> layoutViewInfoProvider,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<BalloonService> balloonServiceProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<NavigationHistoryService> navigationHistoryServiceProvider,
      Provider<AppStartupCounter> appStartupCounterDaggerProvider,
      Provider<AnalyticDataObjectServiceInterface> analyticDataObjectServiceDaggerProvider,
      Provider<TrackActionEventInteractor> trackActionEventDaggerProvider,
      Provider<StartViewModelFactory> startViewModelFactoryProvider) {
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.snackbarServiceProvider = snackbarServiceProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.sharedPrefsServiceProvider = sharedPrefsServiceProvider;
    this.connectionStatusServiceProvider = connectionStatusServiceProvider;
    this.uxTrackerProvider = uxTrackerProvider;
    this.firebaseAnalyticsServiceProvider = firebaseAnalyticsServiceProvider;
    this.layoutDeviceInfoProvider = layoutDeviceInfoProvider;
    this.a11yServiceProvider = a11yServiceProvider;
    this.layoutViewInfoProvider = layoutViewInfoProvider;
    this.loggerProvider = loggerProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.balloonServiceProvider = balloonServiceProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.navigationHistoryServiceProvider = navigationHistoryServiceProvider;
    this.appStartupCounterDaggerProvider = appStartupCounterDaggerProvider;
    this.analyticDataObjectServiceDaggerProvider = analyticDataObjectServiceDaggerProvider;
    this.trackActionEventDaggerProvider = trackActionEventDaggerProvider;
    this.startViewModelFactoryProvider = startViewModelFactoryProvider;
  }

  /**
   * Static factory with the same positional parameters as the constructor. The fourth and
   * fourteenth parameters share one type, so swapping them still compiles and silently wires each
   * provider into the other field; keep the argument order matched to the field list.
   */
  public static MembersInjector<StartActivity> create(
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider,
      Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider,
      Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<FirebaseAnalyticsServiceInterface> firebaseAnalyticsServiceProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider,
      Provider<A11yServiceInterface> a11yServiceProvider,
      Provider<LayoutViewInfoInterface> layoutViewInfoProvider,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<BalloonService> balloonServiceProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<NavigationHistoryService> navigationHistoryServiceProvider,
      Provider<AppStartupCounter> appStartupCounterDaggerProvider,
      Provider<AnalyticDataObjectServiceInterface> analyticDataObjectServiceDaggerProvider,
      Provider<TrackActionEventInteractor> trackActionEventDaggerProvider,
      Provider<StartViewModelFactory> startViewModelFactoryProvider) {
    return new StartActivity_MembersInjector(appConfigurationServiceProvider, snackbarServiceProvider, dispatchingAndroidInjectorProvider, sharedPrefsServiceProvider, connectionStatusServiceProvider, uxTrackerProvider, firebaseAnalyticsServiceProvider, layoutDeviceInfoProvider, a11yServiceProvider, layoutViewInfoProvider, loggerProvider, resourcesServiceProvider, balloonServiceProvider, sharedPreferencesServiceProvider, navigationHistoryServiceProvider, appStartupCounterDaggerProvider, analyticDataObjectServiceDaggerProvider, trackActionEventDaggerProvider, startViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StartActivity instance) {
    // Base-class fields come first through the shared static setters, in the same order as in the
    // PictureFullscreenActivity injector. A provider that throws ends the method at that point,
    // leaving every later field unset, including all of the activity's own fields.
    BaseActivity_MembersInjector.injectAppConfigurationService(instance, appConfigurationServiceProvider.get());
    BaseActivity_MembersInjector.injectSnackbarService(instance, snackbarServiceProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSharedPrefsService(instance, sharedPrefsServiceProvider.get());
    BaseActivity_MembersInjector.injectConnectionStatusService(instance, connectionStatusServiceProvider.get());
    BaseActivity_MembersInjector.injectUxTracker(instance, uxTrackerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalyticsService(instance, firebaseAnalyticsServiceProvider.get());
    BaseActivity_MembersInjector.injectLayoutDeviceInfo(instance, layoutDeviceInfoProvider.get());
    BaseActivity_MembersInjector.injectA11yService(instance, a11yServiceProvider.get());
    BaseActivity_MembersInjector.injectLayoutViewInfo(instance, layoutViewInfoProvider.get());
    // The activity's own fields are set only after all ten base fields, and each get here fetches
    // its value immediately.
    injectLogger(instance, loggerProvider.get());
    injectResourcesService(instance, resourcesServiceProvider.get());
    injectBalloonService(instance, balloonServiceProvider.get());
    injectSharedPreferencesService(instance, sharedPreferencesServiceProvider.get());
    injectNavigationHistoryService(instance, navigationHistoryServiceProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls the provider on its first get, caches the result
    // and returns the cached value on later calls, with locking so that concurrent first calls
    // still fetch only once. A new Lazy is made on every injectMembers call, so injecting the same
    // activity twice discards the earlier cache.
    injectAppStartupCounterDagger(instance, DoubleCheck.lazy(appStartupCounterDaggerProvider));
    injectAnalyticDataObjectServiceDagger(instance, DoubleCheck.lazy(analyticDataObjectServiceDaggerProvider));
    injectTrackActionEventDagger(instance, DoubleCheck.lazy(trackActionEventDaggerProvider));
    // The view-model factory is fetched eagerly and assigned last.
    injectStartViewModelFactory(instance, startViewModelFactoryProvider.get());
  }

  /**
   * Each setter below writes one field directly on the instance, so those fields must stay visible
   * to this package; making one private breaks the matching line. None of them checks for null, so
   * a null argument is stored as it is.
   */
  public static void injectLogger(StartActivity instance, LoggerServiceInterface logger) {
    instance.logger = logger;
  }

  public static void injectResourcesService(StartActivity instance,
      ResourcesServiceInterface resourcesService) {
    instance.resourcesService = resourcesService;
  }

  public static void injectBalloonService(StartActivity instance, BalloonService balloonService) {
    instance.balloonService = balloonService;
  }

  public static void injectSharedPreferencesService(StartActivity instance,
      SharedPreferencesServiceInterface sharedPreferencesService) {
    instance.sharedPreferencesService = sharedPreferencesService;
  }

  public static void injectNavigationHistoryService(StartActivity instance,
      NavigationHistoryService navigationHistoryService) {
    instance.navigationHistoryService = navigationHistoryService;
  }

  /**
   * Stores the Lazy wrapper itself, not an AppStartupCounter; the counter is obtained only when
   * the activity calls get on the wrapper.
   */
  public static void injectAppStartupCounterDagger(StartActivity instance,
      Lazy<AppStartupCounter> appStartupCounterDagger) {
    instance.appStartupCounterDagger = appStartupCounterDagger;
  }

  /**
   * Uses the same deferral as the previous setter: the analytics data-object service is fetched
   * only on the first get of this Lazy.
   */
  public static void injectAnalyticDataObjectServiceDagger(StartActivity instance,
      Lazy<AnalyticDataObjectServiceInterface> analyticDataObjectServiceDagger) {
    instance.analyticDataObjectServiceDagger = analyticDataObjectServiceDagger;
  }

  /**
   * Keeps the interactor behind a Lazy as well, so reading the field never triggers a fetch by
   * itself; only calling get does.
   */
  public static void injectTrackActionEventDagger(StartActivity instance,
      Lazy<TrackActionEventInteractor> trackActionEventDagger) {
    instance.trackActionEventDagger = trackActionEventDagger;
  }

  /**
   * Takes the factory itself rather than a Lazy, so the factory has already been fetched by the
   * time injectMembers finishes.
   */
  public static void injectStartViewModelFactory(StartActivity instance,
      StartViewModelFactory startViewModelFactory) {
    instance.startViewModelFactory = startViewModelFactory;
  }
}
