/*
 * Holds the ComposeView found in dialog_reconnection, with static factories that inflate the
 * layout or attach to a view inflated from it. No view model is exposed, so the holder of the
 * binding supplies the Compose content.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;

/**
 * Holds the ComposeView of dialog_reconnection, filled with the reconnection prompt.
 */
public abstract class DialogReconnectionBinding extends ViewDataBinding {
  /**
   * Hosts the Compose content; the binding only finds this view and leaves filling it to its user.
   */
  @NonNull
  public final ComposeView composeView;

  protected DialogReconnectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  @NonNull
  public static DialogReconnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on DataBindingUtil's default component, so no component has to be passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReconnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReconnectionBinding>inflateInternal(inflater, R.layout.dialog_reconnection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReconnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReconnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<DialogReconnectionBinding>inflateInternal(inflater, R.layout.dialog_reconnection, null, false, component);
  }

  public static DialogReconnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReconnectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_reconnection.
    return (DialogReconnectionBinding)bind(component, view, R.layout.dialog_reconnection);
  }
}
