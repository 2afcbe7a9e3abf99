/*
 * Declares the view references and the bindable OnBoardingDialogViewModel for the
 * onboarding_complete_profile layout, plus the static factories that create its binding. The 13
 * view fields are final and are set once by the protected constructor from views the subclass has
 * already located. Callers can then reach the input fields, the error text, the titles and the
 * buttons directly. Every inflate and bind overload ends in a call that names
 * R.layout.onboarding_complete_profile. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syvetro.news.R;
import com.syvetro.news.viewmodels.onboarding.OnBoardingDialogViewModel;

public abstract class OnboardingCompleteProfileBinding extends ViewDataBinding {

  // variables
    @Bindable
    protected OnBoardingDialogViewModel mViewModel;

  /**
   * Public final references: callers read views through these fields, but cannot replace a field
   * after construction.
   */
  @NonNull
    public final com.google.android.material.textfield.TextInputEditText birthdateEditText;
  @NonNull
    public final com.google.android.material.textfield.TextInputLayout birthdateField;
  @NonNull
    public final android.widget.TextView errorMessageContainer;
  @NonNull
    public final com.google.android.material.textfield.TextInputEditText genderEditText;
  @NonNull
    public final com.google.android.material.textfield.TextInputLayout genderField;
  @NonNull
    public final android.widget.Button nextButton;
  @NonNull
    public final com.google.android.material.textfield.TextInputEditText otherEditText;
  @NonNull
    public final com.google.android.material.textfield.TextInputLayout otherField;
  @NonNull
    public final android.widget.TextView profileTitle;
  @NonNull
    public final android.widget.Button skipButton;
  @NonNull
    public final android.widget.TextView subtitle;
  @NonNull
    public final android.widget.TextView title;
  @NonNull
    public final android.widget.TextView whyButton;

  /**
   * Parameters follow the field order exactly; several share a type, so passing two of them in
   * swapped order would still compile but wire the wrong views.
   */
  protected OnboardingCompleteProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText birthdateEditText, TextInputLayout birthdateField,
      TextView errorMessageContainer, TextInputEditText genderEditText,
      TextInputLayout genderField, Button nextButton, TextInputEditText otherEditText,
      TextInputLayout otherField, TextView profileTitle, Button skipButton, TextView subtitle,
      TextView title, TextView whyButton) {
    // The parent constructor runs first, and the view fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdateEditText = birthdateEditText;
    this.birthdateField = birthdateField;
    this.errorMessageContainer = errorMessageContainer;
    this.genderEditText = genderEditText;
    this.genderField = genderField;
    this.nextButton = nextButton;
    this.otherEditText = otherEditText;
    this.otherField = otherField;
    this.profileTitle = profileTitle;
    this.skipButton = skipButton;
    this.subtitle = subtitle;
    this.title = title;
    this.whyButton = whyButton;
  }

    public OnBoardingDialogViewModel getViewModel() { return mViewModel; }

    /**
     * The subclass implements this so it can register the model and schedule a rebind;
     * getViewModel only reads the protected field.
     */
    public abstract void setViewModel(@Nullable OnBoardingDialogViewModel ViewModel);

  @NonNull
  public static OnboardingCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
    // view is also added to it.
    return ViewDataBinding.<OnboardingCompleteProfileBinding>inflateInternal(inflater, R.layout.onboarding_complete_profile, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OnboardingCompleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<OnboardingCompleteProfileBinding>inflateInternal(inflater, R.layout.onboarding_complete_profile, null, false, bindingComponent);
  }

  @NonNull
  public static OnboardingCompleteProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingCompleteProfileBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the binding class built over the given view, and the result is cast to
    // this type.
    return (OnboardingCompleteProfileBinding)bind(bindingComponent, view, R.layout.onboarding_complete_profile);
  }
}
