/*
 * Abstract binding for the dialog_rdi_subscription layout. It exposes the logo image and the
 * progress bar, and holds the RdiSubscriptionDialogViewModel that the subclass's setViewModel
 * stores. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * this same layout id, and the shorter overloads fill in DataBindingUtil's default component when
 * none is passed.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.rdi.RdiSubscriptionDialogViewModel;

public abstract class DialogRdiSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rdiDialogSubscriptionLogo;

  @NonNull
  public final ProgressBar rdiDialogSubscriptionProgress;

  @Bindable
  protected RdiSubscriptionDialogViewModel mViewModel;

  /**
   * The views arrive already located in the inflated hierarchy and are kept in final public
   * fields, so they cannot be replaced after construction.
   */
  protected DialogRdiSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rdiDialogSubscriptionLogo, ProgressBar rdiDialogSubscriptionProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rdiDialogSubscriptionLogo = rdiDialogSubscriptionLogo;
    this.rdiDialogSubscriptionProgress = rdiDialogSubscriptionProgress;
  }

  public abstract void setViewModel(@Nullable RdiSubscriptionDialogViewModel viewModel);

  @Nullable
  public RdiSubscriptionDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogRdiSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRdiSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRdiSubscriptionBinding>inflateInternal(inflater, R.layout.dialog_rdi_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRdiSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRdiSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is left unattached and takes no layout parameters from
    // a parent.
    return ViewDataBinding.<DialogRdiSubscriptionBinding>inflateInternal(inflater, R.layout.dialog_rdi_subscription, null, false, component);
  }

  @NonNull
  public static DialogRdiSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRdiSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_rdi_subscription layout.
    return (DialogRdiSubscriptionBinding)bind(component, view, R.layout.dialog_rdi_subscription);
  }
}
