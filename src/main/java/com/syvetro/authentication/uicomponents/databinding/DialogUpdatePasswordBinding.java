/*
 * Declares the abstract binding for the update-password dialog: final references to its ten views
 * plus a bindable UpdatePasswordDialogViewModel, with static inflate and bind factories. The
 * factories hand R.layout.dialog_update_password to ViewDataBinding, which creates the concrete
 * subclass; that subclass implements setViewModel and fills these fields through the protected
 * constructor.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syvetro.authentication.uicomponents.R;
import com.syvetro.authentication.uicomponents.viewModels.UpdatePasswordDialogViewModel;

public abstract class DialogUpdatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText currentPasswordEditText;

  @NonNull
  public final TextInputLayout currentPasswordField;

  @NonNull
  public final TextView errorMessageContainer;

  @NonNull
  public final Button forgotPasswordButton;

  @NonNull
  public final TextInputEditText newPasswordEditText;

  @NonNull
  public final TextInputLayout newPasswordField;

  @NonNull
  public final TextView passwordRequired;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final Button updateButton;

  @NonNull
  public final TextView updatePasswordCta;

  /**
   * Set by the subclass's setViewModel and read through getViewModel, which returns null until one
   * has been set.
   */
  @Bindable
  protected UpdatePasswordDialogViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the views
   * arrive in this parameter order from its mapped bindings array.
   */
  protected DialogUpdatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText currentPasswordEditText, TextInputLayout currentPasswordField,
      TextView errorMessageContainer, Button forgotPasswordButton,
      TextInputEditText newPasswordEditText, TextInputLayout newPasswordField,
      TextView passwordRequired, MaterialToolbar toolbar, Button updateButton,
      TextView updatePasswordCta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentPasswordEditText = currentPasswordEditText;
    this.currentPasswordField = currentPasswordField;
    this.errorMessageContainer = errorMessageContainer;
    this.forgotPasswordButton = forgotPasswordButton;
    this.newPasswordEditText = newPasswordEditText;
    this.newPasswordField = newPasswordField;
    this.passwordRequired = passwordRequired;
    this.toolbar = toolbar;
    this.updateButton = updateButton;
    this.updatePasswordCta = updatePasswordCta;
  }

  public abstract void setViewModel(@Nullable UpdatePasswordDialogViewModel viewModel);

  @Nullable
  public UpdatePasswordDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated view is added to root; either way root supplies its
    // layout params.
    return ViewDataBinding.<DialogUpdatePasswordBinding>inflateInternal(inflater, R.layout.dialog_update_password, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the dialog's root view gets no layout params from a container
    // and is not attached anywhere.
    return ViewDataBinding.<DialogUpdatePasswordBinding>inflateInternal(inflater, R.layout.dialog_update_password, null, false, bindingComponent);
  }

  @NonNull
  public static DialogUpdatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdatePasswordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view; the cast relies on the view having come from
    // dialog_update_password.
    return (DialogUpdatePasswordBinding)bind(bindingComponent, view, R.layout.dialog_update_password);
  }
}
