/*
 * Abstract binding for the dialog_rdi_subscription_products layout. It exposes the title, two
 * product buttons and a free-trial text for each, plus the view model that the parent dialog
 * binding hands down. The subclass fills the view fields through the protected constructor. The
 * inflate and bind overloads all resolve to the products layout id and use DataBindingUtil's
 * default component when none is given.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.syvetro.news.R;
import com.syvetro.news.viewmodels.rdi.RdiSubscriptionDialogViewModel;

/**
 * Holds the views of dialog_rdi_subscription_products: the title and the two subscription products
 * the store offers.
 */
public abstract class DialogRdiSubscriptionProductsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton productFirst;

  @NonNull
  public final TextView productFirstFreeTrial;

  @NonNull
  public final MaterialButton productSecond;

  @NonNull
  public final TextView productSecondFreeTrial;

  @NonNull
  public final TextView productsTitle;

  /**
   * The subclass's setViewModel writes this field. The parent dialog binding passes down the view
   * model it holds during its own executeBindings.
   */
  @Bindable
  protected RdiSubscriptionDialogViewModel mViewModel;

  /**
   * The five views arrive already located in the inflated hierarchy and are stored in final public
   * fields, so they cannot be replaced after construction.
   */
  protected DialogRdiSubscriptionProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton productFirst,
      TextView productFirstFreeTrial,
      MaterialButton productSecond,
      TextView productSecondFreeTrial,
      TextView productsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productFirst = productFirst;
    this.productFirstFreeTrial = productFirstFreeTrial;
    this.productSecond = productSecond;
    this.productSecondFreeTrial = productSecondFreeTrial;
    this.productsTitle = productsTitle;
  }

  public abstract void setViewModel(@Nullable RdiSubscriptionDialogViewModel viewModel);

  @Nullable
  public RdiSubscriptionDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogRdiSubscriptionProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRdiSubscriptionProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRdiSubscriptionProductsBinding>inflateInternal(inflater, R.layout.dialog_rdi_subscription_products, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRdiSubscriptionProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRdiSubscriptionProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is left unattached.
    return ViewDataBinding.<DialogRdiSubscriptionProductsBinding>inflateInternal(inflater, R.layout.dialog_rdi_subscription_products, null, false, component);
  }

  public static DialogRdiSubscriptionProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRdiSubscriptionProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_rdi_subscription_products layout.
    return (DialogRdiSubscriptionProductsBinding)bind(component, view, R.layout.dialog_rdi_subscription_products);
  }
}
