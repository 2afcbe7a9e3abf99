/*
 * Declares the footer layout's binding, which holds a footer TextView and a footerIcon ImageView
 * as final fields and stores a bindable FooterViewModel for a subclass to apply. Static inflate
 * overloads build the view from R.layout.footer_component, and bind overloads wrap an existing
 * view. Overloads without a component pass DataBindingUtil's default component.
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

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.signatures.FooterViewModel;

public abstract class FooterComponentBinding extends ViewDataBinding {
  @NonNull
  public final TextView footer;

  @NonNull
  public final ImageView footerIcon;

  /**
   * Returned unchanged by getViewModel; it holds null when nothing has been assigned.
   */
  @Bindable
  protected FooterViewModel mViewModel;

  /**
   * The two views arrive from the concrete binding already cast, and _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected FooterComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView footer, ImageView footerIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.footerIcon = footerIcon;
  }

  public abstract void setViewModel(@Nullable FooterViewModel viewModel);

  @Nullable
  public FooterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FooterComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FooterComponentBinding>inflateInternal(inflater, R.layout.footer_component, root, attachToRoot, component);
  }

  @NonNull
  public static FooterComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot set to false, so the returned root view is not
    // attached to any parent.
    return ViewDataBinding.<FooterComponentBinding>inflateInternal(inflater, R.layout.footer_component, null, false, component);
  }

  public static FooterComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from footer_component, since bind looks up the
    // binding by that layout ID.
    return (FooterComponentBinding)bind(component, view, R.layout.footer_component);
  }
}
