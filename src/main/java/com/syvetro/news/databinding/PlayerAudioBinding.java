/*
 * Exposes the views of the audio player layout as typed fields and ties that layout to an
 * AudioPlayerViewModel. Instances come from the static inflate overloads, which inflate
 * R.layout.player_audio, or from bind, which wraps a view already inflated from that layout. The
 * overloads without a component argument pass DataBindingUtil's default component on to the
 * overloads that take one.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syvetro.news.R;
import com.syvetro.news.player.viewmodels.AudioPlayerViewModel;
import com.syvetro.news.player.views.InfoDefaultTimeBar;
import com.syvetro.news.views.RoundedImageView;

/**
 * Abstract so that a concrete subclass supplies setViewModel; callers work with this type and
 * reach the views through its final fields.
 */
public abstract class PlayerAudioBinding extends ViewDataBinding {
  @NonNull
  public final Guideline audioPlayerControlGuideline;

  @NonNull
  public final TextView audioPlayerDefaultDuration;

  @NonNull
  public final TextView audioPlayerDefaultPosition;

  @NonNull
  public final InfoDefaultTimeBar audioPlayerDefaultProgressBar;

  @NonNull
  public final LottieAnimationView audioPlayerProgressBar;

  @NonNull
  public final Group viewAudioPlayerBottomGroup;

  @NonNull
  public final ImageView viewAudioPlayerClose;

  @NonNull
  public final ConstraintLayout viewAudioPlayerContainer;

  @NonNull
  public final RoundedImageView viewAudioPlayerImage;

  @NonNull
  public final ImageView viewAudioPlayerPlayPause;

  @NonNull
  public final TextView viewAudioPlayerText;

  @NonNull
  public final TextView viewAudioPlayerTextBigger;

  /**
   * Stays null until a subclass assigns it, so getViewModel can return null.
   */
  @Bindable
  protected AudioPlayerViewModel mViewModel;

  /**
   * Hands the binding component, root view and local field count to ViewDataBinding first, then
   * stores each view reference exactly as passed, with no lookup or checks here.
   */
  protected PlayerAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline audioPlayerControlGuideline, TextView audioPlayerDefaultDuration,
      TextView audioPlayerDefaultPosition, InfoDefaultTimeBar audioPlayerDefaultProgressBar,
      LottieAnimationView audioPlayerProgressBar, Group viewAudioPlayerBottomGroup,
      ImageView viewAudioPlayerClose, ConstraintLayout viewAudioPlayerContainer,
      RoundedImageView viewAudioPlayerImage, ImageView viewAudioPlayerPlayPause,
      TextView viewAudioPlayerText, TextView viewAudioPlayerTextBigger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPlayerControlGuideline = audioPlayerControlGuideline;
    this.audioPlayerDefaultDuration = audioPlayerDefaultDuration;
    this.audioPlayerDefaultPosition = audioPlayerDefaultPosition;
    this.audioPlayerDefaultProgressBar = audioPlayerDefaultProgressBar;
    this.audioPlayerProgressBar = audioPlayerProgressBar;
    this.viewAudioPlayerBottomGroup = viewAudioPlayerBottomGroup;
    this.viewAudioPlayerClose = viewAudioPlayerClose;
    this.viewAudioPlayerContainer = viewAudioPlayerContainer;
    this.viewAudioPlayerImage = viewAudioPlayerImage;
    this.viewAudioPlayerPlayPause = viewAudioPlayerPlayPause;
    this.viewAudioPlayerText = viewAudioPlayerText;
    this.viewAudioPlayerTextBigger = viewAudioPlayerTextBigger;
  }

  /**
   * Abstract, so what happens on assignment, including with a null model, depends on the subclass.
   */
  public abstract void setViewModel(@Nullable AudioPlayerViewModel viewModel);

  @Nullable
  public AudioPlayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlayerAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the two-argument overload with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated layout is not added to any view
    // group and the caller must place binding.getRoot() itself.
    return ViewDataBinding.<PlayerAudioBinding>inflateInternal(inflater, R.layout.player_audio, null, false, component);
  }

  @NonNull
  public static PlayerAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to that root;
    // otherwise root only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<PlayerAudioBinding>inflateInternal(inflater, R.layout.player_audio, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerAudioBinding bind(@NonNull View view) {
    // Use this when the layout was inflated elsewhere; the view must come from
    // R.layout.player_audio.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning a binding created for
    // R.layout.player_audio.
    return (PlayerAudioBinding)bind(component, view, R.layout.player_audio);
  }
}
