package com.syvetro.authentication.uicomponents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.authentication.uicomponents.R;

/**
 * Binding of the input_forgotten_email layout that the forgot-password dialog includes in its view switcher; it
 * binds no variable (the dialog's binding passes none to it).
 */
public abstract class InputForgottenEmailBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText emailEditText;

  protected InputForgottenEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textfield.TextInputEditText emailEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEditText = emailEditText;
  }

  @NonNull
  public static InputForgottenEmailBinding bind(@NonNull View view) {
    return (InputForgottenEmailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.input_forgotten_email);
  }
}
