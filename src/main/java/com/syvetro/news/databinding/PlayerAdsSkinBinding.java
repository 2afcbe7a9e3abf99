/*
 * Declares the views and two bindable view models of the player_ads_skin layout as an abstract
 * binding, and leaves the setters to a subclass that observes the models. The constructor stores
 * the views once in final fields, taking views the subclass has already located. The static
 * inflate overloads call ViewDataBinding.inflateInternal with R.layout.player_ads_skin, and bind
 * wraps a view already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syvetro.news.R;
import com.syvetro.news.player.viewmodels.AdsSkinViewModel;
import com.syvetro.news.player.viewmodels.PlayerViewModel;
import com.syvetro.news.player.views.PlaybackToggleLottieAnimationView;

public abstract class PlayerAdsSkinBinding extends ViewDataBinding {
  @NonNull
  public final Guideline playerAdsToolbarGuideline;

  @NonNull
  public final ImageView playerAdsUpButton;

  @NonNull
  public final ImageView playerDefaultA11yClose;

  @NonNull
  public final Barrier playerDefaultLeftControlsBarrier;

  @NonNull
  public final PlaybackToggleLottieAnimationView playerDefaultPlayPauseButton;

  @NonNull
  public final Barrier playerDefaultRightControlsBarrier;

  @NonNull
  public final LottieAnimationView playerProgressBar;

  @Bindable
  protected PlayerViewModel mPlayerViewModel;

  /**
   * Follows the same pattern for the ads skin view model: the subclass's setViewModel writes it
   * and getViewModel returns it.
   */
  @Bindable
  protected AdsSkinViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
   * each view argument is stored unchanged.
   */
  protected PlayerAdsSkinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline playerAdsToolbarGuideline, ImageView playerAdsUpButton,
      ImageView playerDefaultA11yClose, Barrier playerDefaultLeftControlsBarrier,
      PlaybackToggleLottieAnimationView playerDefaultPlayPauseButton,
      Barrier playerDefaultRightControlsBarrier, LottieAnimationView playerProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerAdsToolbarGuideline = playerAdsToolbarGuideline;
    this.playerAdsUpButton = playerAdsUpButton;
    this.playerDefaultA11yClose = playerDefaultA11yClose;
    this.playerDefaultLeftControlsBarrier = playerDefaultLeftControlsBarrier;
    this.playerDefaultPlayPauseButton = playerDefaultPlayPauseButton;
    this.playerDefaultRightControlsBarrier = playerDefaultRightControlsBarrier;
    this.playerProgressBar = playerProgressBar;
  }

  /**
   * Implementations must store the value in mPlayerViewModel, because the getter only returns that
   * field.
   */
  public abstract void setPlayerViewModel(@Nullable PlayerViewModel playerViewModel);

  @Nullable
  public PlayerViewModel getPlayerViewModel() {
    return mPlayerViewModel;
  }

  public abstract void setViewModel(@Nullable AdsSkinViewModel viewModel);

  @Nullable
  public AdsSkinViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlayerAdsSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.player_ads_skin, root, attachToRoot, component) 
   */
  @NonNull
  @Deprecated
  public static PlayerAdsSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.player_ads_skin under root, attaches it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<PlayerAdsSkinBinding>inflateInternal(inflater, R.layout.player_ads_skin, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerAdsSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.player_ads_skin, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PlayerAdsSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and no parent's layout params are
    // applied to it.
    return ViewDataBinding.<PlayerAdsSkinBinding>inflateInternal(inflater, R.layout.player_ads_skin, null, false, component);
  }

  public static PlayerAdsSkinBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PlayerAdsSkinBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from player_ads_skin; the layout id is passed so that the
    // binding created matches this layout.
    return (PlayerAdsSkinBinding)bind(component, view, R.layout.player_ads_skin);
  }
}
