/*
 * Declares the binding type for the story_fragment layout. It keeps final references to the
 * screen's views: app bar, toolbar, bottom bar, refresh layout, recycler view, progress bar and
 * several buttons. It also holds two nested bindings for included layouts and a ViewStubProxy for
 * a stub. Three bindable variables, a StoryViewModel, an AudioPlayerViewModel and a click
 * listener, have plain getters and abstract setters that a subclass implements. The static inflate
 * and bind overloads all resolve to ViewDataBinding's inflateInternal or bind with
 * R.layout.story_fragment, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.syvetro.news.R;
import com.syvetro.news.player.viewmodels.AudioPlayerViewModel;
import com.syvetro.news.viewmodels.story.StoryViewModel;
import com.syvetro.news.views.BookmarkButton;

public abstract class StoryFragmentBinding extends ViewDataBinding {
  @Bindable
  protected StoryViewModel mViewModel;

  @Bindable
  protected AudioPlayerViewModel mAudioPlayerViewModel;

  /**
   * One listener field shared by whatever views the subclass wires it to.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  public final AppBarLayout appbar;

  /**
   * A nested binding of its own type, not a plain view, so its variables are set through it.
   */
  public final PlayerAudioBinding audioPlayer;

  public final BottomAppBar bottomAppBar;

  /**
   * Wraps a ViewStub. The stub's view and binding exist only once the stub is inflated, so callers
   * must check before using them.
   */
  public final ViewStubProxy castMiniController;

  /**
   * Another nested binding, typed ErrorViewBinding, kept alongside the other views.
   */
  public final ErrorViewBinding errorView;

  public final LinearLayout mediaBar;

  public final ProgressBar progressBar;

  public final BookmarkButton storyBookmarkButton;

  public final ConstraintLayout storyContainer;

  public final AppCompatImageButton storyFontSizeButton;

  public final RecyclerView storyRecyclerView;

  public final AppCompatImageButton storyShareButton;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final Toolbar toolbar;

  /**
   * Each reference is assigned once here. Because the fields are final, a binding's views never
   * change after construction.
   */
  protected StoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, PlayerAudioBinding audioPlayer, BottomAppBar bottomAppBar,
      ViewStubProxy castMiniController, ErrorViewBinding errorView, LinearLayout mediaBar,
      ProgressBar progressBar, BookmarkButton storyBookmarkButton,
      ConstraintLayout storyContainer, AppCompatImageButton storyFontSizeButton,
      RecyclerView storyRecyclerView, AppCompatImageButton storyShareButton,
      SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
    // _localFieldCount tells ViewDataBinding how many observable listener slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.audioPlayer = audioPlayer;
    this.bottomAppBar = bottomAppBar;
    this.castMiniController = castMiniController;
    this.errorView = errorView;
    this.mediaBar = mediaBar;
    this.progressBar = progressBar;
    this.storyBookmarkButton = storyBookmarkButton;
    this.storyContainer = storyContainer;
    this.storyFontSizeButton = storyFontSizeButton;
    this.storyRecyclerView = storyRecyclerView;
    this.storyShareButton = storyShareButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Abstract here; the getter below only returns the protected field as the subclass left it.
   */
  public abstract void setViewModel(@Nullable StoryViewModel viewModel);

  @Nullable
  public StoryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAudioPlayerViewModel(@Nullable AudioPlayerViewModel audioPlayerViewModel);

  @Nullable
  public AudioPlayerViewModel getAudioPlayerViewModel() {
    return mAudioPlayerViewModel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static StoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to it.
    return ViewDataBinding.<StoryFragmentBinding>inflateInternal(inflater, R.layout.story_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<StoryFragmentBinding>inflateInternal(inflater, R.layout.story_fragment, null, false, component);
  }

  public static StoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from story_fragment instead of inflating a new one.
    return (StoryFragmentBinding)bind(component, view, R.layout.story_fragment);
  }
}
