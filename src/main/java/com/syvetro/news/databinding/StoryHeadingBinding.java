/*
 * Declares the binding for the story_heading layout: one heading TextView plus two bindable
 * variables, a StoryHeadingViewModel and a font factor. A subclass must supply the setters, while
 * the getters here only return the stored fields. Every static inflate and bind method resolves to
 * R.layout.story_heading, using the default DataBindingComponent when none is given.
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

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.story.StoryHeadingViewModel;

public abstract class StoryHeadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView storyHeading;

  @Bindable
  protected StoryHeadingViewModel mViewModel;

  /**
   * Boxed Float, so the font factor can stay null until a value is set.
   */
  @Bindable
  protected Float mFontFactor;

  /**
   * _localFieldCount is the number of observer slots the concrete subclass declares.
   */
  protected StoryHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView storyHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storyHeading = storyHeading;
  }

  public abstract void setViewModel(@Nullable StoryHeadingViewModel viewModel);

  @Nullable
  public StoryHeadingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFontFactor(@Nullable Float fontFactor);

  @Nullable
  public Float getFontFactor() {
    return mFontFactor;
  }

  @NonNull
  public static StoryHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static StoryHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<StoryHeadingBinding>inflateInternal(inflater, R.layout.story_heading, root, attachToRoot, component);
  }

  @NonNull
  public static StoryHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static StoryHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view gets no parent layout parameters and is not attached anywhere.
    return ViewDataBinding.<StoryHeadingBinding>inflateInternal(inflater, R.layout.story_heading, null, false, component);
  }

  @NonNull
  public static StoryHeadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static StoryHeadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a story_heading layout for this lookup and cast to succeed.
    return (StoryHeadingBinding)bind(component, view, R.layout.story_heading);
  }
}
