/*
 * Holds the handle to the email field of the input_forgotten_email layout and supplies the
 * factories that yield a binding for it. The short overloads fall through to the deprecated ones
 * that take a component, passing DataBindingUtil's default. Those call inflateInternal or bind
 * with R.layout.input_forgotten_email. The constructor stores the field from the view the subclass
 * found by id.
 */
package com.syvetro.authentication.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.syvetro.authentication.uicomponents.R;

/**
 * Binding for the input_forgotten_email layout, included by dialog_forgot_password as inputEmailContainer. The layout binds no variables.
 */
public abstract class InputForgottenEmailBinding extends ViewDataBinding {
  /**
   * The view with id email_edit_text in this layout, and the only view a caller can reach through
   * this binding.
   */
  @NonNull
  public final TextInputEditText emailEditText;

  protected InputForgottenEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText emailEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEditText = emailEditText;
  }

  @NonNull
  public static InputForgottenEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputForgottenEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InputForgottenEmailBinding>inflateInternal(inflater, R.layout.input_forgotten_email, root, attachToRoot, component);
  }

  @NonNull
  public static InputForgottenEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates with a null parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputForgottenEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is left unattached for the caller to place.
    return ViewDataBinding.<InputForgottenEmailBinding>inflateInternal(inflater, R.layout.input_forgotten_email, null, false, component);
  }

  public static InputForgottenEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputForgottenEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view is the root of an inflated input_forgotten_email layout.
    return (InputForgottenEmailBinding)bind(component, view, R.layout.input_forgotten_email);
  }
}
