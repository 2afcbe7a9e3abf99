/*
 * Declares the views of the onboarding_region layout as final fields, together with a bindable
 * OnBoardingDialogViewModel that the concrete subclass sets through setViewModel. The static
 * inflate and bind methods produce an instance for R.layout.onboarding_region. The variants
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call ViewDataBinding.inflateInternal or bind. Callers therefore obtain the binding through
 * these factories and then supply the view model.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syvetro.news.R;
import com.syvetro.news.viewmodels.onboarding.OnBoardingDialogViewModel;

/**
 * Abstract because setViewModel, and so the work of reacting to the view model, is left to a
 * subclass.
 */
public abstract class OnboardingRegionBinding extends ViewDataBinding {
  @NonNull
  public final CardView banner;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView deactivatedNotificationsCta;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final TextView errorMessageContainer;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final TextInputEditText postalCodeEditText;

  @NonNull
  public final TextInputLayout postalCodeField;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView regionSubtitle;

  @NonNull
  public final SwitchMaterial regionSwitch;

  @NonNull
  public final TextView regionTitle;

  @NonNull
  public final Button skipButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Only subclasses assign this; getViewModel returns it as it stands, or null before a view model
   * is set.
   */
  @Bindable
  protected OnBoardingDialogViewModel mViewModel;

  /**
   * Each view is stored exactly as passed in, and _localFieldCount goes to the superclass as the
   * number of observable slots.
   */
  protected OnboardingRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView banner, Barrier barrier, TextView deactivatedNotificationsCta, Button doneButton,
      TextView errorMessageContainer, ImageView notificationIcon,
      TextInputEditText postalCodeEditText, TextInputLayout postalCodeField, ProgressBar progressBar,
      RadioGroup radioGroup, TextView regionSubtitle, SwitchMaterial regionSwitch,
      TextView regionTitle, Button skipButton, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.barrier = barrier;
    this.deactivatedNotificationsCta = deactivatedNotificationsCta;
    this.doneButton = doneButton;
    this.errorMessageContainer = errorMessageContainer;
    this.notificationIcon = notificationIcon;
    this.postalCodeEditText = postalCodeEditText;
    this.postalCodeField = postalCodeField;
    this.progressBar = progressBar;
    this.radioGroup = radioGroup;
    this.regionSubtitle = regionSubtitle;
    this.regionSwitch = regionSwitch;
    this.regionTitle = regionTitle;
    this.skipButton = skipButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable OnBoardingDialogViewModel viewModel);

  @Nullable
  public OnBoardingDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  @SuppressWarnings("unused")
  public static OnboardingRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.onboarding_region into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<OnboardingRegionBinding>inflateInternal(inflater, R.layout.onboarding_region, root, attachToRoot, component);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static OnboardingRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<OnboardingRegionBinding>inflateInternal(inflater, R.layout.onboarding_region, null, false, component);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static OnboardingRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree against R.layout.onboarding_region and casts the result to this
    // type.
    return (OnboardingRegionBinding)bind(component, view, R.layout.onboarding_region);
  }
}
