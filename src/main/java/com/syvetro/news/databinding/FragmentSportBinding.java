/*
 * Binding type for the sport screen layout: it holds final references to eleven views, including
 * the collapsing toolbar, icons, the lineup recycler with its progress bar, the swipe-refresh
 * container and a nested error-view binding. It also holds a single bindable view model. The
 * view-model setter is abstract so that a concrete subclass controls how the change is scheduled,
 * while the getter returns the protected field. Every static inflate and bind factory resolves to
 * R.layout.fragment_sport through ViewDataBinding, and the overloads without a component supply
 * DataBindingUtil's default one.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.syvetro.news.R;
import com.syvetro.news.viewmodels.lineup.SportFragmentViewModel;
import com.syvetro.news.views.lineups.MultiLineupRecyclerView;

public abstract class FragmentSportBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * errorView is the binding of an included layout, not a View, so its widgets are reached through
   * that binding's own fields.
   */
  @NonNull
  public final ErrorViewBinding errorView;

  @NonNull
  public final AppCompatImageView favoriteIcon;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final MultiLineupRecyclerView multiLineupFragmentList;

  @NonNull
  public final ProgressBar multiLineupFragmentProgress;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatImageView sportIcon;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only through the subclass setter, so that the change is flagged before views update;
   * assigning it directly would bypass the rebind.
   */
  @Bindable
  protected SportFragmentViewModel mViewModel;

  /**
   * Each reference is assigned once and stays fixed for the life of the binding; _localFieldCount
   * sizes the base class's table of observed fields.
   */
  protected FragmentSportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar, ErrorViewBinding errorView,
      AppCompatImageView favoriteIcon, AppCompatImageView image,
      MultiLineupRecyclerView multiLineupFragmentList, ProgressBar multiLineupFragmentProgress,
      View separator, AppCompatImageView sportIcon, SwipeRefreshLayout swipeRefresh,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.errorView = errorView;
    this.favoriteIcon = favoriteIcon;
    this.image = image;
    this.multiLineupFragmentList = multiLineupFragmentList;
    this.multiLineupFragmentProgress = multiLineupFragmentProgress;
    this.separator = separator;
    this.sportIcon = sportIcon;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  /**
   * A null view model is accepted, in which case the subclass treats values read from it as
   * absent.
   */
  public abstract void setViewModel(@Nullable SportFragmentViewModel viewModel);

  @Nullable
  public SportFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated root is also added to root.
   */
  @NonNull
  public static FragmentSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSportBinding>inflateInternal(inflater, R.layout.fragment_sport, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so layout params are not resolved against a
   * container.
   */
  @NonNull
  public static FragmentSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSportBinding>inflateInternal(inflater, R.layout.fragment_sport, null, false, component);
  }

  /**
   * Wraps an existing view, which must come from fragment_sport, because that layout id is passed
   * on and the result is cast.
   */
  public static FragmentSportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is required because the base bind returns a plain ViewDataBinding.
    return (FragmentSportBinding)bind(component, view, R.layout.fragment_sport);
  }
}
