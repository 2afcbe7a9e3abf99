/*
 * Declares the typed binding for the sport_video_fragment layout and holds a MultiLineupViewModel.
 * It exposes a toolbar, a swipe-refresh container, a MultiLineupRecyclerView list, a progress bar,
 * a RecyclerView for a sticky banner and an included error-view binding. The static inflate and
 * bind helpers all resolve to R.layout.sport_video_fragment, and the non-deprecated ones fill in
 * DataBindingUtil's default component. The view-model setter is abstract, so how the model reaches
 * the views is left to the implementing subclass.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.syvetro.news.R;
import com.syvetro.news.viewmodels.lineup.MultiLineupViewModel;
import com.syvetro.news.views.lineups.MultiLineupRecyclerView;

public abstract class SportVideoFragmentBinding extends ViewDataBinding {
  /**
   * This is a nested binding for an included layout, not a plain View, so its views are reached
   * through it.
   */
  @NonNull
  public final ErrorViewBinding errorView;

  @NonNull
  public final MultiLineupRecyclerView multiLineupFragmentList;

  @NonNull
  public final ProgressBar multiLineupFragmentProgress;

  @NonNull
  public final RecyclerView stickyAdBannerContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected MultiLineupViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; this constructor only stores them.
   */
  protected SportVideoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorViewBinding errorView, MultiLineupRecyclerView multiLineupFragmentList,
      ProgressBar multiLineupFragmentProgress, RecyclerView stickyAdBannerContainer,
      SwipeRefreshLayout swipeRefresh, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.multiLineupFragmentList = multiLineupFragmentList;
    this.multiLineupFragmentProgress = multiLineupFragmentProgress;
    this.stickyAdBannerContainer = stickyAdBannerContainer;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  /**
   * The getter below returns mViewModel, so it reflects a new value only once an implementation
   * stores it there.
   */
  public abstract void setViewModel(@Nullable MultiLineupViewModel viewModel);

  @Nullable
  public MultiLineupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SportVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<SportVideoFragmentBinding>inflateInternal(inflater, R.layout.sport_video_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SportVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.<SportVideoFragmentBinding>inflateInternal(inflater, R.layout.sport_video_fragment, null, false, component);
  }

  public static SportVideoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SportVideoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of this layout instead of inflating a new one.
    return (SportVideoFragmentBinding)bind(component, view, R.layout.sport_video_fragment);
  }
}
