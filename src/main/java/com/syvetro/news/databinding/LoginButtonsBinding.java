/*
 * Abstract binding for the login_buttons layout; it exposes no views or variables and serves only
 * through its static factories. These inflate the layout by id through inflateInternal or return
 * the binding for a view already inflated from it, with DataBindingUtil's default component used
 * when no component is passed.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;

/**
 * Binding of login_buttons, a layout without ids or variables.
 */
public abstract class LoginButtonsBinding extends ViewDataBinding {
  protected LoginButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LoginButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the buttons are added to root or only take its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginButtonsBinding>inflateInternal(inflater, R.layout.login_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static LoginButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached.
    return ViewDataBinding.<LoginButtonsBinding>inflateInternal(inflater, R.layout.login_buttons, null, false, component);
  }

  public static LoginButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from login_buttons.
    return (LoginButtonsBinding)bind(component, view, R.layout.login_buttons);
  }
}
