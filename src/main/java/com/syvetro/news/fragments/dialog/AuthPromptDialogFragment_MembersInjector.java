/*
 * Injects three dependencies into an AuthPromptDialogFragment: a view-model factory, a UX tracker
 * and layout device info. injectMembers reads each provider once per call, in the order the fields
 * are declared, and hands each value to a matching static setter that assigns the fragment's field
 * directly. The three providers are final and are the injector's only state.
 */
package com.syvetro.news.fragments.dialog;

import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface;
import com.syvetro.news.services.analytics.UxTrackerInterface;
import com.syvetro.news.viewmodels.authentication.factories.AuthPromptDialogViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthPromptDialogFragment_MembersInjector implements MembersInjector<AuthPromptDialogFragment> {
  private final Provider<AuthPromptDialogViewModelFactory> viewModelFactoryProvider;

  private final Provider<UxTrackerInterface> uxTrackerProvider;

  private final Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider;

  /**
   * Parameter types all differ, so a reordered call fails to compile instead of mixing the fields
   * up.
   */
  public AuthPromptDialogFragment_MembersInjector(
      Provider<AuthPromptDialogViewModelFactory> viewModelFactoryProvider,
      Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.uxTrackerProvider = uxTrackerProvider;
    this.layoutDeviceInfoProvider = layoutDeviceInfoProvider;
  }

  public static MembersInjector<AuthPromptDialogFragment> create(
      Provider<AuthPromptDialogViewModelFactory> viewModelFactoryProvider,
      Provider<UxTrackerInterface> uxTrackerProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider) {
    return new AuthPromptDialogFragment_MembersInjector(viewModelFactoryProvider, uxTrackerProvider, layoutDeviceInfoProvider);
  }

  @Override
  public void injectMembers(AuthPromptDialogFragment instance) {
    // Runs in sequence. If the tracker provider throws, the factory field is already set and
    // layoutDeviceInfo stays unassigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUxTracker(instance, uxTrackerProvider.get());
    injectLayoutDeviceInfo(instance, layoutDeviceInfoProvider.get());
  }

  public static void injectViewModelFactory(AuthPromptDialogFragment instance,
      AuthPromptDialogViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Usable without injectMembers to set one field from a ready value. It does no null check, and
   * the fragment's field must be reachable from this package.
   */
  public static void injectUxTracker(AuthPromptDialogFragment instance, UxTrackerInterface uxTracker) {
    instance.uxTracker = uxTracker;
  }

  public static void injectLayoutDeviceInfo(AuthPromptDialogFragment instance,
      LayoutDeviceInfoInterface layoutDeviceInfo) {
    instance.layoutDeviceInfo = layoutDeviceInfo;
  }
}
