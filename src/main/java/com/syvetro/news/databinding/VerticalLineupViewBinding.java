/*
 * Defines the typed binding for the vertical_lineup_view layout: the included title binding, the
 * VerticalRecyclerView, and a bindable ContainerViewModel that subclasses must propagate through
 * setViewModel. The static inflate and bind helpers all go through the ViewDataBinding machinery
 * with R.layout.vertical_lineup_view. The overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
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
import com.syvetro.news.viewmodels.lineup.ContainerViewModel;
import com.syvetro.news.views.lineups.VerticalRecyclerView;

public abstract class VerticalLineupViewBinding extends ViewDataBinding {
  /**
   * This is the child binding for the included title layout, not a plain View, so it carries its
   * own variables and pending bindings.
   */
  @NonNull
  public final DefaultTitleViewBinding titleView;

  @NonNull
  public final VerticalRecyclerView verticalRecyclerView;

  /**
   * Holds the current view model for getViewModel. It is assigned only by the subclass's
   * setViewModel.
   */
  @Bindable
  protected ContainerViewModel mViewModel;

  /**
   * The local field count sets how many observables the subclass can register listeners on.
   */
  protected VerticalLineupViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultTitleViewBinding titleView, VerticalRecyclerView verticalRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.verticalRecyclerView = verticalRecyclerView;
  }

  /**
   * Subclasses store the model, mark it dirty and request a rebind, so the views update on the
   * next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable ContainerViewModel viewModel);

  @Nullable
  public ContainerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VerticalLineupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerticalLineupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has its usual LayoutInflater meaning: when it is true, the inflated layout is
    // added to root.
    return ViewDataBinding.<VerticalLineupViewBinding>inflateInternal(inflater, R.layout.vertical_lineup_view, root, attachToRoot, component);
  }

  @NonNull
  public static VerticalLineupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerticalLineupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload has no parent, so the view is neither attached nor given parent-based layout
    // params.
    return ViewDataBinding.<VerticalLineupViewBinding>inflateInternal(inflater, R.layout.vertical_lineup_view, null, false, component);
  }

  public static VerticalLineupViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerticalLineupViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from vertical_lineup_view, because this cast assumes the binding matches
    // that layout.
    return (VerticalLineupViewBinding)bind(component, view, R.layout.vertical_lineup_view);
  }
}
