/*
 * Holds typed references to the seven views of the story_audio_episode layout, plus the two
 * bindable inputs that drive them: a click listener and a StoryAudioEpisodeViewModel. Every static
 * inflate and bind factory passes that one layout id to the ViewDataBinding runtime, which builds
 * or attaches the concrete binding. Subclasses implement both setters, so a value stored in
 * mClickListener or mViewModel also gets pushed to the views.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syvetro.news.R;
import com.syvetro.news.viewmodels.story.StoryAudioEpisodeViewModel;
import com.syvetro.news.views.RoundedImageView;

public abstract class StoryAudioEpisodeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView contentUnavailable;

  @NonNull
  public final TextView duration;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final LottieAnimationView playButton;

  @NonNull
  public final TextView programTitle;

  @NonNull
  public final TextView title;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected StoryAudioEpisodeViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes the slots a subclass uses for
   * observed fields. The view arguments arrive in a fixed order that the subclass supplies from
   * its own mapped-views array.
   */
  protected StoryAudioEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView contentUnavailable, TextView duration,
      RoundedImageView imageView, LottieAnimationView playButton, TextView programTitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.contentUnavailable = contentUnavailable;
    this.duration = duration;
    this.imageView = imageView;
    this.playButton = playButton;
    this.programTitle = programTitle;
    this.title = title;
  }

  /**
   * The getter only returns the stored field, so a subclass setter must assign mClickListener
   * itself or getClickListener keeps returning the old value.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The getter below reads mViewModel directly, so an implementation has to store the argument
   * there as well as scheduling the view update.
   */
  public abstract void setViewModel(@Nullable StoryAudioEpisodeViewModel viewModel);

  @Nullable
  public StoryAudioEpisodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StoryAudioEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component; with attachToParent true the inflated root is added to
    // parent, and with false parent only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryAudioEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<StoryAudioEpisodeBinding>inflateInternal(inflater, R.layout.story_audio_episode, parent, attachToParent, component);
  }

  @NonNull
  public static StoryAudioEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryAudioEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<StoryAudioEpisodeBinding>inflateInternal(inflater, R.layout.story_audio_episode, null, false, component);
  }

  @NonNull
  public static StoryAudioEpisodeBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from story_audio_episode instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryAudioEpisodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime returns a general ViewDataBinding for the layout id, hence the downcast to this
    // type.
    return (StoryAudioEpisodeBinding)bind(component, view, R.layout.story_audio_episode);
  }
}
