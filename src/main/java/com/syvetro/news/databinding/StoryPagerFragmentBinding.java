/*
 * Declares the story pager screen's views and its two bindable view models, plus static helpers
 * that inflate the story_pager_fragment layout or attach to a view that already holds it. The
 * constructor only stores the views a subclass passes in. The two setters are abstract, so the
 * subclass decides how a new model is observed and when views refresh. Each getter returns the
 * last stored model, or null before any set. The inflate and bind overloads without a component
 * pass DataBindingUtil's default component and end in the ViewDataBinding base.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.button.MaterialButton;
import com.syvetro.news.R;
import com.syvetro.news.player.viewmodels.AudioPlayerViewModel;
import com.syvetro.news.viewmodels.story.StoryPagerViewModel;
import com.syvetro.news.views.BookmarkButton;

public abstract class StoryPagerFragmentBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included player_audio layout, not a plain view; the subclass forwards
   * its audio view model and lifecycle owner to it.
   */
  @NonNull
  public final PlayerAudioBinding audioPlayer;

  @NonNull
  public final BottomAppBar bottomAppBar;

  /**
   * Wraps a ViewStub, so the views behind it exist only once the stub is inflated, and the proxy
   * has no inner binding before then.
   */
  @NonNull
  public final ViewStubProxy castMiniController;

  @NonNull
  public final LinearLayout mediaBar;

  @NonNull
  public final RecyclerView stickyAdBannerContainer;

  @NonNull
  public final RecyclerView stickyNotificationContainer;

  @NonNull
  public final AppBarLayout storyAppBar;

  @NonNull
  public final BookmarkButton storyBookmarkButton;

  @NonNull
  public final AppCompatImageButton storyFontSizeButton;

  @NonNull
  public final MaterialButton storyNextButton;

  @NonNull
  public final AppCompatImageButton storyShareButton;

  @NonNull
  public final Toolbar storyToolbar;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected StoryPagerViewModel mViewModel;

  @Bindable
  protected AudioPlayerViewModel mAudioPlayerViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views are stored
   * as given, with no null checks.
   */
  protected StoryPagerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerAudioBinding audioPlayer, BottomAppBar bottomAppBar, ViewStubProxy castMiniController,
      LinearLayout mediaBar, RecyclerView stickyAdBannerContainer,
      RecyclerView stickyNotificationContainer, AppBarLayout storyAppBar,
      BookmarkButton storyBookmarkButton, AppCompatImageButton storyFontSizeButton,
      MaterialButton storyNextButton, AppCompatImageButton storyShareButton, Toolbar storyToolbar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPlayer = audioPlayer;
    this.bottomAppBar = bottomAppBar;
    this.castMiniController = castMiniController;
    this.mediaBar = mediaBar;
    this.stickyAdBannerContainer = stickyAdBannerContainer;
    this.stickyNotificationContainer = stickyNotificationContainer;
    this.storyAppBar = storyAppBar;
    this.storyBookmarkButton = storyBookmarkButton;
    this.storyFontSizeButton = storyFontSizeButton;
    this.storyNextButton = storyNextButton;
    this.storyShareButton = storyShareButton;
    this.storyToolbar = storyToolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable StoryPagerViewModel viewModel);

  @Nullable
  public StoryPagerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAudioPlayerViewModel(@Nullable AudioPlayerViewModel audioPlayerViewModel);

  @Nullable
  public AudioPlayerViewModel getAudioPlayerViewModel() {
    return mAudioPlayerViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated root is not
   * added to it.
   */
  @NonNull
  public static StoryPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoryPagerFragmentBinding>inflateInternal(inflater, R.layout.story_pager_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until something adds it.
   */
  @NonNull
  public static StoryPagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoryPagerFragmentBinding>inflateInternal(inflater, R.layout.story_pager_fragment, null, false, component);
  }

  /**
   * Wraps existing views instead of inflating new ones, so the view must come from
   * story_pager_fragment.
   */
  public static StoryPagerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoryPagerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoryPagerFragmentBinding)bind(component, view, R.layout.story_pager_fragment);
  }
}
