/*
 * Holds references to the followed-content card's head-shot image and to the bindings of its two
 * included layouts, header and mosaic, along with the FollowedContentViewModel bound to the card.
 * Static factories inflate R.layout.followed_content_card or bind an existing root view.
 * setViewModel is abstract, so the subclass pushes the model into the views and into both included
 * bindings.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.myinfo.FollowedContentViewModel;

public abstract class FollowedContentCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView followedContentHeadShot;

  /**
   * This is the binding of the included header layout, not a View; its model and rebinding are
   * driven from the card's binding.
   */
  @NonNull
  public final FollowedContentHeaderBinding followedContentHeader;

  @NonNull
  public final FollowedContentMosaicBinding followedContentMosaic;

  @Bindable
  protected FollowedContentViewModel mViewModel;

  protected FollowedContentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView followedContentHeadShot, FollowedContentHeaderBinding followedContentHeader,
      FollowedContentMosaicBinding followedContentMosaic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followedContentHeadShot = followedContentHeadShot;
    this.followedContentHeader = followedContentHeader;
    this.followedContentMosaic = followedContentMosaic;
  }

  public abstract void setViewModel(@Nullable FollowedContentViewModel viewModel);

  @Nullable
  public FollowedContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FollowedContentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowedContentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FollowedContentCardBinding>inflateInternal(inflater, R.layout.followed_content_card, root, attachToRoot, component);
  }

  /**
   * Inflates unattached and with no parent, so the caller must add the card root to a container
   * itself.
   */
  @NonNull
  public static FollowedContentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowedContentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FollowedContentCardBinding>inflateInternal(inflater, R.layout.followed_content_card, null, false, component);
  }

  /**
   * The view must be the root of a followed_content_card layout; the default component is used.
   */
  public static FollowedContentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowedContentCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FollowedContentCardBinding)bind(component, view, R.layout.followed_content_card);
  }
}
