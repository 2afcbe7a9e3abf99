/*
 * Fills twenty dependency fields of a RepositoryDependentActivity from twenty Dagger Providers.
 * The first ten values belong to fields set through BaseActivity_MembersInjector's static methods,
 * so they are assigned the same way as on any activity that uses those methods. The last ten
 * belong to fields of RepositoryDependentActivity itself and are set by this class's own static
 * inject methods. The Providers are captured once, by the constructor or by create. Each
 * injectMembers call then reads every Provider in declaration order and assigns the results to the
 * instance.
 */
package com.syvetro.news.activities.myinfo;

import com.syvetro.fx.a11y.services.contracts.A11yServiceInterface;
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface;
import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface;
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;
import com.syvetro.fx.firebase.services.contracts.FirebaseAnalyticsServiceInterface;
import com.syvetro.fx.player.controller.notification.PlayerNotificationOptionsInterface;
import com.syvetro.news.activities.BaseActivity_MembersInjector;
import com.syvetro.news.data.manager.CustomizationManager;
import com.syvetro.news.data.repositories.BookmarkRepository;
import com.syvetro.news.data.repositories.CustomizationRepository;
import com.syvetro.news.data.repositories.FollowRepository;
import com.syvetro.news.data.repositories.RegionRepository;
import com.syvetro.news.infos.contracts.LayoutViewInfoInterface;
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;
import com.syvetro.news.player.PlayerService;
import com.syvetro.news.services.ActionBundleService;
import com.syvetro.news.services.analytics.UxTrackerInterface;
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface;
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryDependentActivity_MembersInjector implements MembersInjector<RepositoryDependentActivity> {
  // Fields follow the injection order: appConfigurationServiceProvider through
  // layoutViewInfoProvider feed the base-class setters, and customizationRepositoryProvider
  // through playerNotificationOptionsProvider feed this class's setters.
  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  // Unlike the authentication activity, the snackbar service here goes through
  // BaseActivity_MembersInjector rather than a local inject method.
  private final Provider<SnackbarServiceInterface> snackbarServiceProvider;

  // This Provider supplies an injector object, not a service. Its get() result is handed unchanged
  // to BaseActivity_MembersInjector.injectDispatchingAndroidInjector.
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider;

  private final Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider;

  private final Provider<UxTrackerInterface> uxTrackerProvider;

  private final Provider<FirebaseAnalyticsServiceInterface> firebaseAnalyticsServiceProvider;

  private final Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider;

  private final Provider<A11yServiceInterface> a11yServiceProvider;

  private final Provider<LayoutViewInfoInterface> layoutViewInfoProvider;

  private final Provider<CustomizationRepository> customizationRepositoryProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  private final Provider<RegionRepository> regionRepositoryProvider;

  private final Provider<UserAccountServiceInterface> userAccountServiceProvider;

  private final Provider<ActionBundleService> actionBundleServiceProvider;

  private final Provider<PlayerService> playerServiceProvider;

  private final Provider<CustomizationManager> customizationManagerProvider;

  private final Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private final Provider<PlayerNotificationOptionsInterface> playerNotificationOptionsProvider;

  // Every parameter has a different Provider type argument, so swapping two typed arguments fails
  // to compile. Raw Provider arguments would get past that check, and the rawtypes and unchecked
  // suppressions would hide the warning.
  public RepositoryDependentActivity_MembersInjector(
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
      Provider<CustomizationRepository> customizationRepositoryProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<RegionRepository> regionRepositoryProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<ActionBundleService> actionBundleServiceProvider,
      Provider<PlayerService> playerServiceProvider,
      Provider<CustomizationManager> customizationManagerProvider,
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<PlayerNotificationOptionsInterface> playerNotificationOptionsProvider) {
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
    this.customizationRepositoryProvider = customizationRepositoryProvider;
    this.followRepositoryProvider = followRepositoryProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    this.regionRepositoryProvider = regionRepositoryProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.actionBundleServiceProvider = actionBundleServiceProvider;
    this.playerServiceProvider = playerServiceProvider;
    this.customizationManagerProvider = customizationManagerProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.playerNotificationOptionsProvider = playerNotificationOptionsProvider;
  }

  // Static factory that returns the same thing as the constructor, taking the parameters in the
  // same order. Callers can use it to get a MembersInjector typed to the interface rather than
  // this class.
  public static MembersInjector<RepositoryDependentActivity> create(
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
      Provider<CustomizationRepository> customizationRepositoryProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<RegionRepository> regionRepositoryProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<ActionBundleService> actionBundleServiceProvider,
      Provider<PlayerService> playerServiceProvider,
      Provider<CustomizationManager> customizationManagerProvider,
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<PlayerNotificationOptionsInterface> playerNotificationOptionsProvider) {
    return new RepositoryDependentActivity_MembersInjector(appConfigurationServiceProvider, snackbarServiceProvider, dispatchingAndroidInjectorProvider, sharedPrefsServiceProvider, connectionStatusServiceProvider, uxTrackerProvider, firebaseAnalyticsServiceProvider, layoutDeviceInfoProvider, a11yServiceProvider, layoutViewInfoProvider, customizationRepositoryProvider, followRepositoryProvider, bookmarkRepositoryProvider, regionRepositoryProvider, userAccountServiceProvider, actionBundleServiceProvider, playerServiceProvider, customizationManagerProvider, authenticationServiceProvider, playerNotificationOptionsProvider);
  }

  // The ten base-class fields are set before the ten subclass fields. Every get() runs at that
  // moment, so the values reflect the Providers' state at injection time, not at construction. A
  // Provider that throws stops the sequence. For example, if regionRepositoryProvider.get() fails,
  // userAccountService through playerNotificationOptions stay at their previous values, while all
  // base fields and the first three repositories are already set.
  @Override
  public void injectMembers(RepositoryDependentActivity instance) {
    // Delegating to the base injector's static methods means this class holds no copy of the base
    // field-assignment logic. If the base class's fields change, only BaseActivity_MembersInjector
    // needs to follow.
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
    // From here on, the fields written are declared for RepositoryDependentActivity, through the
    // static methods below.
    injectCustomizationRepository(instance, customizationRepositoryProvider.get());
    injectFollowRepository(instance, followRepositoryProvider.get());
    injectBookmarkRepository(instance, bookmarkRepositoryProvider.get());
    injectRegionRepository(instance, regionRepositoryProvider.get());
    // These services are written to this activity's own userAccountService and
    // authenticationService fields, independent of any other activity's injector.
    injectUserAccountService(instance, userAccountServiceProvider.get());
    injectActionBundleService(instance, actionBundleServiceProvider.get());
    // playerService is requested like every other dependency, so its lifetime depends entirely on
    // the Provider's binding.
    injectPlayerService(instance, playerServiceProvider.get());
    injectCustomizationManager(instance, customizationManagerProvider.get());
    injectAuthenticationService(instance, authenticationServiceProvider.get());
    injectPlayerNotificationOptions(instance, playerNotificationOptionsProvider.get());
  }

  // Each static inject method is a bare assignment with no check or side effect: a null argument
  // clears the field, and calling it twice keeps the last value. Code that builds the activity by
  // hand can call these methods to set single fields directly.
  public static void injectCustomizationRepository(RepositoryDependentActivity instance,
      CustomizationRepository customizationRepository) {
    instance.customizationRepository = customizationRepository;
  }

  public static void injectFollowRepository(RepositoryDependentActivity instance,
      FollowRepository followRepository) {
    instance.followRepository = followRepository;
  }

  public static void injectBookmarkRepository(RepositoryDependentActivity instance,
      BookmarkRepository bookmarkRepository) {
    instance.bookmarkRepository = bookmarkRepository;
  }

  public static void injectRegionRepository(RepositoryDependentActivity instance,
      RegionRepository regionRepository) {
    instance.regionRepository = regionRepository;
  }

  public static void injectUserAccountService(RepositoryDependentActivity instance,
      UserAccountServiceInterface userAccountService) {
    instance.userAccountService = userAccountService;
  }

  public static void injectActionBundleService(RepositoryDependentActivity instance,
      ActionBundleService actionBundleService) {
    instance.actionBundleService = actionBundleService;
  }

  public static void injectPlayerService(RepositoryDependentActivity instance,
      PlayerService playerService) {
    instance.playerService = playerService;
  }

  public static void injectCustomizationManager(RepositoryDependentActivity instance,
      CustomizationManager customizationManager) {
    instance.customizationManager = customizationManager;
  }

  public static void injectAuthenticationService(RepositoryDependentActivity instance,
      AuthenticationServiceInterface authenticationService) {
    instance.authenticationService = authenticationService;
  }

  public static void injectPlayerNotificationOptions(RepositoryDependentActivity instance,
      PlayerNotificationOptionsInterface playerNotificationOptions) {
    // This is the last assignment injectMembers performs, so once it returns, all twenty fields
    // have been written.
    instance.playerNotificationOptions = playerNotificationOptions;
  }
}
