/*
 * Binds the story_media layout to typed references for its container, credit, image container,
 * legend, media image and play button. It also holds two nested bindings for the included
 * media-duration and player-container layouts. It carries two bindable variables, a MediaViewModel
 * and a Float font factor. A subclass implements both setters, while the getters return the stored
 * fields, which stay null until set. The inflate and bind methods build or attach the binding with
 * the story_media layout id. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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

public abstract class StoryMediaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView credit;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final TextView legend;

  /**
   * A binding object for an included layout rather than a plain view. This also holds for
   * playerContainer.
   */
  @NonNull
  public final MediaDurationBinding mediaDuration;

  @NonNull
  public final ImageView mediaImage;

  @NonNull
  public final Button mediaPlay;

  @NonNull
  public final PlayerContainerBinding playerContainer;

  /**
   * Null until setViewModel runs in a subclass.
   */
  @Bindable
  protected MediaViewModel mViewModel;

  /**
   * Null until setFontFactor runs in a subclass.
   */
  @Bindable
  protected Float mFontFactor;

  /**
   * Only stores references that the subclass has already found in the view tree, including the two
   * nested bindings.
   */
  protected StoryMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView credit, ConstraintLayout imageContainer, TextView legend,
      MediaDurationBinding mediaDuration, ImageView mediaImage, Button mediaPlay,
      PlayerContainerBinding playerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.credit = credit;
    this.imageContainer = imageContainer;
    this.legend = legend;
    this.mediaDuration = mediaDuration;
    this.mediaImage = mediaImage;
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
  public static StoryMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot are passed through to the inflater with the fixed story_media
    // layout id.
    return ViewDataBinding.<StoryMediaBinding>inflateInternal(inflater, R.layout.story_media, root, attachToRoot, component);
  }

  @NonNull
  public static StoryMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned views have no parent.
    return ViewDataBinding.<StoryMediaBinding>inflateInternal(inflater, R.layout.story_media, null, false, component);
  }

  public static StoryMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoryMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the story_media layout id resolving to a StoryMediaBinding subclass.
    return (StoryMediaBinding)bind(component, view, R.layout.story_media);
  }
}
