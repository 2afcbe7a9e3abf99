/*
 * Gives typed access to the views of the dialog_onboarding layout and to its one view model, with
 * static factories that inflate that layout or attach to a view already inflated from it. The two
 * included layouts are exposed as bindings of their own, and the concrete subclass decides how a
 * new view model reaches them.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewAnimator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.onboarding.OnBoardingDialogViewModel;

/**
 * Holds the views of dialog_onboarding: the ViewAnimator that switches between the intro and the
 * steps after login.
 */
public abstract class DialogOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final OnboardingIntroBinding onboardingIntro;

  @NonNull
  public final OnboardingPostLoginBinding onboardingPostLogin;

  @NonNull
  public final ViewAnimator onboardingViewAnimator;

  /**
   * Holds the current view model. It is written by the subclass's setViewModel, and getViewModel
   * returns it as it stands, so the result is null until a model has been set.
   */
  @Bindable
  protected OnBoardingDialogViewModel mViewModel;

  protected DialogOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OnboardingIntroBinding onboardingIntro,
      OnboardingPostLoginBinding onboardingPostLogin,
      ViewAnimator onboardingViewAnimator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onboardingIntro = onboardingIntro;
    this.onboardingPostLogin = onboardingPostLogin;
    this.onboardingViewAnimator = onboardingViewAnimator;
  }

  public abstract void setViewModel(@Nullable OnBoardingDialogViewModel viewModel);

  @Nullable
  public OnBoardingDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, so callers need no component of
    // their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_onboarding and returns the binding created for it; root and
    // attachToRoot keep their usual LayoutInflater meaning.
    return ViewDataBinding.<DialogOnboardingBinding>inflateInternal(inflater, R.layout.dialog_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root comes back detached and the caller must add it to a container.
    return ViewDataBinding.<DialogOnboardingBinding>inflateInternal(inflater, R.layout.dialog_onboarding, null, false, component);
  }

  public static DialogOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from dialog_onboarding; the cast only holds
    // when the view really comes from that layout.
    return (DialogOnboardingBinding)bind(component, view, R.layout.dialog_onboarding);
  }
}
