/*
 * Exposes the views of the app page fragment layout as typed fields, together with the
 * AppPageViewModel assigned through setViewModel. The fields are set once in the constructor and
 * never reassigned, so they stay valid for the life of the binding. errorView is itself a binding
 * for an included layout, reached through this one. Every inflate and bind overload resolves to
 * the data binding library with R.layout.app_page_fragment, and the overloads without a component
 * argument pass the default component.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.apppage.AppPageViewModel;
import com.syvetro.news.views.lineups.MultiLineupRecyclerView;

/**
 * Holds the views of app_page_fragment, the page of lineups built from the BFF app page, along
 * with its view model.
 */
public abstract class AppPageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView bottomContentComposeView;

  /**
   * A binding for an included layout, not a plain view; its own fields reach the views inside it.
   */
  @NonNull
  public final ErrorViewBinding errorView;

  /**
   * Typed as MultiLineupRecyclerView, so callers get that subclass without casting.
   */
  @NonNull
  public final MultiLineupRecyclerView pageBlockFragmentList;

  @NonNull
  public final ProgressBar pageBlockFragmentProgress;

  @NonNull
  public final ConstraintLayout pageBlockMainContainer;

  @NonNull
  public final RecyclerView stickyAdBannerContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected AppPageViewModel mViewModel;

  /**
   * Each argument is stored in the field of the same name, in the order the subclass passes the
   * mapped views.
   */
  protected AppPageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView bottomContentComposeView,
      ErrorViewBinding errorView,
      MultiLineupRecyclerView pageBlockFragmentList,
      ProgressBar pageBlockFragmentProgress,
      ConstraintLayout pageBlockMainContainer,
      RecyclerView stickyAdBannerContainer,
      SwipeRefreshLayout swipeRefresh,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContentComposeView = bottomContentComposeView;
    this.errorView = errorView;
    this.pageBlockFragmentList = pageBlockFragmentList;
    this.pageBlockFragmentProgress = pageBlockFragmentProgress;
    this.pageBlockMainContainer = pageBlockMainContainer;
    this.stickyAdBannerContainer = stickyAdBannerContainer;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract so the concrete binding can store the model and schedule its own rebind.
   */
  public abstract void setViewModel(@Nullable AppPageViewModel viewModel);

  @Nullable
  public AppPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout params; with true, the inflated
    // root is added to it.
    return ViewDataBinding.<AppPageFragmentBinding>inflateInternal(inflater, R.layout.app_page_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AppPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<AppPageFragmentBinding>inflateInternal(inflater, R.layout.app_page_fragment, null, false, component);
  }

  public static AppPageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppPageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating again.
    return (AppPageFragmentBinding)bind(component, view, R.layout.app_page_fragment);
  }
}
