/*
 * Declares the horizontal skin binding: two bindable view models, a PlayerViewModel and a
 * ReactHorizontalSkinViewModel, whose setters subclasses implement, plus static factories that
 * inflate or bind the player_react_horizontal_skin layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those hand the layout
 * id to the library.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.player.viewmodels.PlayerViewModel;
import com.syvetro.news.player.viewmodels.ReactHorizontalSkinViewModel;

public abstract class PlayerReactHorizontalSkinBinding extends ViewDataBinding {
  @Bindable
  protected PlayerViewModel mPlayerViewModel;

  @Bindable
  protected ReactHorizontalSkinViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected PlayerReactHorizontalSkinBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPlayerViewModel(@Nullable PlayerViewModel playerViewModel);

  @Nullable
  public PlayerViewModel getPlayerViewModel() {
    return mPlayerViewModel;
  }

  public abstract void setViewModel(@Nullable ReactHorizontalSkinViewModel viewModel);

  @Nullable
  public ReactHorizontalSkinViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlayerReactHorizontalSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot has LayoutInflater's meaning and adds the
    // inflated root to the parent when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerReactHorizontalSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayerReactHorizontalSkinBinding>inflateInternal(inflater, R.layout.player_react_horizontal_skin, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerReactHorizontalSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerReactHorizontalSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated root is not attached to anything.
    return ViewDataBinding.<PlayerReactHorizontalSkinBinding>inflateInternal(inflater, R.layout.player_react_horizontal_skin, null, false, component);
  }

  @NonNull
  public static PlayerReactHorizontalSkinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerReactHorizontalSkinBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast relies on the library returning
    // this binding class for that layout id.
    return (PlayerReactHorizontalSkinBinding)bind(component, view, R.layout.player_react_horizontal_skin);
  }
}
