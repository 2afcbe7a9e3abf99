/*
 * Gives typed access to the post-login onboarding layout: a back image, a skip text view, a
 * ViewAnimator and four nested bindings for included layouts (notification settings and three
 * region screens), together with the bindable OnBoardingDialogViewModel. The static inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.onboarding_post_login, filling in DataBindingUtil's default component when none is
 * passed. The concrete subclass implements setViewModel and decides how model values reach these
 * views.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.onboarding.OnBoardingDialogViewModel;

public abstract class OnboardingPostLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backRegion;

  /**
   * Nested binding of the included notification settings layout, exposing its ComposeView.
   */
  @NonNull
  public final OnboardingNotificationSettingsBinding onboardingNotificationSettions;

  /**
   * Each region field is the binding of its own included layout, so that layout's views are
   * reached through the nested binding rather than directly.
   */
  @NonNull
  public final OnboardingRegionDefaultBinding onboardingRegionDefault;

  @NonNull
  public final OnboardingRegionPostalCodeBinding onboardingRegionPostalCode;

  @NonNull
  public final OnboardingRegionToConfirmBinding onboardingRegionToConfirm;

  @NonNull
  public final ViewAnimator onboardingViewAnimator;

  @NonNull
  public final TextView skipButton;

  @Bindable
  protected OnBoardingDialogViewModel mViewModel;

  /**
   * Nested bindings arrive already created by the subclass alongside the plain views;
   * _localFieldCount sizes the observable fields the subclass may register.
   */
  protected OnboardingPostLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backRegion,
      OnboardingNotificationSettingsBinding onboardingNotificationSettions,
      OnboardingRegionDefaultBinding onboardingRegionDefault,
      OnboardingRegionPostalCodeBinding onboardingRegionPostalCode,
      OnboardingRegionToConfirmBinding onboardingRegionToConfirm,
      ViewAnimator onboardingViewAnimator, TextView skipButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backRegion = backRegion;
    this.onboardingNotificationSettions = onboardingNotificationSettions;
    this.onboardingRegionDefault = onboardingRegionDefault;
    this.onboardingRegionPostalCode = onboardingRegionPostalCode;
    this.onboardingRegionToConfirm = onboardingRegionToConfirm;
    this.onboardingViewAnimator = onboardingViewAnimator;
    this.skipButton = skipButton;
  }

  /**
   * getViewModel only reports mViewModel, so it reflects this setter only if the subclass stores
   * the value there.
   */
  public abstract void setViewModel(@Nullable OnBoardingDialogViewModel viewModel);

  @Nullable
  public OnBoardingDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OnboardingPostLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnboardingPostLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingPostLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<OnboardingPostLoginBinding>inflateInternal(inflater, R.layout.onboarding_post_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OnboardingPostLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view.
    return ViewDataBinding.<OnboardingPostLoginBinding>inflateInternal(inflater, R.layout.onboarding_post_login, null, false, component);
  }

  @NonNull
  public static OnboardingPostLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingPostLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from onboarding_post_login.
    return (OnboardingPostLoginBinding)bind(component, view, R.layout.onboarding_post_login);
  }
}
