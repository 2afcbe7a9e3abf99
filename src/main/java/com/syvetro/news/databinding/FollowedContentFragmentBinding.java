/*
 * Declares the binding for the followed-content fragment layout. The final fields expose five
 * views: the included error view binding, the empty-state view, the list, the progress bar and the
 * swipe-refresh root. It also holds three bindable variables: a refresh listener, a navigation
 * handler and the list view model. The setters are abstract so a subclass can turn them into dirty
 * flags and observable registrations, while the getters return the last stored value. The inflate
 * and bind overloads default the component from DataBindingUtil and delegate to the deprecated
 * overloads keyed on R.layout.followed_content_fragment.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvetro.news.R;
import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.listeners.SwipeRefreshListener;
import com.syvetro.news.viewmodels.myinfo.FollowedContentListViewModel;
import com.syvetro.news.views.MyInfoRecyclerView;

public abstract class FollowedContentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ErrorViewBinding errorView;

  @NonNull
  public final View followedContentEmpty;

  @NonNull
  public final MyInfoRecyclerView followedContentList;

  @NonNull
  public final ProgressBar lineupFragmentProgress;

  /**
   * The root of the layout (slot 0 in the subclass). Its refresh gesture calls the refresh
   * listener.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected SwipeRefreshListener mRefreshListener;

  @Bindable
  protected NavigationHandler mNavigationHandler;

  /**
   * Unlike the other two variables, the view model is observed: the subclass registers it and its
   * observable members so their changes schedule rebinds.
   */
  @Bindable
  protected FollowedContentListViewModel mViewModel;

  protected FollowedContentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ErrorViewBinding errorView, View followedContentEmpty,
      MyInfoRecyclerView followedContentList, ProgressBar lineupFragmentProgress,
      SwipeRefreshLayout swipeRefresh) {
    // The superclass constructor runs first, so the view fields are still unassigned during it.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.followedContentEmpty = followedContentEmpty;
    this.followedContentList = followedContentList;
    this.lineupFragmentProgress = lineupFragmentProgress;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setRefreshListener(@Nullable SwipeRefreshListener refreshListener);

  @Nullable
  public SwipeRefreshListener getRefreshListener() {
    return mRefreshListener;
  }

  public abstract void setNavigationHandler(@Nullable NavigationHandler navigationHandler);

  @Nullable
  public NavigationHandler getNavigationHandler() {
    return mNavigationHandler;
  }

  public abstract void setViewModel(@Nullable FollowedContentListViewModel viewModel);

  @Nullable
  public FollowedContentListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FollowedContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowedContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the null-root overload below, and both pass the same
    // layout id.
    return ViewDataBinding.<FollowedContentFragmentBinding>inflateInternal(inflater, R.layout.followed_content_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FollowedContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowedContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FollowedContentFragmentBinding>inflateInternal(inflater, R.layout.followed_content_fragment, null, false, component);
  }

  public static FollowedContentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowedContentFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree inflated elsewhere instead of creating one.
    return (FollowedContentFragmentBinding)bind(component, view, R.layout.followed_content_fragment);
  }
}
