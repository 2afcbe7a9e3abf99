/*
 * Declares the abstract data-binding type for the horizontal_lineup_view layout. It exposes a
 * RecyclerView and an included title binding, and holds one bindable ContainerViewModel. The
 * static factories inflate the layout or bind an existing view. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which give the
 * layout id to ViewDataBinding. setViewModel is abstract for a subclass to implement; getViewModel
 * only returns the stored field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.lineup.ContainerViewModel;

public abstract class HorizontalLineupViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView horizontalRecyclerView;

  /**
   * This is a nested binding for an included layout, not a view; its views are reached through its
   * own fields.
   */
  @NonNull
  public final DefaultTitleViewBinding titleView;

  @Bindable
  protected ContainerViewModel mViewModel;

  protected HorizontalLineupViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView horizontalRecyclerView,
      DefaultTitleViewBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalRecyclerView = horizontalRecyclerView;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable ContainerViewModel viewModel);

  @Nullable
  public ContainerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HorizontalLineupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HorizontalLineupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HorizontalLineupViewBinding>inflateInternal(inflater, R.layout.horizontal_lineup_view, root, attachToRoot, component);
  }

  @NonNull
  public static HorizontalLineupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HorizontalLineupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view detached and without parent
    // layout parameters.
    return ViewDataBinding.<HorizontalLineupViewBinding>inflateInternal(inflater, R.layout.horizontal_lineup_view, null, false, component);
  }

  @NonNull
  public static HorizontalLineupViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HorizontalLineupViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a horizontal_lineup_view layout, because the
    // layout id selects the binding class.
    return (HorizontalLineupViewBinding)bind(component, view, R.layout.horizontal_lineup_view);
  }
}
