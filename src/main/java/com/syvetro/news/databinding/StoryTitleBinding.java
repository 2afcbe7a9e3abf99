/*
 * Declares the typed binding for the story_title layout. It exposes a storyTitle TextView and two
 * bindable inputs: a StoryTitleViewModel and a nullable Float font scale. The static inflate and
 * bind methods create or attach an instance for R.layout.story_title. The abstract setters are
 * left to a subclass, and the getters return the last values stored in the protected fields.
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
import com.syvetro.news.viewmodels.story.StoryTitleViewModel;

public abstract class StoryTitleBinding extends ViewDataBinding {
  @Bindable
  protected StoryTitleViewModel mViewModel;

  /**
   * The type is a boxed Float, so the factor can be null as well as any float.
   */
  @Bindable
  protected Float mFontFactor;

  /**
   * Title text view supplied by the subclass constructor; being final, it stays the same view for
   * the binding's whole lifetime.
   */
  public final TextView storyTitle;

  protected StoryTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView storyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storyTitle = storyTitle;
  }

  public abstract void setViewModel(StoryTitleViewModel viewModel);

  public StoryTitleViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFontFactor(Float fontFactor);

  public Float getFontFactor() {
    return mFontFactor;
  }

  /**
   * Overloads without a component forward DataBindingUtil.getDefaultComponent() to the
   * component-taking versions.
   */
  @NonNull
  public static StoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoryTitleBinding>inflateInternal(inflater, R.layout.story_title, root, attachToRoot, component);
  }

  @NonNull
  public static StoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller adds the returned root
    // itself.
    return ViewDataBinding.<StoryTitleBinding>inflateInternal(inflater, R.layout.story_title, null, false, component);
  }

  public static StoryTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from R.layout.story_title, cast to this type.
   */
  @Deprecated
  public static StoryTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoryTitleBinding)bind(component, view, R.layout.story_title);
  }
}
