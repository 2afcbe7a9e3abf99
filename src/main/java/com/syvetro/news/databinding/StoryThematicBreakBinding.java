/*
 * Declares the typed binding for the story_thematic_break layout, which carries a single
 * StoryBreakViewModel variable and exposes no child views. The static inflate and bind methods
 * create or attach an instance for R.layout.story_thematic_break. StoryThematicBreakBindingImpl
 * supplies setViewModel, and getViewModel returns the model last stored in the protected field.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.story.StoryBreakViewModel;

public abstract class StoryThematicBreakBinding extends ViewDataBinding {
  @Bindable
  protected StoryBreakViewModel mViewModel;

  /**
   * Takes no view arguments; the layout's root is reachable through getRoot().
   */
  protected StoryThematicBreakBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(StoryBreakViewModel viewModel);

  public StoryBreakViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component forward DataBindingUtil.getDefaultComponent() to the
   * component-taking versions.
   */
  @NonNull
  public static StoryThematicBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryThematicBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoryThematicBreakBinding>inflateInternal(inflater, R.layout.story_thematic_break, root, attachToRoot, component);
  }

  @NonNull
  public static StoryThematicBreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryThematicBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, leaving the caller to attach the root.
    return ViewDataBinding.<StoryThematicBreakBinding>inflateInternal(inflater, R.layout.story_thematic_break, null, false, component);
  }

  public static StoryThematicBreakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoryThematicBreakBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for a view that was inflated from R.layout.story_thematic_break.
    return (StoryThematicBreakBinding)bind(component, view, R.layout.story_thematic_break);
  }
}
