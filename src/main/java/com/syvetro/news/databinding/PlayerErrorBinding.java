/*
 * Declares the binding for the player_error layout, exposing its code and message text, icon, OK,
 * retry and up buttons and toolbar guideline, plus one bindable PlayerViewModel. The container
 * binding includes this layout, passes it the container's own view model and toggles the
 * visibility of its root, while a subclass implements setViewModel. The static inflate and bind
 * methods follow the same pattern as the skin binding but target R.layout.player_error.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.player.viewmodels.PlayerViewModel;

public abstract class PlayerErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView playerErrorCode;

  @NonNull
  public final ImageView playerErrorIcon;

  @NonNull
  public final TextView playerErrorMessage;

  @NonNull
  public final Button playerErrorOkButton;

  @NonNull
  public final Button playerErrorRetryButton;

  @NonNull
  public final Guideline playerErrorToolbarGuideline;

  @NonNull
  public final ImageButton playerErrorUpButton;

  /**
   * Null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected PlayerViewModel mViewModel;

  protected PlayerErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView playerErrorCode, ImageView playerErrorIcon, TextView playerErrorMessage,
      Button playerErrorOkButton, Button playerErrorRetryButton,
      Guideline playerErrorToolbarGuideline, ImageButton playerErrorUpButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerErrorCode = playerErrorCode;
    this.playerErrorIcon = playerErrorIcon;
    this.playerErrorMessage = playerErrorMessage;
    this.playerErrorOkButton = playerErrorOkButton;
    this.playerErrorRetryButton = playerErrorRetryButton;
    this.playerErrorToolbarGuideline = playerErrorToolbarGuideline;
    this.playerErrorUpButton = playerErrorUpButton;
  }

  public abstract void setViewModel(@Nullable PlayerViewModel viewModel);

  @Nullable
  public PlayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlayerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PlayerErrorBinding>inflateInternal(inflater, R.layout.player_error, parent, attachToParent, component);
  }

  @NonNull
  public static PlayerErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated unattached and without a parent, so layout parameters come from no container.
    return ViewDataBinding.<PlayerErrorBinding>inflateInternal(inflater, R.layout.player_error, null, false, component);
  }

  public static PlayerErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view instead of inflating one; the view must come from player_error for
    // the cast to hold.
    return (PlayerErrorBinding)bind(component, view, R.layout.player_error);
  }
}
