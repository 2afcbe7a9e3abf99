/*
 * Defines the typed binding for the video_fragment layout. It exposes four included child bindings
 * (an error view, last and next media panels and a reel player container) plus a bindable
 * VideoViewModel that subclasses propagate through setViewModel. The static inflate and bind
 * helpers create or attach the binding through the ViewDataBinding machinery with
 * R.layout.video_fragment. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import com.syvetro.news.viewmodels.story.VideoViewModel;

public abstract class VideoFragmentBinding extends ViewDataBinding {
  /**
   * Each field is a child binding for an included layout rather than a plain View, so each has its
   * own variables and pending bindings.
   */
  @NonNull
  public final ErrorViewBinding errorView;

  @NonNull
  public final LastMediaPanelBinding lastMediaPanel;

  @NonNull
  public final NextMediaPanelBinding nextMediaPanel;

  @NonNull
  public final ReelPlayerContainerBinding playerContainer;

  /**
   * Holds the current view model for getViewModel. It is set only by the subclass's setViewModel.
   */
  @Bindable
  protected VideoViewModel mViewModel;

  /**
   * The local field count sets how many observables the subclass can listen to. The included
   * bindings are supplied already created.
   */
  protected VideoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorViewBinding errorView, LastMediaPanelBinding lastMediaPanel,
      NextMediaPanelBinding nextMediaPanel, ReelPlayerContainerBinding playerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.lastMediaPanel = lastMediaPanel;
    this.nextMediaPanel = nextMediaPanel;
    this.playerContainer = playerContainer;
  }

  /**
   * Subclasses decide how the new model reaches the child bindings and views.
   */
  public abstract void setViewModel(@Nullable VideoViewModel viewModel);

  @Nullable
  public VideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, as with LayoutInflater.
    return ViewDataBinding.<VideoFragmentBinding>inflateInternal(inflater, R.layout.video_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload has no parent, so the view is returned unattached.
    return ViewDataBinding.<VideoFragmentBinding>inflateInternal(inflater, R.layout.video_fragment, null, false, component);
  }

  public static VideoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from video_fragment, because this cast assumes the binding matches that
    // layout.
    return (VideoFragmentBinding)bind(component, view, R.layout.video_fragment);
  }
}
