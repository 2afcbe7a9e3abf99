/*
 * Declares the typed handle for the video landing page layout. It holds final public fields for a
 * toolbar, an app bar, a progress bar, three RecyclerViews, a cast mini controller stub and three
 * included bindings, plus three bindable view models. Subclasses implement the abstract setters,
 * while the static inflate and bind methods create an instance for
 * R.layout.video_landing_page_fragment or attach one to an existing view.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.syvetro.news.R;
import com.syvetro.news.player.viewmodels.AudioPlayerViewModel;
import com.syvetro.news.viewmodels.media.MediaViewModel;
import com.syvetro.news.viewmodels.story.VideoLandingPageViewModel;

public abstract class VideoLandingPageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PlayerAudioBinding audioPlayer;

  @NonNull
  public final ConstraintLayout bottomAppBar;

  /**
   * Being a ViewStubProxy, the cast mini controller has a real view only after the stub is
   * inflated.
   */
  @NonNull
  public final ViewStubProxy castMiniController;

  @NonNull
  public final ErrorViewBinding errorView;

  @NonNull
  public final RecyclerView lineupRecyclerView;

  @NonNull
  public final VlpMediaBinding playerContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView stickyNotificationContainer;

  @NonNull
  public final RecyclerView storyRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The getters return these fields as they stand, so each is null until assigned.
   */
  @Bindable
  protected VideoLandingPageViewModel mViewModel;

  @Bindable
  protected MediaViewModel mMediaViewModel;

  @Bindable
  protected AudioPlayerViewModel mAudioPlayerViewModel;

  /**
   * Receives every view and include already resolved, so none of the public fields changes after
   * construction. _localFieldCount is the number of observable slots the subclass registers.
   */
  protected VideoLandingPageFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PlayerAudioBinding audioPlayer, ConstraintLayout bottomAppBar,
      ViewStubProxy castMiniController, ErrorViewBinding errorView,
      RecyclerView lineupRecyclerView, VlpMediaBinding playerContainer, ProgressBar progressBar,
      RecyclerView stickyNotificationContainer, RecyclerView storyRecyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPlayer = audioPlayer;
    this.bottomAppBar = bottomAppBar;
    this.castMiniController = castMiniController;
    this.errorView = errorView;
    this.lineupRecyclerView = lineupRecyclerView;
    this.playerContainer = playerContainer;
    this.progressBar = progressBar;
    this.stickyNotificationContainer = stickyNotificationContainer;
    this.storyRecyclerView = storyRecyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable VideoLandingPageViewModel viewModel);

  @Nullable
  public VideoLandingPageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMediaViewModel(@Nullable MediaViewModel mediaViewModel);

  @Nullable
  public MediaViewModel getMediaViewModel() {
    return mMediaViewModel;
  }

  public abstract void setAudioPlayerViewModel(
      @Nullable AudioPlayerViewModel audioPlayerViewModel);

  @Nullable
  public AudioPlayerViewModel getAudioPlayerViewModel() {
    return mAudioPlayerViewModel;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the inflated layout is added
   * to root.
   */
  @NonNull
  public static VideoLandingPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoLandingPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoLandingPageFragmentBinding>inflateInternal(inflater, R.layout.video_landing_page_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * root view.
   */
  @NonNull
  public static VideoLandingPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoLandingPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoLandingPageFragmentBinding>inflateInternal(inflater, R.layout.video_landing_page_fragment, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes it came from
   * video_landing_page_fragment.
   */
  public static VideoLandingPageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoLandingPageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoLandingPageFragmentBinding)bind(component, view, R.layout.video_landing_page_fragment);
  }
}
