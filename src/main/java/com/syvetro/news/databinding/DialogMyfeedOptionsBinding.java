/*
 * Declares the binding for the dialog_myfeed_options layout, exposing its single view,
 * composeView, and the static factories that create it. The inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated
 * from it. The overloads without a component argument use DataBindingUtil's default component. No
 * variables are declared, so the binding carries views only.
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
 * Holds the ComposeView of dialog_myfeed_options, filled with the card options of My Feed.
 */
public abstract class DialogMyfeedOptionsBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the view the subclass mapped.
   */
  @NonNull
  public final ComposeView composeView;

  protected DialogMyfeedOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  @NonNull
  public static DialogMyfeedOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMyfeedOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches to it only when attachToRoot is true.
    return ViewDataBinding.<DialogMyfeedOptionsBinding>inflateInternal(inflater, R.layout.dialog_myfeed_options, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMyfeedOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMyfeedOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<DialogMyfeedOptionsBinding>inflateInternal(inflater, R.layout.dialog_myfeed_options, null, false, component);
  }

  public static DialogMyfeedOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMyfeedOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this view cast to this type.
    return (DialogMyfeedOptionsBinding)bind(component, view, R.layout.dialog_myfeed_options);
  }
}
