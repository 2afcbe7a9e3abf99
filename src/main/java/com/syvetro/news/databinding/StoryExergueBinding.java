/*
 * Declares the binding type for the story_exergue layout. It exposes the storyExergueText TextView
 * and two bindable variables, a font factor and a StoryExergueViewModel, with plain getters and
 * abstract setters that a subclass implements. Every static inflate and bind overload resolves to
 * ViewDataBinding's inflateInternal or bind with R.layout.story_exergue. The shorter overloads
 * supply DataBindingUtil.getDefaultComponent() as the component.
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
import com.syvetro.news.viewmodels.story.StoryExergueViewModel;

public abstract class StoryExergueBinding extends ViewDataBinding {
  @Bindable
  protected Float mFontFactor;

  @Bindable
  protected StoryExergueViewModel mViewModel;

  public final TextView storyExergueText;

  /**
   * _localFieldCount is passed up as the number of observable listener slots. Only the text view
   * is kept as a public field; the root is reached through the base class.
   */
  protected StoryExergueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView storyExergueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storyExergueText = storyExergueText;
  }

  public abstract void setFontFactor(@Nullable Float fontFactor);

  @Nullable
  public Float getFontFactor() {
    return mFontFactor;
  }

  public abstract void setViewModel(@Nullable StoryExergueViewModel viewModel);

  @Nullable
  public StoryExergueViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StoryExergueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryExergueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to it.
    return ViewDataBinding.<StoryExergueBinding>inflateInternal(inflater, R.layout.story_exergue, root, attachToRoot, component);
  }

  @NonNull
  public static StoryExergueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryExergueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<StoryExergueBinding>inflateInternal(inflater, R.layout.story_exergue, null, false, component);
  }

  public static StoryExergueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoryExergueBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from story_exergue rather than inflating a new one.
    return (StoryExergueBinding)bind(component, view, R.layout.story_exergue);
  }
}
