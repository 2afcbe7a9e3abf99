/*
 * Declares the binding type for the player_option_sub_item layout. It exposes a button image view,
 * a text view and a title view, plus the view model field, while a subclass supplies setViewModel.
 * The static inflate overloads inflate that layout with or without a parent, and bind wraps an
 * already inflated view. Overloads without a component pass the default component from
 * DataBindingUtil.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.player.viewmodels.PlayerOptionViewModel;

public abstract class PlayerOptionSubItemBinding extends ViewDataBinding {
  /**
   * Holds the view model that was last set; getViewModel returns it and it may be null.
   */
  @Bindable
  protected PlayerOptionViewModel mViewModel;

  public final ImageView videoOptionSubItemButton;

  public final TextView videoOptionSubItemText;

  public final TextView videoOptionSubItemTitle;

  /**
   * _localFieldCount comes from the subclass: the number of observable slots it registers.
   */
  protected PlayerOptionSubItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView videoOptionSubItemButton, TextView videoOptionSubItemText,
      TextView videoOptionSubItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoOptionSubItemButton = videoOptionSubItemButton;
    this.videoOptionSubItemText = videoOptionSubItemText;
    this.videoOptionSubItemTitle = videoOptionSubItemTitle;
  }

  public abstract void setViewModel(@Nullable PlayerOptionViewModel viewModel);

  @Nullable
  public PlayerOptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlayerOptionSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerOptionSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayerOptionSubItemBinding>inflateInternal(inflater, R.layout.player_option_sub_item, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerOptionSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerOptionSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view comes back detached.
    return ViewDataBinding.<PlayerOptionSubItemBinding>inflateInternal(inflater, R.layout.player_option_sub_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static PlayerOptionSubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerOptionSubItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlayerOptionSubItemBinding)bind(component, view, R.layout.player_option_sub_item);
  }
}
