/*
 * Declares the binding for the dialog_new_feature layout with one view, composeView, plus the
 * static inflate and bind factories. Both inflate paths end in ViewDataBinding.inflateInternal
 * with this layout, and the variants without a component fall back to DataBindingUtil's default
 * component. bind wraps a view that was inflated from this layout. There are no variables, so
 * nothing is set on this binding beyond creating it.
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
 * Holds the ComposeView of dialog_new_feature, filled with the new feature announcement.
 */
public abstract class DialogNewFeatureBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  protected DialogNewFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once; the subclass passes the view it found under the compose_view id.
    this.composeView = composeView;
  }

  @NonNull
  public static DialogNewFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true; root may still supply
    // layout params when it is false.
    return ViewDataBinding.<DialogNewFeatureBinding>inflateInternal(inflater, R.layout.dialog_new_feature, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNewFeatureBinding>inflateInternal(inflater, R.layout.dialog_new_feature, null, false, component);
  }

  public static DialogNewFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this view and layout.
    return (DialogNewFeatureBinding)bind(component, view, R.layout.dialog_new_feature);
  }
}
