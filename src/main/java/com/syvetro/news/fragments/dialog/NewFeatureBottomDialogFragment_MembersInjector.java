/*
 * Fills six fields of a NewFeatureBottomDialogFragment: a view-model factory, a shared-preferences
 * service, an AppStartupCounter, a dialog manager, a NavigationHandler and a logger. The six final
 * providers, set by the constructor or create, are the only state. injectMembers calls get() once
 * on each, in field order, and passes every value to a matching public static setter that assigns
 * the fragment's field directly. The fragment's fields therefore need at least package visibility
 * for this file to compile.
 */
package com.syvetro.news.fragments.dialog;

import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.services.AppStartupCounter;
import com.syvetro.news.services.dialog.contracts.AppDialogManagerInterface;
import com.syvetro.news.viewmodels.notifications.factories.NewFeatureDialogViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewFeatureBottomDialogFragment_MembersInjector implements MembersInjector<NewFeatureBottomDialogFragment> {
  private final Provider<NewFeatureDialogViewModelFactory> viewModelFactoryProvider;

  private final Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider;

  private final Provider<AppStartupCounter> appStartupCounterProvider;

  private final Provider<AppDialogManagerInterface> appDialogManagerProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  /**
   * The six parameter types are distinct, so passing providers in the wrong order is a compile
   * error rather than a silent mix-up.
   */
  public NewFeatureBottomDialogFragment_MembersInjector(
      Provider<NewFeatureDialogViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider,
      Provider<AppStartupCounter> appStartupCounterProvider,
      Provider<AppDialogManagerInterface> appDialogManagerProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<LoggerServiceInterface> loggerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPrefsServiceProvider = sharedPrefsServiceProvider;
    this.appStartupCounterProvider = appStartupCounterProvider;
    this.appDialogManagerProvider = appDialogManagerProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Same arguments and result as the constructor, exposed as the MembersInjector interface;
   * nothing is cached between calls.
   */
  public static MembersInjector<NewFeatureBottomDialogFragment> create(
      Provider<NewFeatureDialogViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider,
      Provider<AppStartupCounter> appStartupCounterProvider,
      Provider<AppDialogManagerInterface> appDialogManagerProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<LoggerServiceInterface> loggerProvider) {
    return new NewFeatureBottomDialogFragment_MembersInjector(viewModelFactoryProvider, sharedPrefsServiceProvider, appStartupCounterProvider, appDialogManagerProvider, navigationHandlerProvider, loggerProvider);
  }

  @Override
  public void injectMembers(NewFeatureBottomDialogFragment instance) {
    // Assignments happen one by one. If, for example, the AppStartupCounter provider throws, the
    // factory and preferences fields are set while the remaining four stay unassigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPrefsService(instance, sharedPrefsServiceProvider.get());
    injectAppStartupCounter(instance, appStartupCounterProvider.get());
    injectAppDialogManager(instance, appDialogManagerProvider.get());
    injectNavigationHandler(instance, navigationHandlerProvider.get());
    // The logger is fetched last, so a failure anywhere earlier leaves it unset.
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectViewModelFactory(NewFeatureBottomDialogFragment instance,
      NewFeatureDialogViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPrefsService(NewFeatureBottomDialogFragment instance,
      SharedPreferencesServiceInterface sharedPrefsService) {
    instance.sharedPrefsService = sharedPrefsService;
  }

  /**
   * Each setter is public and static, which lets a caller set this one field with a ready value,
   * bypassing the providers. A null counter is stored unchecked, and a null instance throws
   * NullPointerException.
   */
  public static void injectAppStartupCounter(NewFeatureBottomDialogFragment instance,
      AppStartupCounter appStartupCounter) {
    instance.appStartupCounter = appStartupCounter;
  }

  public static void injectAppDialogManager(NewFeatureBottomDialogFragment instance,
      AppDialogManagerInterface appDialogManager) {
    instance.appDialogManager = appDialogManager;
  }

  public static void injectNavigationHandler(NewFeatureBottomDialogFragment instance,
      NavigationHandler navigationHandler) {
    instance.navigationHandler = navigationHandler;
  }

  /**
   * Same plain write as the other setters. Nothing checks that the other five fields were set
   * first.
   */
  public static void injectLogger(NewFeatureBottomDialogFragment instance,
      LoggerServiceInterface logger) {
    instance.logger = logger;
  }
}
