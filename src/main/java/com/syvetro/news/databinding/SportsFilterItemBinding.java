/*
 * Declares the binding for the sports_filter_item layout. It exposes the radio button and holds
 * the SportFilterItemViewModel returned by getViewModel, and it leaves setViewModel and the
 * binding logic to a subclass. The static inflate and bind overloads all resolve through
 * ViewDataBinding using that layout id.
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

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.syvetro.news.R;
import com.syvetro.news.viewmodels.SportFilterItemViewModel;

public abstract class SportsFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRadioButton radioButton;

  @Bindable
  protected SportFilterItemViewModel mViewModel;

  protected SportsFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
  }

  public abstract void setViewModel(@Nullable SportFilterItemViewModel viewModel);

  @Nullable
  public SportFilterItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SportsFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportsFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SportsFilterItemBinding>inflateInternal(inflater, R.layout.sports_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static SportsFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportsFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<SportsFilterItemBinding>inflateInternal(inflater, R.layout.sports_filter_item, null, false, component);
  }

  public static SportsFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SportsFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from sports_filter_item.
    return (SportsFilterItemBinding)bind(component, view, R.layout.sports_filter_item);
  }
}
