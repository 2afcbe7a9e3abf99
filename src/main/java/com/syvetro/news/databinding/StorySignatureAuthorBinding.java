/*
 * Declares the typed handle for the story_signature_author layout: a single author TextView and a
 * nullable font factor that the generated subclass applies. Every static inflate and bind method
 * funnels into ViewDataBinding's layout-based inflation or binding for
 * R.layout.story_signature_author, and the concrete object returned comes from that lookup.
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

public abstract class StorySignatureAuthorBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Bindable
  protected Float mFontFactor;

  protected StorySignatureAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setFontFactor(@Nullable Float fontFactor);

  @Nullable
  public Float getFontFactor() {
    return mFontFactor;
  }

  @NonNull
  public static StorySignatureAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, while the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StorySignatureAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<StorySignatureAuthorBinding>inflateInternal(inflater, R.layout.story_signature_author, root, attachToRoot, component);
  }

  @NonNull
  public static StorySignatureAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StorySignatureAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<StorySignatureAuthorBinding>inflateInternal(inflater, R.layout.story_signature_author, null, false, component);
  }

  @NonNull
  public static StorySignatureAuthorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StorySignatureAuthorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from story_signature_author.
    return (StorySignatureAuthorBinding)bind(component, view, R.layout.story_signature_author);
  }
}
