/*
 * Gives typed access to the views of the onboarding intro login layout and holds the view model
 * that drives them. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.onboarding_intro_login, filling in DataBindingUtil's default component when
 * the caller passes none. The concrete subclass implements setViewModel, which stores the model
 * and schedules the rebind that actually writes to these views.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.authentication.attributes.AuthenticationBaseViewModel;

public abstract class OnboardingIntroLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final LinearLayout descriptionContainer;

  @NonNull
  public final ImageButton heroInfoImg;

  @NonNull
  public final TextView learnMoreTextView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout subtitleContainer;

  @NonNull
  public final LinearLayout titleContainer;

  @Bindable
  protected AuthenticationBaseViewModel mViewModel;

  /**
   * Receives views already located by the subclass; _localFieldCount is how many observable fields
   * the subclass may register for change callbacks.
   */
  protected OnboardingIntroLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonsContainer, LinearLayout descriptionContainer, ImageButton heroInfoImg,
      TextView learnMoreTextView, ScrollView scrollView, LinearLayout subtitleContainer,
      LinearLayout titleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsContainer = buttonsContainer;
    this.descriptionContainer = descriptionContainer;
    this.heroInfoImg = heroInfoImg;
    this.learnMoreTextView = learnMoreTextView;
    this.scrollView = scrollView;
    this.subtitleContainer = subtitleContainer;
    this.titleContainer = titleContainer;
  }

  /**
   * Passing null detaches the model; the subclass then binds null texts and ignores clicks.
   */
  public abstract void setViewModel(@Nullable AuthenticationBaseViewModel viewModel);

  @Nullable
  public AuthenticationBaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OnboardingIntroLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnboardingIntroLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingIntroLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<OnboardingIntroLoginBinding>inflateInternal(inflater, R.layout.onboarding_intro_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OnboardingIntroLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<OnboardingIntroLoginBinding>inflateInternal(inflater, R.layout.onboarding_intro_login, null, false, component);
  }

  @NonNull
  public static OnboardingIntroLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingIntroLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from onboarding_intro_login.
    return (OnboardingIntroLoginBinding)bind(component, view, R.layout.onboarding_intro_login);
  }
}
