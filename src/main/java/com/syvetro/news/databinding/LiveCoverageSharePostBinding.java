/*
 * Abstract binding for the live_coverage_share_post layout. It holds the layout's RecyclerView and
 * a bindable LiveCoverageSharePostViewModel whose setter a subclass supplies. The static inflate
 * and bind overloads all resolve to ViewDataBinding with the live_coverage_share_post layout id,
 * and the shorter forms pass the default binding component.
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
import com.syvetro.news.viewmodels.story.LiveCoverageSharePostViewModel;

public abstract class LiveCoverageSharePostBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  protected LiveCoverageSharePostViewModel mViewModel;

  @NonNull
  public final RecyclerView shareRecyclerView;

  /**
   * _localFieldCount is the number of observable slots the subclass can register.
   */
  protected LiveCoverageSharePostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView shareRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareRecyclerView = shareRecyclerView;
  }

  public abstract void setViewModel(@Nullable LiveCoverageSharePostViewModel viewModel);

  @Nullable
  public LiveCoverageSharePostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveCoverageSharePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root is used
    // only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveCoverageSharePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveCoverageSharePostBinding>inflateInternal(inflater, R.layout.live_coverage_share_post, root, attachToRoot, component);
  }

  @NonNull
  public static LiveCoverageSharePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveCoverageSharePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left unattached, so the caller adds the root view itself.
    return ViewDataBinding.<LiveCoverageSharePostBinding>inflateInternal(inflater, R.layout.live_coverage_share_post, null, false, component);
  }

  @NonNull
  public static LiveCoverageSharePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveCoverageSharePostBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a live_coverage_share_post layout, since bind creates the binding
    // registered for that layout id.
    return (LiveCoverageSharePostBinding)bind(component, view, R.layout.live_coverage_share_post);
  }
}
