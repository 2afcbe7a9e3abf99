/*
 * Declares the binding for the dialog_auth_prompt_text layout. It holds final references to the
 * layout's two buttons, three logos, three texts and title, plus the two bindable click listeners
 * that subclasses apply to the buttons. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_auth_prompt_text. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.syvetro.news.R;

public abstract class DialogAuthPromptTextBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final ImageView logo1;

  @NonNull
  public final ImageView logo2;

  @NonNull
  public final ImageView logo3;

  @NonNull
  public final MaterialButton registerButton;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView title;

  /**
   * The subclass setter writes this field and flags the change, and the getter reads it back.
   */
  @Bindable
  protected View.OnClickListener mLoginClickListener;

  /**
   * Same pattern as the login listener, for the register button.
   */
  @Bindable
  protected View.OnClickListener mRegisterClickListener;

  /**
   * _localFieldCount is the number of observables the subclass registers. The view references are
   * set once here and are final.
   */
  protected DialogAuthPromptTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        MaterialButton loginButton, ImageView logo1, ImageView logo2, ImageView logo3,
      MaterialButton registerButton, TextView text1, TextView text2, TextView text3, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.logo1 = logo1;
    this.logo2 = logo2;
    this.logo3 = logo3;
    this.registerButton = registerButton;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.title = title;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind. The button itself
   * changes only on the next executeBindings.
   */
  public abstract void setLoginClickListener(@Nullable View.OnClickListener loginClickListener);

  @Nullable
  public View.OnClickListener getLoginClickListener() {
    return mLoginClickListener;
  }

  public abstract void setRegisterClickListener(@Nullable View.OnClickListener registerClickListener);

  @Nullable
  public View.OnClickListener getRegisterClickListener() {
    return mRegisterClickListener;
  }

  @NonNull
  public static DialogAuthPromptTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater uses root only for layout params and does not add
    // the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuthPromptTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAuthPromptTextBinding>inflateInternal(inflater, R.layout.dialog_auth_prompt_text, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAuthPromptTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuthPromptTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root has no parent layout params.
    return ViewDataBinding.<DialogAuthPromptTextBinding>inflateInternal(inflater, R.layout.dialog_auth_prompt_text, null, false, component);
  }

  public static DialogAuthPromptTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAuthPromptTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view comes from the
    // dialog_auth_prompt_text layout.
    return (DialogAuthPromptTextBinding)bind(component, view, R.layout.dialog_auth_prompt_text);
  }
}
