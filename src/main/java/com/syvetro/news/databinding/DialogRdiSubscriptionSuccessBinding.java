/*
 * Gives a typed handle on the dialog_rdi_subscription_success layout, holding the same
 * RdiSubscriptionDialogViewModel type the products dialog binds, with static factories that
 * inflate the layout or attach to a view inflated from it. No child view is exposed, so the root
 * is the only view reached through this type. The subclass decides what a new view model triggers.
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
import com.syvetro.news.viewmodels.rdi.RdiSubscriptionDialogViewModel;

/**
 * Binding of dialog_rdi_subscription_success, shown once the RDI subscription is confirmed.
 */
public abstract class DialogRdiSubscriptionSuccessBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; getViewModel returns the field as it stands.
   */
  @Bindable
  protected RdiSubscriptionDialogViewModel mViewModel;

  protected DialogRdiSubscriptionSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RdiSubscriptionDialogViewModel viewModel);

  @Nullable
  public RdiSubscriptionDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogRdiSubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so the caller needs none of its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRdiSubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRdiSubscriptionSuccessBinding>inflateInternal(inflater, R.layout.dialog_rdi_subscription_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRdiSubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRdiSubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root is returned detached and must be added by the caller.
    return ViewDataBinding.<DialogRdiSubscriptionSuccessBinding>inflateInternal(inflater, R.layout.dialog_rdi_subscription_success, null, false, component);
  }

  public static DialogRdiSubscriptionSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRdiSubscriptionSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from dialog_rdi_subscription_success.
    return (DialogRdiSubscriptionSuccessBinding)bind(component, view, R.layout.dialog_rdi_subscription_success);
  }
}
