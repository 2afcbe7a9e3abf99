/*
 * Gives typed access to the single ComposeView of the onboarding notification settings layout and
 * declares no bindable variable. The inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.onboarding_notification_settings, using
 * DataBindingUtil's default component when none is passed.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;

public abstract class OnboardingNotificationSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView notificationsComposeView;

  /**
   * No observable fields or variables are bound here, so the subclass passes a local field count
   * of zero.
   */
  protected OnboardingNotificationSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView notificationsComposeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationsComposeView = notificationsComposeView;
  }

  @NonNull
  public static OnboardingNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the overload that takes an explicit component, passing DataBindingUtil's
    // default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnboardingNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<OnboardingNotificationSettingsBinding>inflateInternal(inflater, R.layout.onboarding_notification_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OnboardingNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view.
    return ViewDataBinding.<OnboardingNotificationSettingsBinding>inflateInternal(inflater, R.layout.onboarding_notification_settings, null, false, component);
  }

  @NonNull
  public static OnboardingNotificationSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingNotificationSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from onboarding_notification_settings; this
    // binding also appears as a nested field of OnboardingPostLoginBinding.
    return (OnboardingNotificationSettingsBinding)bind(component, view, R.layout.onboarding_notification_settings);
  }
}
