/*
 * Declares the binding for the story_video layout: a container with credit and legend texts, a
 * rounded image, a play button and an image container. It also holds three child bindings, for the
 * media duration, a label tag and a player container. Its bindable variables are a MediaViewModel
 * and a Float font factor, set by a subclass. The static factories inflate or bind that layout id,
 * using the default component when none is passed.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.media.MediaViewModel;
import com.syvetro.news.views.RoundedImageView;

public abstract class StoryVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView credit;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final TextView legend;

  /**
   * Typed as a binding rather than a view, so callers reach that child's own views and variables
   * through it; the same holds for mediaLabel and playerContainer.
   */
  @NonNull
  public final MediaDurationBinding mediaDuration;

  @NonNull
  public final RoundedImageView mediaImage;

  @NonNull
  public final CardElementLabelTagBinding mediaLabel;

  @NonNull
  public final Button mediaPlay;

  @NonNull
  public final PlayerContainerBinding playerContainer;

  /**
   * Stored by the subclass setter; null until set.
   */
  @Bindable
  protected MediaViewModel mViewModel;

  @Bindable
  protected Float mFontFactor;

  /**
   * All view and child-binding references are final and fixed here once.
   */
  protected StoryVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView credit, ConstraintLayout imageContainer, TextView legend,
      MediaDurationBinding mediaDuration, RoundedImageView mediaImage,
      CardElementLabelTagBinding mediaLabel, Button mediaPlay,
      PlayerContainerBinding playerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.credit = credit;
    this.imageContainer = imageContainer;
    this.legend = legend;
    this.mediaDuration = mediaDuration;
    this.mediaImage = mediaImage;
    this.mediaLabel = mediaLabel;
    this.mediaPlay = mediaPlay;
    this.playerContainer = playerContainer;
  }

  public abstract void setViewModel(@Nullable MediaViewModel viewModel);

  @Nullable
  public MediaViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFontFactor(@Nullable Float fontFactor);

  @Nullable
  public Float getFontFactor() {
    return mFontFactor;
  }

  @NonNull
  public static StoryVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<StoryVideoBinding>inflateInternal(inflater, R.layout.story_video, root, attachToRoot, component);
  }

  @NonNull
  public static StoryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is not attached and gets no parent layout params.
    return ViewDataBinding.<StoryVideoBinding>inflateInternal(inflater, R.layout.story_video, null, false, component);
  }

  public static StoryVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoryVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding of a view already inflated from story_video.
    return (StoryVideoBinding)bind(component, view, R.layout.story_video);
  }
}
