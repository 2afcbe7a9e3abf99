/*
 * Typed holder for the story_region layout that declares three bindable variables: a
 * StoryRegionViewModel, a font scale factor and a click listener. Each has a plain getter and an
 * abstract setter. StoryRegionBindingImpl implements the setters by storing the value, marking a
 * dirty bit and scheduling a rebind. The static inflate and bind overloads resolve the
 * story_region layout through ViewDataBinding, and use DataBindingUtil.getDefaultComponent() when
 * no component is given.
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
import com.syvetro.news.viewmodels.story.StoryRegionViewModel;

public abstract class StoryRegionBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected StoryRegionViewModel mViewModel;
  /**
   * Scale applied to the button's font dimension; StoryRegionBindingImpl multiplies by it and
   * reads null as 0.
   */
  @Bindable
  protected Float mFontFactor;
  /**
   * The listener may be null; the concrete binding hands it to setOptionalClickListener as is.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected StoryRegionBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * Implementations also move the observable registration to the new view model, so changes to it
   * keep reaching the views.
   */
  public abstract void setViewModel(@Nullable com.syvetro.news.viewmodels.story.StoryRegionViewModel ViewModel);
  @Nullable
  public com.syvetro.news.viewmodels.story.StoryRegionViewModel getViewModel() {
    return mViewModel;
  }
  public abstract void setFontFactor(@Nullable java.lang.Float FontFactor);
  @Nullable
  public java.lang.Float getFontFactor() {
    return mFontFactor;
  }
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static StoryRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, and the returned type depends on
    // that layout.
    return ViewDataBinding.<StoryRegionBinding>inflateInternal(inflater, R.layout.story_region, root, attachToRoot, component);
  }

  @NonNull
  public static StoryRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoryRegionBinding>inflateInternal(inflater, R.layout.story_region, null, false, component);
  }

  public static StoryRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoryRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves an already inflated view by the story_region layout id, and the cast depends
    // on the view coming from that layout.
    return (StoryRegionBinding)bind(component, view, R.layout.story_region);
  }
}
