/*
 * Declares the data-binding type for the dialog_my_account layout. It holds typed references to
 * the layout's views and a bindable MyAccountDialogViewModel, and it provides static factories
 * that either inflate that layout or attach to an already inflated view through ViewDataBinding. A
 * concrete subclass implements setViewModel and the actual binding of the views.
 */
package com.syvetro.authentication.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syvetro.authentication.uicomponents.R;
import com.syvetro.authentication.uicomponents.viewModels.MyAccountDialogViewModel;

public abstract class DialogMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText birthdateEditText;

  @NonNull
  public final TextInputLayout birthdateField;

  @NonNull
  public final ConstraintLayout deleteAccountContainer;

  @NonNull
  public final TextView deleteAccountMessage;

  @NonNull
  public final View deleteAccountSeparator;

  @NonNull
  public final TextView deleteAccountTitle;

  @NonNull
  public final ImageView deleteArrow;

  @NonNull
  public final Button disconnectButton;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailField;

  @NonNull
  public final TextView errorMessageContainer;

  @NonNull
  public final TextInputEditText firstNameEdittext;

  @NonNull
  public final TextInputLayout fistNameField;

  @NonNull
  public final TextInputEditText genderEditText;

  @NonNull
  public final TextInputLayout genderField;

  @NonNull
  public final TextInputEditText lastNameEdittext;

  @NonNull
  public final TextInputLayout lastNameField;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordField;

  @NonNull
  public final TextInputEditText postalCodeEditText;

  @NonNull
  public final TextInputLayout postalCodeField;

  @NonNull
  public final ImageView rcLogo;

  @NonNull
  public final ImageView rcMolecule;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected MyAccountDialogViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable fields a subclass may
   * register. Each view reference is assigned exactly once here and is final afterwards.
   */
  protected DialogMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText birthdateEditText, TextInputLayout birthdateField,
      ConstraintLayout deleteAccountContainer, TextView deleteAccountMessage,
      View deleteAccountSeparator, TextView deleteAccountTitle, ImageView deleteArrow,
      Button disconnectButton, TextInputEditText emailEditText, TextInputLayout emailField,
      TextView errorMessageContainer, TextInputEditText firstNameEdittext,
      TextInputLayout fistNameField, TextInputEditText genderEditText,
      TextInputLayout genderField, TextInputEditText lastNameEdittext,
      TextInputLayout lastNameField, TextInputEditText passwordEditText,
      TextInputLayout passwordField, TextInputEditText postalCodeEditText,
      TextInputLayout postalCodeField, ImageView rcLogo, ImageView rcMolecule,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdateEditText = birthdateEditText;
    this.birthdateField = birthdateField;
    this.deleteAccountContainer = deleteAccountContainer;
    this.deleteAccountMessage = deleteAccountMessage;
    this.deleteAccountSeparator = deleteAccountSeparator;
    this.deleteAccountTitle = deleteAccountTitle;
    this.deleteArrow = deleteArrow;
    this.disconnectButton = disconnectButton;
    this.emailEditText = emailEditText;
    this.emailField = emailField;
    this.errorMessageContainer = errorMessageContainer;
    this.firstNameEdittext = firstNameEdittext;
    this.fistNameField = fistNameField;
    this.genderEditText = genderEditText;
    this.genderField = genderField;
    this.lastNameEdittext = lastNameEdittext;
    this.lastNameField = lastNameField;
    this.passwordEditText = passwordEditText;
    this.passwordField = passwordField;
    this.postalCodeEditText = postalCodeEditText;
    this.postalCodeField = postalCodeField;
    this.rcLogo = rcLogo;
    this.rcMolecule = rcMolecule;
    this.toolbar = toolbar;
  }

  /**
   * Each subclass decides how storing the model triggers its rebinding.
   */
  public abstract void setViewModel(@Nullable MyAccountDialogViewModel viewModel);

  @Nullable
  public MyAccountDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.dialog_my_account into root when attachToRoot is true. Otherwise root only
   * supplies layout parameters, and the returned binding is typed as this class.
   */
  @NonNull
  @Deprecated
  public static DialogMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMyAccountBinding>inflateInternal(inflater, R.layout.dialog_my_account, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and no attaching, so the LayoutInflater ignores the root element's layout
    // parameters until the view is added somewhere.
    return ViewDataBinding.<DialogMyAccountBinding>inflateInternal(inflater, R.layout.dialog_my_account, null, false, component);
  }

  public static DialogMyAccountBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against R.layout.dialog_my_account. The cast assumes the view
    // was inflated from that layout.
    return (DialogMyAccountBinding)bind(component, view, R.layout.dialog_my_account);
  }
}
