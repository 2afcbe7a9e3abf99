/*
 * Declares the typed binding for the story_audio layout. It exposes the layout's five views as
 * final fields and holds two bindable variables, a click listener and a StoryAudioViewModel. The
 * getters only read those fields back; the abstract setters are supplied by a subclass that stores
 * the value and schedules a rebind. The static inflate and bind factories create instances through
 * ViewDataBinding, using the story_audio layout id.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syvetro.news.R;
import com.syvetro.news.viewmodels.story.StoryAudioViewModel;
import com.syvetro.news.views.RoundedImageView;

public abstract class StoryAudioBinding extends ViewDataBinding {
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

  /**
   * Written by the subclass's setClickListener, which also marks it dirty. Assigning the field
   * directly would skip the rebind, so the root view would keep its old listener.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected StoryAudioViewModel mViewModel;

  /**
   * _localFieldCount sets the size of the base class's table of observable slots. The view
   * arguments must match the views found in the inflated layout.
   */
  protected StoryAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView duration, RoundedImageView imageView, LottieAnimationView playButton,
      TextView programTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duration = duration;
    this.imageView = imageView;
    this.playButton = playButton;
    this.programTitle = programTitle;
    this.title = title;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public StoryAudioViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The concrete setter also registers this binding for change callbacks on the model before
   * storing it.
   */
  public abstract void setViewModel(@Nullable StoryAudioViewModel viewModel);

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated tree is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static StoryAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @NonNull boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoryAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @NonNull boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoryAudioBinding>inflateInternal(inflater, R.layout.story_audio, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy.
   */
  @NonNull
  public static StoryAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoryAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoryAudioBinding>inflateInternal(inflater, R.layout.story_audio, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from story_audio, using the default component.
   */
  @NonNull
  public static StoryAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoryAudioBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoryAudioBinding)bind(component, view, R.layout.story_audio);
  }
}
