/*
 * Declares the base binding for one sport selection row: a checkbox, a logo image and the row's
 * view model, plus factory methods that inflate or bind the sport_selection_item layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * twins, which call into ViewDataBinding. Subclasses supply setViewModel.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.syvetro.news.R;
import com.syvetro.news.viewmodels.sports.SportSelectionItemViewModel;

public abstract class SportSelectionItemBinding extends ViewDataBinding {
  public final MaterialCheckBox checkbox;

  public final ImageView logo;

  @Bindable
  protected SportSelectionItemViewModel mViewModel;

  protected SportSelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox checkbox, ImageView logo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.logo = logo;
  }

  public abstract void setViewModel(SportSelectionItemViewModel viewModel);

  public SportSelectionItemViewModel getViewModel() {
    return mViewModel;
  }

  public static SportSelectionItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SportSelectionItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.sport_selection_item, root, attachToRoot, component);
  }

  public static SportSelectionItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SportSelectionItemBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root to a container
    // later.
    return ViewDataBinding.inflateInternal(inflater, R.layout.sport_selection_item, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from sport_selection_item, instead of inflating
   * a new one.
   */
  public static SportSelectionItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SportSelectionItemBinding bind(View view, Object component) {
    return (SportSelectionItemBinding)bind(component, view, R.layout.sport_selection_item);
  }
}
