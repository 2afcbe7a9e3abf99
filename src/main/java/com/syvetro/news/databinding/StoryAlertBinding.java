/*
 * Declares the binding for the story_alert layout. It exposes the container, icon and message
 * views, holds three bindable variables (a StoryAlertViewModel, a click listener and a font scale
 * factor), and provides static factories that inflate that layout or attach to an existing view.
 * The getters return whatever the subclass setters last stored. The overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.story.StoryAlertViewModel;

public abstract class StoryAlertBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout storyAlertContainer;

  @NonNull
  public final ImageView storyAlertIcon;

  @NonNull
  public final TextView storyAlertMessage;

  @Bindable
  protected StoryAlertViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The factor is a boxed Float, so it can be null. The subclass unboxes it with safeUnbox, which
   * turns null into 0.
   */
  @Bindable
  protected Float mFontFactor;

  /**
   * The three views are handed in already cast, in container, icon and message order, from the
   * subclass's mapped bindings.
   */
  protected StoryAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout storyAlertContainer, ImageView storyAlertIcon, TextView storyAlertMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storyAlertContainer = storyAlertContainer;
    this.storyAlertIcon = storyAlertIcon;
    this.storyAlertMessage = storyAlertMessage;
  }

  public abstract void setViewModel(@Nullable StoryAlertViewModel viewModel);

  @Nullable
  public StoryAlertViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setFontFactor(@Nullable Float fontFactor);

  @Nullable
  public Float getFontFactor() {
    return mFontFactor;
  }

  @NonNull
  public static StoryAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull

  @Deprecated
  public static StoryAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise a non-null root
    // only supplies the layout params.
    return ViewDataBinding.<StoryAlertBinding>inflateInternal(inflater, R.layout.story_alert, root, attachToRoot, component);
  }

  @NonNull
  public static StoryAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull

  @Deprecated
  public static StoryAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated detached and without parent layout params.
    return ViewDataBinding.<StoryAlertBinding>inflateInternal(inflater, R.layout.story_alert, null, false, component);
  }

  @NonNull
  public static StoryAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated

  @Nullable
  public static StoryAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from story_alert. The result is marked nullable.
    return (StoryAlertBinding)bind(component, view, R.layout.story_alert);
  }
}
