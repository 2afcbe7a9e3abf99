/*
 * Declares the view handles and bindable variables for the player_reel_ads_skin layout, plus
 * static factories that create the binding. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.player_reel_ads_skin, while bind wraps a view that
 * is already inflated. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated sibling. The variable setters are
 * abstract, so a concrete subclass stores the values the getters return.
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

import com.airbnb.lottie.LottieAnimationView;
import com.syvetro.news.R;
import com.syvetro.news.player.viewmodels.PlayerViewModel;
import com.syvetro.news.player.viewmodels.ReelAdsSkinViewModel;
import com.syvetro.news.player.views.AudioToggleLottieAnimationView;
import com.syvetro.news.player.views.PlaybackToggleLottieAnimationView;

public abstract class PlayerReelAdsSkinBinding extends ViewDataBinding {
  @NonNull
  public final Guideline playerDefaultEndControlsGuideline;

  @NonNull
  public final PlaybackToggleLottieAnimationView playerDefaultPlayPauseButton;

  @NonNull
  public final Guideline playerDefaultToolbarGuideline;

  @NonNull
  public final AudioToggleLottieAnimationView playerMuteButton;

  @NonNull
  public final ImageView playerPip;

  @NonNull
  public final LottieAnimationView playerProgressBar;

  /**
   * Returned by getViewModel as last stored through the abstract setViewModel.
   */
  @Bindable
  protected ReelAdsSkinViewModel mViewModel;

  @Bindable
  protected PlayerViewModel mPlayerViewModel;

  /**
   * _localFieldCount is the number of observable slots the binding can register; the view
   * arguments are stored unchanged.
   */
  protected PlayerReelAdsSkinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline playerDefaultEndControlsGuideline,
      PlaybackToggleLottieAnimationView playerDefaultPlayPauseButton,
      Guideline playerDefaultToolbarGuideline, AudioToggleLottieAnimationView playerMuteButton,
      ImageView playerPip, LottieAnimationView playerProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerDefaultEndControlsGuideline = playerDefaultEndControlsGuideline;
    this.playerDefaultPlayPauseButton = playerDefaultPlayPauseButton;
    this.playerDefaultToolbarGuideline = playerDefaultToolbarGuideline;
    this.playerMuteButton = playerMuteButton;
    this.playerPip = playerPip;
    this.playerProgressBar = playerProgressBar;
  }

  public abstract void setViewModel(@Nullable ReelAdsSkinViewModel viewModel);

  @Nullable
  public ReelAdsSkinViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPlayerViewModel(@Nullable PlayerViewModel playerViewModel);

  @Nullable
  public PlayerViewModel getPlayerViewModel() {
    return mPlayerViewModel;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true.
   */
  @NonNull
  public static PlayerReelAdsSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerReelAdsSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayerReelAdsSkinBinding>inflateInternal(inflater, R.layout.player_reel_ads_skin, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerReelAdsSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerReelAdsSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the view is inflated with a null root and never attached.
    return ViewDataBinding.<PlayerReelAdsSkinBinding>inflateInternal(inflater, R.layout.player_reel_ads_skin, null, false, component);
  }

  @NonNull
  public static PlayerReelAdsSkinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerReelAdsSkinBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlayerReelAdsSkinBinding)bind(component, view, R.layout.player_reel_ads_skin);
  }
}
