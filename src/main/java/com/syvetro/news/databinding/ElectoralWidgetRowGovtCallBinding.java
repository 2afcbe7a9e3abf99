/*
 * Gives a binding for the electoral_widget_row_govt_call layout, which has no named views and no
 * variables. The inflate methods create the layout, and bind wraps a root that already exists.
 * Each overload supplies the layout id and, unless one is given, the default component, then
 * delegates to ViewDataBinding.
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
 * Binding of electoral_widget_row_govt_call, a layout without ids or variables.
 */
public abstract class ElectoralWidgetRowGovtCallBinding extends ViewDataBinding {
  /**
   * Only passes the binding component, root and observable slot count on to ViewDataBinding; there
   * are no view fields to keep.
   */
  protected ElectoralWidgetRowGovtCallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates with the default component; root may be null and attachToRoot decides whether the new
   * root is added to it.
   */
  @NonNull
  public static ElectoralWidgetRowGovtCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElectoralWidgetRowGovtCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ElectoralWidgetRowGovtCallBinding>inflateInternal(inflater, R.layout.electoral_widget_row_govt_call, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root must be added to a container by the caller.
   */
  @NonNull
  public static ElectoralWidgetRowGovtCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElectoralWidgetRowGovtCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ElectoralWidgetRowGovtCallBinding>inflateInternal(inflater, R.layout.electoral_widget_row_govt_call, null, false, component);
  }

  /**
   * Wraps an already inflated electoral_widget_row_govt_call root using the default component.
   */
  public static ElectoralWidgetRowGovtCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElectoralWidgetRowGovtCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind is asked for this layout id and its result is cast, so the view must be the
    // layout's root.
    return (ElectoralWidgetRowGovtCallBinding)bind(component, view, R.layout.electoral_widget_row_govt_call);
  }
}
