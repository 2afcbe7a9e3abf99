/*
 * Declares the bound views of the player_option_item layout (a barrier, a switch, an icon and two
 * text views) along with the bindable PlayerOptionViewModel, which a concrete subclass applies
 * through setViewModel. Instances come from the static inflate overloads, which create the layout,
 * or from bind, which attaches to a view already inflated from it.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.player.viewmodels.PlayerOptionViewModel;

public abstract class PlayerOptionItemBinding extends ViewDataBinding {

  @NonNull
  public final Barrier videoOptionBarrier;

  @NonNull
  public final SwitchCompat videoOptionItemButton;

  @NonNull
  public final ImageView videoOptionItemIcon;

  @NonNull
  public final TextView videoOptionItemNavigation;

  @NonNull
  public final TextView videoOptionItemText;

  /**
   * Read back by getViewModel; assigning it is left to the concrete setViewModel.
   */
  @Bindable
  protected PlayerOptionViewModel mViewModel;

  /**
   * Takes views already found in the inflated layout and exposes them as final fields;
   * _localFieldCount is the number of observable slots the subclass uses.
   */
  protected PlayerOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier videoOptionBarrier, SwitchCompat videoOptionItemButton,
      ImageView videoOptionItemIcon, TextView videoOptionItemNavigation,
      TextView videoOptionItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoOptionBarrier = videoOptionBarrier;
    this.videoOptionItemButton = videoOptionItemButton;
    this.videoOptionItemIcon = videoOptionItemIcon;
    this.videoOptionItemNavigation = videoOptionItemNavigation;
    this.videoOptionItemText = videoOptionItemText;
  }

  public abstract void setViewModel(@Nullable PlayerOptionViewModel viewModel);

  @Nullable
  public PlayerOptionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil; when attachToRoot is true, the new view is
   * added to root.
   */
  @NonNull
  public static PlayerOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayerOptionItemBinding>inflateInternal(inflater, R.layout.player_option_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static PlayerOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlayerOptionItemBinding>inflateInternal(inflater, R.layout.player_option_item, null, false, component);
  }

  /**
   * The result is cast, so the view must come from player_option_item.
   */
  public static PlayerOptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerOptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlayerOptionItemBinding)bind(component, view, R.layout.player_option_item);
  }
}
