/*
 * Gives typed access to the views of the dialog_delete_account layout and to the
 * DeleteAccountDialogViewModel bound to it. The inflate and bind overloads all pass that layout id
 * to the data binding library, taking the default binding component when the caller gives none.
 * The concrete subclass built by the library finds the views, hands them to the constructor and
 * implements setViewModel so the views track the model.
 */
package com.syvetro.authentication.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syvetro.authentication.uicomponents.R;
import com.syvetro.authentication.uicomponents.viewModels.DeleteAccountDialogViewModel;

public abstract class DialogDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final TextInputEditText currentPasswordEditText;

  @NonNull
  public final TextInputLayout currentPasswordField;

  @NonNull
  public final TextView deleteAccountCta;

  @NonNull
  public final TextView errorMessageContainer;

  @NonNull
  public final Button forgotPasswordButton;

  @NonNull
  public final TextView passwordRequired;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final Button updateButton;

  /**
   * Read through getViewModel and written only by the subclass's setViewModel, so it is null until
   * a model is bound.
   */
  @Bindable
  protected DeleteAccountDialogViewModel mViewModel;

  /**
   * The nine views come in already found; _localFieldCount tells the base class how many
   * observables the subclass watches.
   */
  protected DialogDeleteAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout container,
      TextInputEditText currentPasswordEditText, TextInputLayout currentPasswordField,
      TextView deleteAccountCta, TextView errorMessageContainer, Button forgotPasswordButton,
      TextView passwordRequired, MaterialToolbar toolbar, Button updateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.currentPasswordEditText = currentPasswordEditText;
    this.currentPasswordField = currentPasswordField;
    this.deleteAccountCta = deleteAccountCta;
    this.errorMessageContainer = errorMessageContainer;
    this.forgotPasswordButton = forgotPasswordButton;
    this.passwordRequired = passwordRequired;
    this.toolbar = toolbar;
    this.updateButton = updateButton;
  }

  public abstract void setViewModel(@Nullable DeleteAccountDialogViewModel viewModel);

  @Nullable
  public DeleteAccountDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one registered app-wide and may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<DialogDeleteAccountBinding>inflateInternal(inflater, R.layout.dialog_delete_account, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is returned detached and without parent layout
    // params.
    return ViewDataBinding.<DialogDeleteAccountBinding>inflateInternal(inflater, R.layout.dialog_delete_account, null, false, component);
  }

  public static DialogDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding by the dialog_delete_account layout id; the cast narrows
    // its base return type.
    return (DialogDeleteAccountBinding)bind(component, view, R.layout.dialog_delete_account);
  }
}
