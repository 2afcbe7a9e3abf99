/*
 * Holds typed references to the views of the sport_home_fragment layout, including a nested
 * error-view binding, along with a bindable MultiLineupViewModel. Instances come from the static
 * inflate and bind factories, which pass the layout id and a binding component to ViewDataBinding.
 * The non-deprecated overloads use DataBindingUtil's default component. A concrete subclass
 * implements setViewModel and does the actual binding.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.lineup.MultiLineupViewModel;
import com.syvetro.news.views.lineups.MultiLineupRecyclerView;

public abstract class SportHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ErrorViewBinding errorView;

  @NonNull
  public final MultiLineupRecyclerView multiLineupFragmentList;

  @NonNull
  public final ProgressBar multiLineupFragmentProgress;

  @NonNull
  public final ConstraintLayout multiLineupMainContainer;

  @NonNull
  public final RecyclerView stickyAdBannerContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected MultiLineupViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots, and each
   * view argument is stored as given.
   */
  protected SportHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, ErrorViewBinding errorView,
      MultiLineupRecyclerView multiLineupFragmentList, ProgressBar multiLineupFragmentProgress,
      ConstraintLayout multiLineupMainContainer, RecyclerView stickyAdBannerContainer,
      SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.errorView = errorView;
    this.multiLineupFragmentList = multiLineupFragmentList;
    this.multiLineupFragmentProgress = multiLineupFragmentProgress;
    this.multiLineupMainContainer = multiLineupMainContainer;
    this.stickyAdBannerContainer = stickyAdBannerContainer;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MultiLineupViewModel viewModel);

  /**
   * Returns mViewModel, which stays null until a subclass assigns it.
   */
  @Nullable
  public MultiLineupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SportHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component so that callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned without being added to
    // any view group.
    return ViewDataBinding.<SportHomeFragmentBinding>inflateInternal(inflater, R.layout.sport_home_fragment, null, false, component);
  }

  @NonNull
  public static SportHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SportHomeFragmentBinding>inflateInternal(inflater, R.layout.sport_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SportHomeFragmentBinding bind(@NonNull View view) {
    // Builds the binding around a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SportHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the sport_home_fragment layout id so that ViewDataBinding builds the binding for this
    // layout around the given view.
    return (SportHomeFragmentBinding)bind(component, view, R.layout.sport_home_fragment);
  }
}
