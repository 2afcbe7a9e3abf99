/*
 * Declares the binding for the followed-content header layout. The final fields expose the title
 * text view and the more-menu image button, and the class holds one bindable
 * FollowedContentViewModel. The setter is abstract, so each instance comes from a subclass that
 * stores the model and maps it onto the views, while getViewModel returns the stored field. The
 * inflate overloads create the view tree from R.layout.followed_content_header and can attach it
 * to a parent. The bind overloads wrap an existing tree, and each overload without a component
 * defaults it from DataBindingUtil.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.myinfo.FollowedContentViewModel;

public abstract class FollowedContentHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView followedTitle;

  @NonNull
  public final AppCompatImageButton moreMenuButton;

  /**
   * Holds the model whose values the subclass maps onto the title and button. It is null until
   * setViewModel runs.
   */
  @Bindable
  protected FollowedContentViewModel mViewModel;

  protected FollowedContentHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView followedTitle, AppCompatImageButton moreMenuButton) {
    // The superclass constructor runs before the view fields are assigned, so they are unset
    // during it.
    super(_bindingComponent, _root, _localFieldCount);
    this.followedTitle = followedTitle;
    this.moreMenuButton = moreMenuButton;
  }

  public abstract void setViewModel(@Nullable FollowedContentViewModel viewModel);

  @Nullable
  public FollowedContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FollowedContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowedContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot to inflateInternal; with attachToRoot false, root supplies only
    // layout params.
    return ViewDataBinding.<FollowedContentHeaderBinding>inflateInternal(inflater, R.layout.followed_content_header, root, attachToRoot, component);
  }

  @NonNull
  public static FollowedContentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowedContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the returned root view has no parent, and the caller
    // must add it to a container.
    return ViewDataBinding.<FollowedContentHeaderBinding>inflateInternal(inflater, R.layout.followed_content_header, null, false, component);
  }

  public static FollowedContentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowedContentHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view tree instead of inflating a new
    // one.
    return (FollowedContentHeaderBinding)bind(component, view, R.layout.followed_content_header);
  }
}
