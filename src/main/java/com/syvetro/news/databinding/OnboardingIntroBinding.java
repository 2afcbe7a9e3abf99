/*
 * Declares the view fields and the view-model slot of the binding for the onboarding_intro layout,
 * and the static factories that create one, either by inflating that layout or by binding a view
 * that is already inflated. animView is a LinearLayout, and onboardingIntroLogin is the nested
 * binding of the included login layout; the constructor sets both once. mViewModel is stored here,
 * while setViewModel is left to the subclass so that it can register listeners and schedule a
 * rebind.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.onboarding.OnBoardingDialogViewModel;

public abstract class OnboardingIntroBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout animView;

  @NonNull
  public final OnboardingIntroLoginBinding onboardingIntroLogin;

  @Bindable
  protected OnBoardingDialogViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable slots the
   * subclass will use.
   */
  protected OnboardingIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout animView, OnboardingIntroLoginBinding onboardingIntroLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animView = animView;
    this.onboardingIntroLogin = onboardingIntroLogin;
  }

  public abstract void setViewModel(@Nullable OnBoardingDialogViewModel viewModel);

  @Nullable
  public OnBoardingDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OnboardingIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component and defer to the
    // deprecated ones, which all end in inflateInternal or bind with R.layout.onboarding_intro.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnboardingIntroBinding>inflateInternal(inflater, R.layout.onboarding_intro, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached to anything, and its layout params are not
    // resolved against a parent.
    return ViewDataBinding.<OnboardingIntroBinding>inflateInternal(inflater, R.layout.onboarding_intro, null, false, component);
  }

  public static OnboardingIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.onboarding_intro on view and casts the result to this
    // type.
    return (OnboardingIntroBinding)bind(component, view, R.layout.onboarding_intro);
  }
}
