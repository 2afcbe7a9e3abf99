/*
 * Binds the story_essentials layout to typed references for its image button, divider, subtitle
 * and title, and holds a nullable Float font factor as a bindable property. A subclass must
 * implement setFontFactor, while getFontFactor only returns the stored field. The static inflate
 * methods create the views from the layout, and bind attaches a binding to views that are already
 * inflated. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated overloads.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;

public abstract class StoryEssentialsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView button;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Stays null until a subclass's setFontFactor writes it, so getFontFactor can return null.
   */
  @Bindable
  protected Float mFontFactor;

  /**
   * Only stores the view references. The subclass finds them in the view tree and passes them in,
   * and _localFieldCount goes straight to ViewDataBinding.
   */
  protected StoryEssentialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView button, View divider, TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.divider = divider;
    this.subTitle = subTitle;
    this.title = title;
  }

  public abstract void setFontFactor(@Nullable Float fontFactor);

  @Nullable
  public Float getFontFactor() {
    return mFontFactor;
  }

  @NonNull
  public static StoryEssentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryEssentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot are passed through to the inflater unchanged, together with the
    // fixed story_essentials layout id.
    return ViewDataBinding.<StoryEssentialsBinding>inflateInternal(inflater, R.layout.story_essentials, root, attachToRoot, component);
  }

  @NonNull
  public static StoryEssentialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryEssentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned views have no parent and are not attached
    // anywhere.
    return ViewDataBinding.<StoryEssentialsBinding>inflateInternal(inflater, R.layout.story_essentials, null, false, component);
  }

  public static StoryEssentialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoryEssentialsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the story_essentials layout id resolving to a StoryEssentialsBinding
    // subclass.
    return (StoryEssentialsBinding)bind(component, view, R.layout.story_essentials);
  }
}
