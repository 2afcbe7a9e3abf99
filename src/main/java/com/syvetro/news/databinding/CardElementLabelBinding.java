/*
 * Declares the binding for the card_element_label layout: one public cardElementTitle TextView,
 * one bindable LabelViewModel, and static factories. The inflate and bind overloads all end in the
 * ViewDataBinding base with R.layout.card_element_label, using DataBindingUtil's default component
 * when none is given. setViewModel is abstract; the concrete class writes mViewModel, which the
 * getter returns.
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

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.LabelViewModel;

public abstract class CardElementLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardElementTitle;

  @Bindable
  protected LabelViewModel mViewModel;

  /**
   * cardElementTitle must come from the inflated hierarchy, since it is stored in a final field
   * that callers read directly.
   */
  protected CardElementLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardElementTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardElementTitle = cardElementTitle;
  }

  public abstract void setViewModel(@Nullable LabelViewModel viewModel);

  @Nullable
  public LabelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardElementLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardElementLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument supplies a DataBindingComponent for binding adapters in place of the
    // default one.
    return ViewDataBinding.<CardElementLabelBinding>inflateInternal(inflater, R.layout.card_element_label, root, attachToRoot, component);
  }

  @NonNull
  public static CardElementLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardElementLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<CardElementLabelBinding>inflateInternal(inflater, R.layout.card_element_label, null, false, component);
  }

  public static CardElementLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardElementLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from card_element_label, as the cast assumes.
    return (CardElementLabelBinding)bind(component, view, R.layout.card_element_label);
  }
}
