/*
 * Abstract binding for the dialog_rdi_subscription_error layout, holding the dialog's
 * RdiSubscriptionDialogViewModel. It exposes no views; the subclass keeps its bound views in
 * private fields. All inflate and bind overloads resolve to that one layout id, and the shorter
 * ones fill in DataBindingUtil's default component.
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

public abstract class DialogRdiSubscriptionErrorBinding extends ViewDataBinding {
  /**
   * Only the subclass's setViewModel writes this field. The parent dialog binding passes down the
   * same view model it holds.
   */
  @Bindable
  protected RdiSubscriptionDialogViewModel mViewModel;

  /**
   * Only the component, the root and the count of local observable fields are passed, because no
   * views are public.
   */
  protected DialogRdiSubscriptionErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RdiSubscriptionDialogViewModel viewModel);

  @Nullable
  public RdiSubscriptionDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogRdiSubscriptionErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRdiSubscriptionErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRdiSubscriptionErrorBinding>inflateInternal(inflater, R.layout.dialog_rdi_subscription_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRdiSubscriptionErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRdiSubscriptionErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the view is left unattached.
    return ViewDataBinding.<DialogRdiSubscriptionErrorBinding>inflateInternal(inflater, R.layout.dialog_rdi_subscription_error, null, false, component);
  }

  @NonNull
  public static DialogRdiSubscriptionErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRdiSubscriptionErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_rdi_subscription_error layout.
    return (DialogRdiSubscriptionErrorBinding)bind(component, view, R.layout.dialog_rdi_subscription_error);
  }
}
