/*
 * Declares the views and view model of the see_more_view layout, together with the static ways to
 * obtain its binding. The inflate variants build the views from R.layout.see_more_view, and bind
 * wraps an existing view. Each overload without a component delegates to its counterpart, passing
 * DataBindingUtil's default component. A subclass fills the view fields and implements
 * setViewModel.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.lineup.cards.SeeMoreViewModel;

public abstract class SeeMoreViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView label;

  @NonNull
  public final ConstraintLayout seeMoreContainer;

  @Bindable
  protected SeeMoreViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The three views
   * arrive already found.
   */
  protected SeeMoreViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, TextView label, ConstraintLayout seeMoreContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.label = label;
    this.seeMoreContainer = seeMoreContainer;
  }

  /**
   * Implemented by the subclass, which stores mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SeeMoreViewModel viewModel);

  @Nullable
  public SeeMoreViewModel getViewModel() {
    // Returns whatever the last setViewModel stored, which is null before any call.
    return mViewModel;
  }

  @NonNull
  public static SeeMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeeMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.see_more_view, root, attachToRoot, component);
  }

  @NonNull
  public static SeeMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeeMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the root view
    // itself.
    return ViewDataBinding.<SeeMoreViewBinding>inflateInternal(inflater, R.layout.see_more_view, null, false, component);
  }

  public static SeeMoreViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeeMoreViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from see_more_view.
    return (SeeMoreViewBinding)bind(component, view, R.layout.see_more_view);
  }
}
