/*
 * Abstract binding for the loading_indicator layout, which has no mapped views or variables to
 * expose. Its static methods inflate the layout by id through inflateInternal or fetch the binding
 * of a view already inflated from it, substituting DataBindingUtil's default component when none
 * is given.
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
 * Binding of loading_indicator, a progress indicator without ids or variables; its includer sets
 * its visibility.
 */
public abstract class LoadingIndicatorBinding extends ViewDataBinding {
  protected LoadingIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the indicator is added to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingIndicatorBinding>inflateInternal(inflater, R.layout.loading_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so the indicator comes back detached.
    return ViewDataBinding.<LoadingIndicatorBinding>inflateInternal(inflater, R.layout.loading_indicator, null, false, component);
  }

  public static LoadingIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from loading_indicator for the cast to hold.
    return (LoadingIndicatorBinding)bind(component, view, R.layout.loading_indicator);
  }
}
