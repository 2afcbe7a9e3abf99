/*
 * Gives typed access to the views of the create_profile layout and to the
 * RegistrationDialogViewModel bound to it. Every static inflate or bind method hands the
 * create_profile layout id to the data binding library, using the default binding component unless
 * the caller passes one. The library builds the concrete subclass, which finds the views, passes
 * them to the constructor here and implements setViewModel so the layout follows the model.
 */
package com.syvetro.authentication.uicomponents.databinding;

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
import com.syvetro.authentication.uicomponents.R;
import com.syvetro.authentication.uicomponents.viewModels.RegistrationDialogViewModel;

public abstract class CreateProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountDisclaimer;

  @NonNull
  public final TextView errorMessageContainer;

  @NonNull
  public final TextInputEditText firstNameEdittext;

  @NonNull
  public final TextInputLayout fistNameField;

  @NonNull
  public final TextInputEditText lastNameEdittext;

  @NonNull
  public final TextInputLayout lastNameField;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final TextView title;

  /**
   * Kept in the base type so getViewModel works for any subclass; only the subclass's setViewModel
   * assigns it, so it stays null until a model is set.
   */
  @Bindable
  protected RegistrationDialogViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will watch, so it can
   * size its listener slots; the views arrive already looked up.
   */
  protected CreateProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountDisclaimer, TextView errorMessageContainer,
      TextInputEditText firstNameEdittext, TextInputLayout fistNameField,
      TextInputEditText lastNameEdittext, TextInputLayout lastNameField, Button registerButton,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDisclaimer = accountDisclaimer;
    this.errorMessageContainer = errorMessageContainer;
    this.firstNameEdittext = firstNameEdittext;
    this.fistNameField = fistNameField;
    this.lastNameEdittext = lastNameEdittext;
    this.lastNameField = lastNameField;
    this.registerButton = registerButton;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable RegistrationDialogViewModel viewModel);

  @Nullable
  public RegistrationDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component the app registered globally, which may be
    // null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params; the inflated root view is
    // returned without being added to it.
    return ViewDataBinding.<CreateProfileBinding>inflateInternal(inflater, R.layout.create_profile, root, attachToRoot, component);
  }

  @NonNull
  public static CreateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root view comes back detached and without parent layout
    // params.
    return ViewDataBinding.<CreateProfileBinding>inflateInternal(inflater, R.layout.create_profile, null, false, component);
  }

  public static CreateProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks the binding up by the create_profile layout id; the cast is needed because
    // it returns the base binding type.
    return (CreateProfileBinding)bind(component, view, R.layout.create_profile);
  }
}
