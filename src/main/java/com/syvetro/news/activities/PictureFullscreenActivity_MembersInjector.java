/*
 * Fills the dependency fields of a PictureFullscreenActivity after the activity exists, taking one
 * value from each of eleven stored providers. The constructor and create only keep the providers,
 * and nothing is fetched until injectMembers runs. That method passes ten values to the static
 * setters of BaseActivity_MembersInjector for the fields the activity shares with its base class.
 * It then sets the view-model factory through this class's own static setter. Each call to
 * injectMembers calls get on every provider again, so injecting the same activity twice assigns
 * whatever the providers return the second time.
 */
package com.syvetro.news.activities;

import com.syvetro.fx.a11y.services.contracts.A11yServiceInterface;
import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface;
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;
import com.syvetro.fx.firebase.services.contracts.FirebaseAnalyticsServiceInterface;
import com.syvetro.news.infos.contracts.LayoutViewInfoInterface;
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;
import com.syvetro.news.services.analytics.UxTrackerInterface;
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface;
import com.syvetro.news.viewmodels.picture.factories.PictureFullscreenViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds one final provider per injected field, so the same providers serve every activity this
 * injector is applied to.
 */
public final class PictureFullscreenActivity_MembersInjector implements MembersInjector<PictureFullscreenActivity> {
  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  private final Provider<SnackbarServiceInterface> snackbarServiceProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider;

  private final Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider;

  private final Provider<UxTrackerInterface> uxTrackerProvider;

  private final Provider<FirebaseAnalyticsServiceInterface> firebaseAnalyticsServiceProvider;

  private final Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider;

  private final Provider<A11yServiceInterface> a11yServiceProvider;

  private final Provider<LayoutViewInfoInterface> layoutViewInfoProvider;

  private final Provider<PictureFullscreenViewModelFactory> viewModelFactoryProvider;

  /**
   * Stores the providers as given, with no null checks and no call to get, so a provider that
   * cannot yet build its value causes no harm until injectMembers runs.
   */
  public PictureFullscreenActivity_MembersInjector(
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
      Provider<PictureFullscreenViewModelFactory> viewModelFactoryProvider) {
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
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory equivalent to the constructor. The arguments are positional, and every
   * parameter type differs here, so passing them in the wrong order fails to compile instead of
   * wiring the wrong service into a field.
   */
  public static MembersInjector<PictureFullscreenActivity> create(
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
      Provider<PictureFullscreenViewModelFactory> viewModelFactoryProvider) {
    return new PictureFullscreenActivity_MembersInjector(appConfigurationServiceProvider, snackbarServiceProvider, dispatchingAndroidInjectorProvider, sharedPrefsServiceProvider, connectionStatusServiceProvider, uxTrackerProvider, firebaseAnalyticsServiceProvider, layoutDeviceInfoProvider, a11yServiceProvider, layoutViewInfoProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PictureFullscreenActivity instance) {
    // Base-class fields are filled first through the shared static setters of
    // BaseActivity_MembersInjector, the same ones the StartActivity injector uses. If any get call
    // throws, the exception leaves this method, so the fields after it stay unset while the
    // earlier ones keep their new values.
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
    // The activity's own factory field is set last, after every base field is in place.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This setter is public and static, so the field can be set on an instance without an injector
   * object, the same way this class sets the base fields. It writes the field directly, so
   * viewModelFactory must stay visible to this package; making it private breaks this line.
   */
  public static void injectViewModelFactory(PictureFullscreenActivity instance,
      PictureFullscreenViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
