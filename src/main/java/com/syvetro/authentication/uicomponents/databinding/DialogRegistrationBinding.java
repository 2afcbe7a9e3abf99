/*
 * Holds typed references to the views of the dialog_registration layout and a
 * RegistrationDialogViewModel slot, so a dialog can reach its fields and buttons without looking
 * each one up by id. The static inflate overloads build the view tree from
 * R.layout.dialog_registration through ViewDataBinding.inflateInternal. The static bind overloads
 * wrap a view already inflated from that layout. Every overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart. The constructor
 * stores each view it is given in a final field, while setViewModel has no body here and must be
 * supplied by a subclass.
 */
package com.syvetro.authentication.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syvetro.authentication.uicomponents.R;
import com.syvetro.authentication.uicomponents.viewModels.RegistrationDialogViewModel;

/**
 * Abstract because setViewModel has no body, so callers only ever hold a concrete subclass
 * obtained through inflate or bind.
 */
public abstract class DialogRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountDisclaimer;

  @NonNull
  public final AppCompatImageView appLogos;

  @NonNull
  public final TextView cta;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailField;

  @NonNull
  public final Button errorLoginButton;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final ConstraintLayout errorMessageContainer;

  @NonNull
  public final TextInputEditText firstNameEdittext;

  @NonNull
  public final TextInputLayout fistNameField;

  @NonNull
  public final TextInputEditText lastNameEdittext;

  @NonNull
  public final TextInputLayout lastNameField;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final AppCompatImageView logoMolecule;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordField;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final TextView registrationCta;

  @NonNull
  public final TextView singleAcccountCta;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected RegistrationDialogViewModel mViewModel;

  protected DialogRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountDisclaimer, AppCompatImageView appLogos, TextView cta,
      TextInputEditText emailEditText, TextInputLayout emailField, Button errorLoginButton,
      TextView errorMessage, ConstraintLayout errorMessageContainer,
      TextInputEditText firstNameEdittext, TextInputLayout fistNameField,
      TextInputEditText lastNameEdittext, TextInputLayout lastNameField, Button loginButton,
      AppCompatImageView logoMolecule, TextInputEditText passwordEditText,
      TextInputLayout passwordField, Button registerButton, TextView registrationCta,
      TextView singleAcccountCta, TextView title, MaterialToolbar toolbar) {
    // Passes the binding component, the root view and the count of observed local fields to
    // ViewDataBinding, which uses them for change tracking; Java requires this call before the
    // field assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDisclaimer = accountDisclaimer;
    this.appLogos = appLogos;
    this.cta = cta;
    this.emailEditText = emailEditText;
    this.emailField = emailField;
    this.errorLoginButton = errorLoginButton;
    this.errorMessage = errorMessage;
    this.errorMessageContainer = errorMessageContainer;
    this.firstNameEdittext = firstNameEdittext;
    this.fistNameField = fistNameField;
    this.lastNameEdittext = lastNameEdittext;
    this.lastNameField = lastNameField;
    this.loginButton = loginButton;
    this.logoMolecule = logoMolecule;
    this.passwordEditText = passwordEditText;
    this.passwordField = passwordField;
    this.registerButton = registerButton;
    this.registrationCta = registrationCta;
    this.singleAcccountCta = singleAcccountCta;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Storing the model and refreshing the views happen in the subclass; the annotation allows null
   * to clear the model.
   */
  public abstract void setViewModel(@Nullable RegistrationDialogViewModel viewModel);

  @Nullable
  public RegistrationDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_registration and returns the binding for it, typed
    // by the explicit type argument.
    return ViewDataBinding.<DialogRegistrationBinding>inflateInternal(inflater, R.layout.dialog_registration, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached tree with no parent layout parameters,
    // which the caller must add to a container itself.
    return ViewDataBinding.<DialogRegistrationBinding>inflateInternal(inflater, R.layout.dialog_registration, null, false, component);
  }

  public static DialogRegistrationBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_registration layout, because the delegate binds it
    // against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the given layout id, so the cast narrows
    // it to this type.
    return (DialogRegistrationBinding)bind(component, view, R.layout.dialog_registration);
  }
}
