/*
 * Defines the typed binding for the video page layout, exposing its cast stub, Compose host,
 * included error view, progress bar and toolbar, plus a bindable slot for the page view model.
 * Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.video_page_fragment. Every bind overload resolves a binding for that same layout id.
 * Overloads that take no component pass DataBindingUtil's default component. A concrete subclass
 * must implement setViewModel, which is where the view model is stored and where rebinding is
 * triggered.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.video.VideoPageViewModel;

public abstract class VideoPageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy castMiniController;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ErrorViewBinding errorView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds whatever the subclass's setViewModel last stored; it stays null until a model is set.
   */
  @Bindable
  protected VideoPageViewModel mViewModel;

  protected VideoPageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy castMiniController, ComposeView composeView, ErrorViewBinding errorView,
      ProgressBar progressBar, Toolbar toolbar) {
    // The local field count tells the base class how many observable slots to track for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.castMiniController = castMiniController;
    this.composeView = composeView;
    this.errorView = errorView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable VideoPageViewModel viewModel);

  @Nullable
  public VideoPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VideoPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps callers from choosing one; root and attachToRoot follow
    // LayoutInflater rules, so root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoPageFragmentBinding>inflateInternal(inflater, R.layout.video_page_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VideoPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the root view gets no layout params
    // from a container.
    return ViewDataBinding.<VideoPageFragmentBinding>inflateInternal(inflater, R.layout.video_page_fragment, null, false, component);
  }

  public static VideoPageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoPageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from video_page_fragment, because the lookup is keyed
    // by that layout id.
    return (VideoPageFragmentBinding)bind(component, view, R.layout.video_page_fragment);
  }
}
