/*
 * Declares the teaser skin binding: one play/pause animation view and two bindable view models, a
 * PlayerViewModel and a MyFeedTeaserSkinViewModel. The static inflate and bind factories resolve
 * to R.layout.player_myfeed_teaser_skin. When no component is given, they fill in
 * DataBindingUtil.getDefaultComponent(). Both setters are abstract; the subclass stores into
 * mPlayerViewModel and mViewModel, which the getters return, and reads them during binding or
 * click handling.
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

import com.syvetro.news.R;
import com.syvetro.news.player.viewmodels.MyFeedTeaserSkinViewModel;
import com.syvetro.news.player.viewmodels.PlayerViewModel;
import com.syvetro.news.player.views.PlaybackToggleLottieAnimationView;

public abstract class PlayerMyfeedTeaserSkinBinding extends ViewDataBinding {
  /**
   * The subclass gives this view the playback state and the play/pause click listener.
   */
  @NonNull
  public final PlaybackToggleLottieAnimationView playerDefaultPlayPauseButton;

  /**
   * Null until setPlayerViewModel is called; in the subclass it is read only by the root-view
   * click handler.
   */
  @Bindable
  protected PlayerViewModel mPlayerViewModel;

  /**
   * Supplies the playback button state and handles both clicks; null until setViewModel is called.
   */
  @Bindable
  protected MyFeedTeaserSkinViewModel mViewModel;

  protected PlayerMyfeedTeaserSkinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlaybackToggleLottieAnimationView playerDefaultPlayPauseButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerDefaultPlayPauseButton = playerDefaultPlayPauseButton;
  }

  @NonNull
  public static PlayerMyfeedTeaserSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerMyfeedTeaserSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and the attach flag pass unchanged into layout inflation.
    return ViewDataBinding.<PlayerMyfeedTeaserSkinBinding>inflateInternal(inflater, R.layout.player_myfeed_teaser_skin, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerMyfeedTeaserSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerMyfeedTeaserSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach leave the inflated view detached.
    return ViewDataBinding.<PlayerMyfeedTeaserSkinBinding>inflateInternal(inflater, R.layout.player_myfeed_teaser_skin, null, false, component);
  }

  public static PlayerMyfeedTeaserSkinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerMyfeedTeaserSkinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a player_myfeed_teaser_skin layout.
    return (PlayerMyfeedTeaserSkinBinding)bind(component, view, R.layout.player_myfeed_teaser_skin);
  }

  @Nullable
  public PlayerViewModel getPlayerViewModel() {
    return mPlayerViewModel;
  }

  /**
   * The subclass stores and watches this, but a change to it alone updates no view there.
   */
  public abstract void setPlayerViewModel(@Nullable PlayerViewModel playerViewModel);

  @Nullable
  public MyFeedTeaserSkinViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MyFeedTeaserSkinViewModel viewModel);
}
