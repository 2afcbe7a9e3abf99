/*
 * Declares the binding for the player_default_skin layout. It holds one final non-null field per
 * view, filled once by the constructor, plus two bindable variables: a PlayerViewModel and a
 * DefaultSkinViewModel. A concrete subclass supplies the two setters and pushes the values into
 * the views. The static inflate and bind methods build or attach an instance for
 * R.layout.player_default_skin, and the forms without a component fall back to DataBindingUtil's
 * default component.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.mediarouter.app.MediaRouteButton;

import com.airbnb.lottie.LottieAnimationView;
import com.syvetro.news.R;
import com.syvetro.news.player.viewmodels.DefaultSkinViewModel;
import com.syvetro.news.player.viewmodels.PlayerViewModel;
import com.syvetro.news.player.views.InfoDefaultTimeBar;
import com.syvetro.news.player.views.InfoLiveEventTimeBar;
import com.syvetro.news.player.views.PlaybackToggleLottieAnimationView;

public abstract class PlayerDefaultSkinBinding extends ViewDataBinding {
  @NonNull
  public final InfoLiveEventTimeBar customViewProgressBarPvr;

  @NonNull
  public final ImageView playerDefaultA11yClose;

  @NonNull
  public final MediaRouteButton playerDefaultCastButton;

  @NonNull
  public final TextView playerDefaultDuration;

  @NonNull
  public final ImageView playerDefaultExpand;

  @NonNull
  public final LottieAnimationView playerDefaultForwardButton;

  @NonNull
  public final Barrier playerDefaultLeftControlsBarrier;

  @NonNull
  public final ImageView playerDefaultNextButton;

  @NonNull
  public final ImageView playerDefaultOptionsButton;

  @NonNull
  public final ImageView playerDefaultPip;

  @NonNull
  public final PlaybackToggleLottieAnimationView playerDefaultPlayPauseButton;

  @NonNull
  public final TextView playerDefaultPosition;

  @NonNull
  public final ImageView playerDefaultPreviousButton;

  @NonNull
  public final InfoDefaultTimeBar playerDefaultProgressBar;

  @NonNull
  public final LottieAnimationView playerDefaultRewindButton;

  @NonNull
  public final Barrier playerDefaultRightControlsBarrier;

  @NonNull
  public final TextView playerDefaultTitle;

  @NonNull
  public final Guideline playerDefaultToolbarGuideline;

  @NonNull
  public final ImageView playerDefaultUpButton;

  @NonNull
  public final TextView playerLiveLabel;

  @NonNull
  public final TextView playerLivePvrLabel;

  @NonNull
  public final LottieAnimationView playerProgressBar;

  /**
   * Player-wide model for the layout; it is null until setPlayerViewModel runs, and
   * getPlayerViewModel returns it as stored.
   */
  @Bindable
  protected PlayerViewModel mPlayerViewModel;

  /**
   * Skin-specific model; like the player model, it stays null until its setter runs.
   */
  @Bindable
  protected DefaultSkinViewModel mViewModel;

  /**
   * The views arrive already found in the inflated hierarchy and are stored as given;
   * _localFieldCount tells the base class how many observables the binding can watch.
   */
  protected PlayerDefaultSkinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoLiveEventTimeBar customViewProgressBarPvr, ImageView playerDefaultA11yClose,
      MediaRouteButton playerDefaultCastButton, TextView playerDefaultDuration,
      ImageView playerDefaultExpand, LottieAnimationView playerDefaultForwardButton,
      Barrier playerDefaultLeftControlsBarrier, ImageView playerDefaultNextButton,
      ImageView playerDefaultOptionsButton, ImageView playerDefaultPip,
      PlaybackToggleLottieAnimationView playerDefaultPlayPauseButton, TextView playerDefaultPosition,
      ImageView playerDefaultPreviousButton, InfoDefaultTimeBar playerDefaultProgressBar,
      LottieAnimationView playerDefaultRewindButton, Barrier playerDefaultRightControlsBarrier,
      TextView playerDefaultTitle, Guideline playerDefaultToolbarGuideline,
      ImageView playerDefaultUpButton, TextView playerLiveLabel, TextView playerLivePvrLabel,
      LottieAnimationView playerProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customViewProgressBarPvr = customViewProgressBarPvr;
    this.playerDefaultA11yClose = playerDefaultA11yClose;
    this.playerDefaultCastButton = playerDefaultCastButton;
    this.playerDefaultDuration = playerDefaultDuration;
    this.playerDefaultExpand = playerDefaultExpand;
    this.playerDefaultForwardButton = playerDefaultForwardButton;
    this.playerDefaultLeftControlsBarrier = playerDefaultLeftControlsBarrier;
    this.playerDefaultNextButton = playerDefaultNextButton;
    this.playerDefaultOptionsButton = playerDefaultOptionsButton;
    this.playerDefaultPip = playerDefaultPip;
    this.playerDefaultPlayPauseButton = playerDefaultPlayPauseButton;
    this.playerDefaultPosition = playerDefaultPosition;
    this.playerDefaultPreviousButton = playerDefaultPreviousButton;
    this.playerDefaultProgressBar = playerDefaultProgressBar;
    this.playerDefaultRewindButton = playerDefaultRewindButton;
    this.playerDefaultRightControlsBarrier = playerDefaultRightControlsBarrier;
    this.playerDefaultTitle = playerDefaultTitle;
    this.playerDefaultToolbarGuideline = playerDefaultToolbarGuideline;
    this.playerDefaultUpButton = playerDefaultUpButton;
    this.playerLiveLabel = playerLiveLabel;
    this.playerLivePvrLabel = playerLivePvrLabel;
    this.playerProgressBar = playerProgressBar;
  }

  /**
   * Left to the subclass, which decides how the new model reaches the views.
   */
  public abstract void setPlayerViewModel(@Nullable PlayerViewModel playerViewModel);

  @Nullable
  public PlayerViewModel getPlayerViewModel() {
    return mPlayerViewModel;
  }

  public abstract void setViewModel(@Nullable DefaultSkinViewModel viewModel);

  @Nullable
  public DefaultSkinViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlayerDefaultSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerDefaultSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.player_default_skin and returns its binding; the component
    // lets binding adapters come from something other than the default component.
    return ViewDataBinding.<PlayerDefaultSkinBinding>inflateInternal(inflater, R.layout.player_default_skin, parent, attachToParent, component);
  }

  @NonNull
  public static PlayerDefaultSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerDefaultSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlayerDefaultSkinBinding>inflateInternal(inflater, R.layout.player_default_skin, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated from this layout instead of inflating a
   * new one.
   */
  public static PlayerDefaultSkinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerDefaultSkinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from player_default_skin.
    return (PlayerDefaultSkinBinding)bind(component, view, R.layout.player_default_skin);
  }
}
