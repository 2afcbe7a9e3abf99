/*
 * Declares typed handles for the live coverage fragment layout's views, a bindable slot for its
 * LiveCoverageViewModel, and static factories that inflate or bind that layout. Every inflate and
 * bind overload ends in ViewDataBinding with R.layout.live_coverage_fragment. The concrete
 * LiveCoverageFragmentBindingImpl resolves the views, passes them to the constructor and
 * implements setViewModel. A caller gets an instance from a factory, then sets the view model and
 * usually a lifecycle owner so the bindings can run.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.syvetro.news.R;
import com.syvetro.news.viewmodels.livecoverage.LiveCoverageViewModel;

/**
 * Fields are final and filled once by the subclass constructor, so they keep pointing at the same
 * inflated views for the binding's life.
 */
public abstract class LiveCoverageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * audioPlayer and errorView are bindings of included layouts, not plain views; the subclass
   * forwards view models, lifecycle owner and invalidation to them.
   */
  @NonNull
  public final PlayerAudioBinding audioPlayer;

  /**
   * The proxy holds a ViewStub, so the real cast controller view and its binding exist only after
   * the stub is inflated.
   */
  @NonNull
  public final ViewStubProxy castMiniController;

  @NonNull
  public final ErrorViewBinding errorView;

  @NonNull
  public final LinearLayout mediaBar;

  @NonNull
  public final ComposeView newsButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout storyContainer;

  @NonNull
  public final RecyclerView storyRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected LiveCoverageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks with
   * updateRegistration; the Impl passes 9.
   */
  protected LiveCoverageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, PlayerAudioBinding audioPlayer, ViewStubProxy castMiniController,
      ErrorViewBinding errorView, LinearLayout mediaBar, ComposeView newsButton,
      ProgressBar progressBar, ConstraintLayout storyContainer, RecyclerView storyRecyclerView,
      SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.audioPlayer = audioPlayer;
    this.castMiniController = castMiniController;
    this.errorView = errorView;
    this.mediaBar = mediaBar;
    this.newsButton = newsButton;
    this.progressBar = progressBar;
    this.storyContainer = storyContainer;
    this.storyRecyclerView = storyRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable LiveCoverageViewModel viewModel);

  @Nullable
  public LiveCoverageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveCoverageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with {@link DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static LiveCoverageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveCoverageFragmentBinding>inflateInternal(inflater, R.layout.live_coverage_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LiveCoverageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with {@link DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static LiveCoverageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveCoverageFragmentBinding>inflateInternal(inflater, R.layout.live_coverage_fragment, null, false, component);
  }

  public static LiveCoverageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} with {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static LiveCoverageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of live_coverage_fragment; a view tagged for
    // another layout gives a different binding type.
    return (LiveCoverageFragmentBinding)bind(component, view, R.layout.live_coverage_fragment);
  }
}
