/*
 * Declares the vertical skin binding: nine views from the player_react_vertical_skin layout
 * exposed as final fields, two bindable view models whose setters subclasses implement, and static
 * factories to inflate or bind that layout. A subclass locates the views and passes them to the
 * constructor, which stores each one once. The getters return whatever the last setter stored, or
 * null before any setter has run.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syvetro.news.R;
import com.syvetro.news.player.viewmodels.PlayerViewModel;
import com.syvetro.news.player.viewmodels.ReactVerticalSkinViewModel;
import com.syvetro.news.player.views.AudioToggleLottieAnimationView;
import com.syvetro.news.player.views.InfoDefaultTimeBar;
import com.syvetro.news.player.views.PlaybackToggleLottieAnimationView;

public abstract class PlayerReactVerticalSkinBinding extends ViewDataBinding {
  /**
   * The view references are assigned once in the constructor and kept for the binding's life, so
   * callers can reach these views directly without looking them up.
   */
  @NonNull
  public final ImageView mediaImage;

  @NonNull
  public final TextView playerDefaultDuration;

  @NonNull
  public final Guideline playerDefaultEndControlsGuideline;

  @NonNull
  public final PlaybackToggleLottieAnimationView playerDefaultPlayPauseButton;

  @NonNull
  public final InfoDefaultTimeBar playerDefaultProgressBar;

  @NonNull
  public final Guideline playerDefaultToolbarGuideline;

  @NonNull
  public final AudioToggleLottieAnimationView playerMuteButton;

  @NonNull
  public final LottieAnimationView playerProgressBar;

  @NonNull
  public final ConstraintLayout timeBarContainer;


  @Bindable
  protected PlayerViewModel mPlayerViewModel;

  @Bindable
  protected ReactVerticalSkinViewModel mViewModel;

  /**
   * Each view argument is stored unchanged; _localFieldCount is the number of observable slots the
   * subclass registers.
   */
  protected PlayerReactVerticalSkinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mediaImage, TextView playerDefaultDuration,
      Guideline playerDefaultEndControlsGuideline,
      PlaybackToggleLottieAnimationView playerDefaultPlayPauseButton,
      InfoDefaultTimeBar playerDefaultProgressBar, Guideline playerDefaultToolbarGuideline,
      AudioToggleLottieAnimationView playerMuteButton, LottieAnimationView playerProgressBar,
      ConstraintLayout timeBarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaImage = mediaImage;
    this.playerDefaultDuration = playerDefaultDuration;
    this.playerDefaultEndControlsGuideline = playerDefaultEndControlsGuideline;
    this.playerDefaultPlayPauseButton = playerDefaultPlayPauseButton;
    this.playerDefaultProgressBar = playerDefaultProgressBar;
    this.playerDefaultToolbarGuideline = playerDefaultToolbarGuideline;
    this.playerMuteButton = playerMuteButton;
    this.playerProgressBar = playerProgressBar;
    this.timeBarContainer = timeBarContainer;
  }

  public abstract void setPlayerViewModel(@Nullable PlayerViewModel playerViewModel);

  @Nullable
  public PlayerViewModel getPlayerViewModel() {
    return mPlayerViewModel;
  }

  public abstract void setViewModel(@Nullable ReactVerticalSkinViewModel viewModel);

  @Nullable
  public ReactVerticalSkinViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlayerReactVerticalSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to
    // the component-taking version.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerReactVerticalSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayerReactVerticalSkinBinding>inflateInternal(inflater, R.layout.player_react_vertical_skin, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerReactVerticalSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerReactVerticalSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root stays unattached.
    return ViewDataBinding.<PlayerReactVerticalSkinBinding>inflateInternal(inflater, R.layout.player_react_vertical_skin, null, false, component);
  }

  @NonNull
  public static PlayerReactVerticalSkinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerReactVerticalSkinBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout; the cast depends on the layout id
    // resolving to this binding class.
    return (PlayerReactVerticalSkinBinding)bind(component, view, R.layout.player_react_vertical_skin);
  }
}
