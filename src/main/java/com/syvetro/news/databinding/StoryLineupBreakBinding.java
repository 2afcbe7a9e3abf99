/*
 * Declares the story_lineup_break binding, which carries one bindable StoryBreakViewModel and
 * exposes no views. It provides factory methods that inflate or bind that layout.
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

public abstract class StoryLineupBreakBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read back by getViewModel.
   */
  @Bindable
  protected StoryBreakViewModel mViewModel;

  /**
   * Takes no view parameters because the layout exposes no child views to code.
   */
  protected StoryLineupBreakBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which decides whether setting it schedules any rebind.
   */
  public abstract void setViewModel(@Nullable StoryBreakViewModel viewModel);

  @Nullable
  public StoryBreakViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StoryLineupBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryLineupBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.story_lineup_break under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<StoryLineupBreakBinding>inflateInternal(inflater, R.layout.story_lineup_break, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static StoryLineupBreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryLineupBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the view stays unattached.
    return ViewDataBinding.<StoryLineupBreakBinding>inflateInternal(inflater, R.layout.story_lineup_break, null, false, bindingComponent);
  }

  public static StoryLineupBreakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoryLineupBreakBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding for this layout id and attaches it to the given view.
    return (StoryLineupBreakBinding)bind(bindingComponent, view, R.layout.story_lineup_break);
  }
}
