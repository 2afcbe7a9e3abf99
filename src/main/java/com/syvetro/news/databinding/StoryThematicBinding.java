/*
 * Declares the typed binding for the story_thematic layout. It has three bindable inputs: a
 * StoryThematicViewModel, a click listener and a nullable Float font scale. The static inflate and
 * bind methods create or attach an instance for R.layout.story_thematic. StoryThematicBindingImpl
 * implements the abstract setters and applies the values to the layout's root button. No child
 * view is exposed as a public field, so callers reach the layout through getRoot() or the setters.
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
import com.syvetro.news.viewmodels.story.StoryThematicViewModel;

public abstract class StoryThematicBinding extends ViewDataBinding {
  @Bindable
  protected StoryThematicViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected Float mFontFactor;

  /**
   * Receives no view arguments; the subclass keeps its bound button in a private field.
   */
  protected StoryThematicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(StoryThematicViewModel viewModel);

  public StoryThematicViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the listener and applies it through setOptionalClickListener when the
   * binding runs.
   */
  public abstract void setClickListener(View.OnClickListener clickListener);

  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setFontFactor(Float fontFactor);

  public Float getFontFactor() {
    return mFontFactor;
  }

  /**
   * Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
   * component-taking versions.
   */
  @NonNull
  public static StoryThematicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryThematicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoryThematicBinding>inflateInternal(inflater, R.layout.story_thematic, root, attachToRoot, component);
  }

  @NonNull
  public static StoryThematicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryThematicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false; the caller adds the returned root to a
    // parent.
    return ViewDataBinding.<StoryThematicBinding>inflateInternal(inflater, R.layout.story_thematic, null, false, component);
  }

  public static StoryThematicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoryThematicBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for a view inflated from
    // R.layout.story_thematic.
    return (StoryThematicBinding)bind(component, view, R.layout.story_thematic);
  }
}
