/*
 * Typed holder for the story_reading_progress layout; it exposes the single view
 * storyReadingMilestone and declares no data variables. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in the
 * three-argument bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;

public abstract class StoryReadingProgressBinding extends ViewDataBinding {
  @NonNull
  public final View storyReadingMilestone;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete subclass uses.
   * storyReadingMilestone is the view that subclass found in the inflated layout.
   */
  protected StoryReadingProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View storyReadingMilestone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storyReadingMilestone = storyReadingMilestone;
  }

  @NonNull
  public static StoryReadingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryReadingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root also supplies layout parameters for the inflated view; with a null root, attachToRoot
    // has no effect.
    return ViewDataBinding.<StoryReadingProgressBinding>inflateInternal(inflater, R.layout.story_reading_progress, root, attachToRoot, component);
  }

  @NonNull
  public static StoryReadingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryReadingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, nothing is attached, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<StoryReadingProgressBinding>inflateInternal(inflater, R.layout.story_reading_progress, null, false, component);
  }

  public static StoryReadingProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoryReadingProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for an existing view by the story_reading_progress layout id, and
    // the cast depends on the view coming from that layout.
    return (StoryReadingProgressBinding)bind(component, view, R.layout.story_reading_progress);
  }
}
