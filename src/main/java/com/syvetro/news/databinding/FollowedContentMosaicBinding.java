/*
 * Declares the mosaic layout's binding, with final fields for two guidelines and five tile images
 * plus a bindable FollowedContentViewModel whose setter a subclass supplies. Static inflate
 * overloads create the view from R.layout.followed_content_mosaic through inflateInternal, and
 * bind overloads attach to an existing view. Overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.myinfo.FollowedContentViewModel;

public abstract class FollowedContentMosaicBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideTileGroupCenterVertical;

  @NonNull
  public final Guideline guideTileGroupStart;

  @NonNull
  public final ImageView tileLeader;

  @NonNull
  public final ImageView tileLowerEnd;

  @NonNull
  public final ImageView tileLowerStart;

  @NonNull
  public final ImageView tileUpperEnd;

  @NonNull
  public final ImageView tileUpperStart;

  @Bindable
  protected FollowedContentViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * concrete binding can watch; the view arguments arrive already cast from the subclass's
   * bindings array.
   */
  protected FollowedContentMosaicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideTileGroupCenterVertical, Guideline guideTileGroupStart, ImageView tileLeader,
      ImageView tileLowerEnd, ImageView tileLowerStart, ImageView tileUpperEnd,
      ImageView tileUpperStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideTileGroupCenterVertical = guideTileGroupCenterVertical;
    this.guideTileGroupStart = guideTileGroupStart;
    this.tileLeader = tileLeader;
    this.tileLowerEnd = tileLowerEnd;
    this.tileLowerStart = tileLowerStart;
    this.tileUpperEnd = tileUpperEnd;
    this.tileUpperStart = tileUpperStart;
  }

  /**
   * Abstract so the concrete binding can set its view model dirty bit and schedule a rebind
   * whenever the value is assigned.
   */
  public abstract void setViewModel(@Nullable FollowedContentViewModel viewModel);

  @Nullable
  public FollowedContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FollowedContentMosaicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps the usual LayoutInflater meaning: when true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowedContentMosaicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FollowedContentMosaicBinding>inflateInternal(inflater, R.layout.followed_content_mosaic, root, attachToRoot, component);
  }

  @NonNull
  public static FollowedContentMosaicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowedContentMosaicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is left detached.
    return ViewDataBinding.<FollowedContentMosaicBinding>inflateInternal(inflater, R.layout.followed_content_mosaic, null, false, component);
  }

  public static FollowedContentMosaicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowedContentMosaicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the mosaic layout, since bind resolves the
    // binding by that layout ID.
    return (FollowedContentMosaicBinding)bind(component, view, R.layout.followed_content_mosaic);
  }
}
