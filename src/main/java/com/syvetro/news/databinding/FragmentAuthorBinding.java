/*
 * Binding type for the author screen layout: it keeps final references to the app bar, the
 * coordinator root, the info recycler, the swipe-refresh container and the toolbar, plus four
 * bindable variables (contact listener, follow-button listener, refresh listener and view model).
 * The setters are abstract, so a concrete subclass decides how a new value marks work for the next
 * rebind, while the getters simply return the protected fields. Every static inflate and bind
 * factory resolves to R.layout.fragment_author through ViewDataBinding, and the overloads without
 * a component pass DataBindingUtil's default component.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.syvetro.news.R;
import com.syvetro.news.listeners.SwipeRefreshListener;
import com.syvetro.news.listeners.contracts.AuthorContactListener;
import com.syvetro.news.viewmodels.author.AuthorViewModel;
import com.syvetro.news.views.MyInfoRecyclerView;

public abstract class FragmentAuthorBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout authorContainer;

  @NonNull
  public final MyInfoRecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The bindable fields are written only by the subclass setters, which flag the change before
   * updating views, so assigning them directly would skip the rebind.
   */
  @Bindable
  protected AuthorContactListener mContactListener;

  @Bindable
  protected View.OnClickListener mFollowButtonListener;

  @Bindable
  protected SwipeRefreshListener mRefreshListener;

  @Bindable
  protected AuthorViewModel mViewModel;

  /**
   * The view references are assigned once here and never reassigned, so callers can read them
   * right after inflate or bind; _localFieldCount tells the base class how many observable fields
   * the subclass will register.
   */
  protected FragmentAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CoordinatorLayout authorContainer, MyInfoRecyclerView recycler,
      SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.authorContainer = authorContainer;
    this.recycler = recycler;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so that the concrete binding can record which bindings depend on the contact listener
   * and schedule only those.
   */
  public abstract void setContactListener(@Nullable AuthorContactListener contactListener);

  @Nullable
  public AuthorContactListener getContactListener() {
    return mContactListener;
  }

  public abstract void setFollowButtonListener(@Nullable
      View.OnClickListener followButtonListener);

  @Nullable
  public View.OnClickListener getFollowButtonListener() {
    return mFollowButtonListener;
  }

  public abstract void setRefreshListener(@Nullable SwipeRefreshListener refreshListener);

  @Nullable
  public SwipeRefreshListener getRefreshListener() {
    return mRefreshListener;
  }

  /**
   * A null view model is allowed; the concrete binding then treats all values read from it as
   * absent.
   */
  public abstract void setViewModel(@Nullable AuthorViewModel viewModel);

  @Nullable
  public AuthorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default component; when attachToRoot is true
   * the inflated root is added to root as well as returned.
   */
  @NonNull
  public static FragmentAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthorBinding>inflateInternal(inflater, R.layout.fragment_author, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout's root params are not resolved against any container
   * and the view is not attached anywhere.
   */
  @NonNull
  public static FragmentAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthorBinding>inflateInternal(inflater, R.layout.fragment_author, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating one; the view must come from
   * fragment_author, because the layout id is passed through and the result is cast to this type.
   */
  public static FragmentAuthorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (FragmentAuthorBinding)bind(component, view, R.layout.fragment_author);
  }
}
