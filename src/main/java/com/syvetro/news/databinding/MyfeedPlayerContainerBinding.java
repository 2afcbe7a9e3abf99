/*
 * Declares the player container binding: the root ConstraintLayout, the included error binding,
 * the teaser skin view, the PlayerView, and a bindable PlayerViewModel. All static inflate and
 * bind factories resolve to R.layout.myfeed_player_container. When no component is given, they
 * fill in DataBindingUtil.getDefaultComponent(). The view model setter is abstract; the subclass
 * stores the value into mViewModel, which getViewModel returns, and schedules the rebind that
 * pushes it into the views.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.fx.player.skins.views.PlayerView;
import com.syvetro.news.R;
import com.syvetro.news.player.viewmodels.PlayerViewModel;
import com.syvetro.news.player.views.MyFeedTeaserSkinView;

public abstract class MyfeedPlayerContainerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout playerContainer;

  /**
   * This is a binding of the included error layout, not a plain view, so its root view is reached
   * through getRoot().
   */
  @NonNull
  public final PlayerErrorBinding playerError;

  @NonNull
  public final MyFeedTeaserSkinView playerMyFeedSkin;

  @NonNull
  public final PlayerView playerView;

  /**
   * Holds the last value passed to setViewModel; it may be null and stays null until a value is
   * set.
   */
  @Bindable
  protected PlayerViewModel mViewModel;

  protected MyfeedPlayerContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout playerContainer, PlayerErrorBinding playerError,
      MyFeedTeaserSkinView playerMyFeedSkin, PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerContainer = playerContainer;
    this.playerError = playerError;
    this.playerMyFeedSkin = playerMyFeedSkin;
    this.playerView = playerView;
  }

  @NonNull
  public static MyfeedPlayerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyfeedPlayerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and the attach flag go straight to layout inflation of myfeed_player_container.
    return ViewDataBinding.<MyfeedPlayerContainerBinding>inflateInternal(inflater, R.layout.myfeed_player_container, root, attachToRoot, component);
  }

  @NonNull
  public static MyfeedPlayerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyfeedPlayerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated hierarchy detached.
    return ViewDataBinding.<MyfeedPlayerContainerBinding>inflateInternal(inflater, R.layout.myfeed_player_container, null, false, component);
  }

  public static MyfeedPlayerContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyfeedPlayerContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a myfeed_player_container layout.
    return (MyfeedPlayerContainerBinding)bind(component, view, R.layout.myfeed_player_container);
  }

  @Nullable
  public PlayerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass implements this by watching the new view model, marking bit 0x4 dirty and
   * requesting a rebind.
   */
  public abstract void setViewModel(@Nullable PlayerViewModel viewModel);
}
