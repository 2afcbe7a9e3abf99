/*
 * Supplies the factories for a binding of the email_sent layout, which exposes no views or
 * variables. Each short inflate or bind overload forwards to its deprecated twin with
 * DataBindingUtil's default component. Those twins call ViewDataBinding.inflateInternal or bind
 * with R.layout.email_sent.
 */
package com.syvetro.authentication.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.authentication.uicomponents.R;

/**
 * Binding for the email_sent layout, included by dialog_forgot_password as emailSentContainer. The layout binds no variables.
 */
public abstract class EmailSentBinding extends ViewDataBinding {
  protected EmailSentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmailSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmailSentBinding>inflateInternal(inflater, R.layout.email_sent, root, attachToRoot, component);
  }

  @NonNull
  public static EmailSentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the twin that passes a null parent and false, so the root is not attached and
    // the caller must add it to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout's root layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<EmailSentBinding>inflateInternal(inflater, R.layout.email_sent, null, false, component);
  }

  public static EmailSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmailSentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view is the root of an inflated email_sent layout.
    return (EmailSentBinding)bind(component, view, R.layout.email_sent);
  }
}
