/*
 * Declares the binding type for the player_option_navigation_back layout. It exposes the back icon
 * view, the back text view and the view model field, while a subclass supplies setViewModel. The
 * static inflate overloads inflate that layout with or without a parent, and bind wraps a view
 * that is already inflated. Overloads without a component pass the default component from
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

public abstract class PlayerOptionNavigationBackBinding extends ViewDataBinding {
  /**
   * Holds the view model that was last set; getViewModel returns it and it may be null.
   */
  @Bindable
  protected PlayerOptionViewModel mViewModel;

  public final ImageView videoOptionNavigationBackIcon;

  public final TextView videoOptionNavigationBackText;

  /**
   * _localFieldCount is how many observable slots the subclass registers;
   * PlayerOptionNavigationBackBindingImpl passes 2.
   */
  protected PlayerOptionNavigationBackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView videoOptionNavigationBackIcon,
      TextView videoOptionNavigationBackText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoOptionNavigationBackIcon = videoOptionNavigationBackIcon;
    this.videoOptionNavigationBackText = videoOptionNavigationBackText;
  }

  public abstract void setViewModel(@Nullable PlayerOptionViewModel viewModel);

  @Nullable
  public PlayerOptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlayerOptionNavigationBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerOptionNavigationBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayerOptionNavigationBackBinding>inflateInternal(inflater, R.layout.player_option_navigation_back, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerOptionNavigationBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerOptionNavigationBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view comes back detached.
    return ViewDataBinding.<PlayerOptionNavigationBackBinding>inflateInternal(inflater, R.layout.player_option_navigation_back, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static PlayerOptionNavigationBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerOptionNavigationBackBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PlayerOptionNavigationBackBinding)bind(component, view, R.layout.player_option_navigation_back);
  }
}
