/*
 * Declares the typed binding for the story_ordered_list layout, holding its guideline and text
 * views plus bindable viewModel and fontFactor fields whose setters a subclass supplies. Static
 * inflate and bind methods create or attach instances through ViewDataBinding, using
 * DataBindingUtil's default component unless one is given.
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

public abstract class StoryOrderedListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final android.widget.TextView text;
  /**
   * Views arrive already resolved; _localFieldCount sizes the observer slots the base class keeps.
   */
  protected StoryOrderedListBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.constraintlayout.widget.Guideline guideline
    , android.widget.TextView text
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.text = text;
  }
    @Nullable
    public com.syvetro.news.viewmodels.story.StoryListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract so the implementation can mark its dirty bits and request a rebind when the value
     * changes.
     */
    public abstract void setViewModel(@Nullable com.syvetro.news.viewmodels.story.StoryListViewModel viewModel);

    @Nullable
    public java.lang.Float getFontFactor() {
        return mFontFactor;
    }

    public abstract void setFontFactor(@Nullable java.lang.Float fontFactor);

    @NonNull
    public static StoryOrderedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the view is returned
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StoryOrderedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StoryOrderedListBinding>inflateInternal(inflater, R.layout.story_ordered_list, root, attachToRoot, component);
    }
    @NonNull
    public static StoryOrderedListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StoryOrderedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the layout inflates standalone.
        return ViewDataBinding.<StoryOrderedListBinding>inflateInternal(inflater, R.layout.story_ordered_list, null, false, component);
    }
    public static StoryOrderedListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StoryOrderedListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from story_ordered_list.
        return (StoryOrderedListBinding)bind(component, view, R.layout.story_ordered_list);
    }
  @Bindable
  protected com.syvetro.news.viewmodels.story.StoryListViewModel mViewModel;
  @Bindable
  protected java.lang.Float mFontFactor;
}
