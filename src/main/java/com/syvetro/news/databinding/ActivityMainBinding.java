/*
 * Typed view holder for the activity_main layout. Public final fields give direct references to
 * its views. Two bindable slots hold the audio-player and main view models. Every static inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_main.
 * The setters are abstract, so the concrete subclass decides how a new view model marks bindings
 * for refresh, while the getters only return the stored fields.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syvetro.news.R;
import com.syvetro.news.player.viewmodels.AudioPlayerViewModel;
import com.syvetro.news.viewmodels.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final PlayerAudioBinding audioPlayer;

  @NonNull
  public final BottomNavigationView bottomMenu;

  @NonNull
  public final ConstraintLayout bottomMenuContainer;

  @NonNull
  public final View bottomMenuFakeElevation;

  /**
   * Wraps a ViewStub. The real view and its binding exist only after the stub is inflated, so
   * callers must check before using them.
   */
  @NonNull
  public final ViewStubProxy castMiniController;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View contentBlockerView;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Written by the subclass setters and read back by the getters. It stays null until a setter is
   * called.
   */
  @Bindable
  protected AudioPlayerViewModel mAudioPlayerViewModel;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track for change callbacks.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerAudioBinding audioPlayer, BottomNavigationView bottomMenu,
      ConstraintLayout bottomMenuContainer, View bottomMenuFakeElevation,
      ViewStubProxy castMiniController, ConstraintLayout container, View contentBlockerView,
      CoordinatorLayout coordinator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPlayer = audioPlayer;
    this.bottomMenu = bottomMenu;
    this.bottomMenuContainer = bottomMenuContainer;
    this.bottomMenuFakeElevation = bottomMenuFakeElevation;
    this.castMiniController = castMiniController;
    this.container = container;
    this.contentBlockerView = contentBlockerView;
    this.coordinator = coordinator;
  }

  public abstract void setAudioPlayerViewModel(@Nullable AudioPlayerViewModel audioPlayerViewModel);

  @Nullable
  public AudioPlayerViewModel getAudioPlayerViewModel() {
    return mAudioPlayerViewModel;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so the result matches the deprecated
    // overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated hierarchy is added to root. With false, root is used
    // only for layout parameters, and it may be null.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout's root gets no layout parameters from any
    // parent.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it to this type for
    // activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
