/*
 * Declares the binding type for the story_deck layout: a single TextView, storyHeader, plus two
 * bindable variables, a font factor and a StorySpannableViewModel. The getters read the protected
 * fields, while the setters are abstract and left to a subclass. Every static inflate and bind
 * overload passes R.layout.story_deck to ViewDataBinding's inflateInternal or bind. The overloads
 * without a component argument fill it with DataBindingUtil.getDefaultComponent().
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

public abstract class StoryDeckBinding extends ViewDataBinding {
  @Bindable
  protected Float mFontFactor;

  @Bindable
  protected StorySpannableViewModel mViewModel;

  public final TextView storyHeader;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable listener slots
   * the subclass uses.
   */
  protected StoryDeckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView storyHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storyHeader = storyHeader;
  }

  public abstract void setFontFactor(@Nullable Float fontFactor);

  @Nullable
  public Float getFontFactor() {
    return mFontFactor;
  }

  public abstract void setViewModel(@Nullable StorySpannableViewModel viewModel);

  @Nullable
  public StorySpannableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StoryDeckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryDeckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<StoryDeckBinding>inflateInternal(inflater, R.layout.story_deck, root, attachToRoot, component);
  }

  @NonNull
  public static StoryDeckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryDeckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached until the caller adds it.
    return ViewDataBinding.<StoryDeckBinding>inflateInternal(inflater, R.layout.story_deck, null, false, component);
  }

  public static StoryDeckBinding bind(@NonNull View view) {
    // Wraps a view already inflated from story_deck instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoryDeckBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoryDeckBinding)bind(component, view, R.layout.story_deck);
  }
}
