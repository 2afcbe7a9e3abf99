/*
 * Declares the public view handles and the view model slot of the dialog_update_email layout,
 * along with the static factories that produce a binding for it. inflate builds the layout through
 * ViewDataBinding.inflateInternal with the default component, and bind attaches to a view that is
 * already inflated. Both return an instance of the concrete subclass, which must implement
 * setViewModel. The constructor only stores the views it is given, in the argument order the
 * subclass passes them.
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
import com.syvetro.authentication.uicomponents.viewModels.UpdateEmailDialogViewModel;

/**
 * Abstract binding for the update-email dialog layout, in the form of its DialogUpdateEmailBindingImpl.
 */
public abstract class DialogUpdateEmailBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailField;

  @NonNull
  public final TextView errorMessageContainer;

  @NonNull
  public final Button forgotPasswordButton;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordField;

  @NonNull
  public final TextView passwordRequired;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final Button updateButton;

  @NonNull
  public final TextView updateEmailCta;

  /**
   * Null until the subclass's setViewModel stores a model. getViewModel returns it as is, so
   * callers must handle null.
   */
  @Bindable
  protected UpdateEmailDialogViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The remaining
   * arguments are the layout's views, kept in public final fields for callers.
   */
  protected DialogUpdateEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText emailEditText, TextInputLayout emailField,
      TextView errorMessageContainer, Button forgotPasswordButton,
      TextInputEditText passwordEditText, TextInputLayout passwordField,
      TextView passwordRequired, MaterialToolbar toolbar, Button updateButton,
      TextView updateEmailCta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEditText = emailEditText;
    this.emailField = emailField;
    this.errorMessageContainer = errorMessageContainer;
    this.forgotPasswordButton = forgotPasswordButton;
    this.passwordEditText = passwordEditText;
    this.passwordField = passwordField;
    this.passwordRequired = passwordRequired;
    this.toolbar = toolbar;
    this.updateButton = updateButton;
    this.updateEmailCta = updateEmailCta;
  }

  public abstract void setViewModel(@Nullable UpdateEmailDialogViewModel viewModel);

  @Nullable
  public UpdateEmailDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogUpdateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated layout is added to root.
    // The component comes from DataBindingUtil's default.
    return ViewDataBinding.<DialogUpdateEmailBinding>inflateInternal(inflater, R.layout.dialog_update_email, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpdateEmailBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_update_email layout for the cast to hold.
    return (DialogUpdateEmailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_update_email);
  }
}
