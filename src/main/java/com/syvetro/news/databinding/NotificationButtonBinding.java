/*
 * Abstract binding for the notification_button layout that holds a NotificationButtonViewModel and
 * leaves setViewModel to its subclass. Each inflate or bind overload without a component argument
 * passes DataBindingUtil's default component to the overload that takes one. That overload hands
 * the layout id to ViewDataBinding, which builds the concrete binding.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.lineup.header.NotificationButtonViewModel;

public abstract class NotificationButtonBinding extends ViewDataBinding {
  @Bindable
  protected NotificationButtonViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may register; the implementation passes
   * 4.
   */
  protected NotificationButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable NotificationButtonViewModel viewModel);

  @Nullable
  public NotificationButtonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NotificationButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so both forms behave the same when no component is
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationButtonBinding>inflateInternal(inflater, R.layout.notification_button, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated view is returned without being
    // attached anywhere.
    return ViewDataBinding.<NotificationButtonBinding>inflateInternal(inflater, R.layout.notification_button, null, false, component);
  }

  public static NotificationButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the result is cast to this type.
    return (NotificationButtonBinding)bind(component, view, R.layout.notification_button);
  }
}
