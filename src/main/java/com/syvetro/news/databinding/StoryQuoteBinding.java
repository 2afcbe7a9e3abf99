/*
 * Declares the two text views and two bindable variables of the story_quote layout, together with
 * static factories that inflate or bind that layout. A subclass locates the author and quote text
 * views, passes them to the constructor and implements the abstract setters that carry a
 * StoryQuoteViewModel or a font factor to the views. The getters return the protected fields those
 * setters fill. inflate builds a new view tree, while bind attaches to one already inflated from
 * story_quote.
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
import com.syvetro.news.viewmodels.story.StoryQuoteViewModel;

public abstract class StoryQuoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView storyQuoteAuthor;

  @NonNull
  public final TextView storyQuoteText;

  @Bindable
  protected StoryQuoteViewModel mViewModel;

  @Bindable
  protected Float mFontFactor;

  /**
   * _localFieldCount sizes the base class's table of observable slots. The views are stored as
   * passed, author first and then text, so callers must keep that order.
   */
  protected StoryQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView storyQuoteAuthor, TextView storyQuoteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storyQuoteAuthor = storyQuoteAuthor;
    this.storyQuoteText = storyQuoteText;
  }

  public StoryQuoteViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable StoryQuoteViewModel viewModel);

  public Float getFontFactor() {
    return mFontFactor;
  }

  public abstract void setFontFactor(@Nullable Float fontFactor);

  @NonNull
  public static StoryQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated tree is
    // not added to it.
    return ViewDataBinding.<StoryQuoteBinding>inflateInternal(inflater, R.layout.story_quote, root, attachToRoot, component);
  }

  @NonNull
  public static StoryQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<StoryQuoteBinding>inflateInternal(inflater, R.layout.story_quote, null, false, component);
  }

  public static StoryQuoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoryQuoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding for this view and layout id. The cast relies on the view
    // having been inflated from story_quote.
    return (StoryQuoteBinding)bind(component, view, R.layout.story_quote);
  }
}
