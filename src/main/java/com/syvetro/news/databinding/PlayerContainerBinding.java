/*
 * Declares the typed binding for the player_container layout: public fields for its two skin
 * views, the player view, the rounded image and the nested error binding, plus a bindable
 * PlayerViewModel slot. A concrete subclass supplies the setter. The static inflate and bind
 * methods build or attach a binding for that layout, and each shorter overload fills in the
 * default binding component.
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
import com.syvetro.news.player.views.AdsSkinView;
import com.syvetro.news.player.views.DefaultSkinView;
import com.syvetro.news.views.RoundedImageView;

public abstract class PlayerContainerBinding extends ViewDataBinding {
  @NonNull
  public final AdsSkinView playerAdsSkin;

  @NonNull
  public final ConstraintLayout playerContainer;

  @NonNull
  public final DefaultSkinView playerDefaultSkin;

  /**
   * A binding for a nested layout rather than a view, so its views are reached through it.
   */
  @NonNull
  public final PlayerErrorBinding playerError;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RoundedImageView viewAudioPlayerImage;

  @Bindable
  protected PlayerViewModel mViewModel;

  /**
   * Stores views that the concrete subclass has already located; _localFieldCount is how many
   * observable slots that subclass tracks.
   */
  protected PlayerContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdsSkinView playerAdsSkin, ConstraintLayout playerContainer, DefaultSkinView playerDefaultSkin,
      PlayerErrorBinding playerError, PlayerView playerView, RoundedImageView viewAudioPlayerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerAdsSkin = playerAdsSkin;
    this.playerContainer = playerContainer;
    this.playerDefaultSkin = playerDefaultSkin;
    this.playerError = playerError;
    this.playerView = playerView;
    this.viewAudioPlayerImage = viewAudioPlayerImage;
  }

  /**
   * Abstract, so each concrete binding decides how the model is stored and rebound.
   */
  public abstract void setViewModel(@Nullable PlayerViewModel viewModel);

  @Nullable
  public PlayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlayerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates player_container under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<PlayerContainerBinding>inflateInternal(inflater, R.layout.player_container, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach request, so the returned root view has no parent.
    return ViewDataBinding.<PlayerContainerBinding>inflateInternal(inflater, R.layout.player_container, null, false, component);
  }

  public static PlayerContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from player_container.
    return (PlayerContainerBinding)bind(component, view, R.layout.player_container);
  }
}
