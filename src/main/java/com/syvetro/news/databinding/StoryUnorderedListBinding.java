/*
 * Declares the typed handle for the story_unordered_list layout. It exposes the bullet image, a
 * guideline and the item TextView, plus two bindable variables: a StoryListViewModel and a font
 * factor. Subclasses implement the setters. The static inflate and bind overloads route through
 * ViewDataBinding for R.layout.story_unordered_list, and the deprecated ones take an explicit
 * component.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.story.StoryListViewModel;

public abstract class StoryUnorderedListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bullet;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView text;

  /**
   * Bindable variable that the subclass's executeBindings reads for the text and its accessibility
   * description; it may be null.
   */
  @Bindable
  protected StoryListViewModel mViewModel;

  /**
   * Multiplier for the base text size, which the subclass unboxes to 0 when null.
   */
  @Bindable
  protected Float mFontFactor;

  /**
   * The views arrive already mapped from the layout by the subclass constructor.
   */
  protected StoryUnorderedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bullet, Guideline guideline, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bullet = bullet;
    this.guideline = guideline;
    this.text = text;
  }

  public abstract void setViewModel(@Nullable StoryListViewModel viewModel);

  @Nullable
  public StoryListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFontFactor(@Nullable Float fontFactor);

  @Nullable
  public Float getFontFactor() {
    return mFontFactor;
  }

  @NonNull
  public static StoryUnorderedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoryUnorderedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent is used only for layout parameters.
    return ViewDataBinding.<StoryUnorderedListBinding>inflateInternal(inflater, R.layout.story_unordered_list, root, attachToRoot, component);
  }

  @NonNull
  public static StoryUnorderedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoryUnorderedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoryUnorderedListBinding>inflateInternal(inflater, R.layout.story_unordered_list, null, false, component);
  }

  @NonNull
  public static StoryUnorderedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoryUnorderedListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from story_unordered_list.
    return (StoryUnorderedListBinding)bind(component, view, R.layout.story_unordered_list);
  }
}
