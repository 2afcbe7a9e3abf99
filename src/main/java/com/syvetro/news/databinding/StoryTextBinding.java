/*
 * Declares the typed binding for the story_text layout. It exposes the story text view and two
 * bindable inputs: a StorySpannableViewModel and a nullable Float font scale. The static inflate
 * and bind methods create or attach an instance for R.layout.story_text. The abstract setters are
 * implemented by StoryTextBindingImpl, which writes the values into storyText. Callers set the
 * view model and the font factor after inflating, and the getters only return the values last
 * stored in the protected fields.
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
import com.syvetro.news.viewmodels.story.StorySpannableViewModel;

public abstract class StoryTextBinding extends ViewDataBinding {
  @Bindable
  protected StorySpannableViewModel mViewModel;

  @Bindable
  protected Float mFontFactor;

  /**
   * Root text view of the layout, handed in by the subclass constructor; the subclass writes text,
   * content description and text size to it.
   */
  public final TextView storyText;

  protected StoryTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView storyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storyText = storyText;
  }

  public abstract void setViewModel(StorySpannableViewModel viewModel);

  public StorySpannableViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFontFactor(Float fontFactor);

  public Float getFontFactor() {
    return mFontFactor;
  }

  /**
   * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
   * matching overload below.
   */
  @NonNull
  public static StoryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoryTextBinding>inflateInternal(inflater, R.layout.story_text, root, attachToRoot, component);
  }

  @NonNull
  public static StoryTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: root is null and attachToRoot is false, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<StoryTextBinding>inflateInternal(inflater, R.layout.story_text, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from R.layout.story_text, again using the default
   * component.
   */
  public static StoryTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoryTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoryTextBinding)bind(component, view, R.layout.story_text);
  }
}
