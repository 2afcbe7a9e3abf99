/*
 * Holds the ComposeView found in dialog_options_in_brief, with static factories that inflate that
 * layout or attach to a view inflated from it. The type exposes no view model, so whoever holds
 * the binding supplies the Compose content itself.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;

/**
 * Holds the ComposeView of dialog_options_in_brief, filled with the options of an In Brief story.
 */
public abstract class DialogOptionsInBriefBinding extends ViewDataBinding {
  /**
   * Hosts the Compose content; the binding only locates this view and leaves filling it to the
   * caller.
   */
  @NonNull
  public final ComposeView composeView;

  protected DialogOptionsInBriefBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  @NonNull
  public static DialogOptionsInBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionsInBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOptionsInBriefBinding>inflateInternal(inflater, R.layout.dialog_options_in_brief, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOptionsInBriefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionsInBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root is detached until the caller adds it somewhere.
    return ViewDataBinding.<DialogOptionsInBriefBinding>inflateInternal(inflater, R.layout.dialog_options_in_brief, null, false, component);
  }

  public static DialogOptionsInBriefBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOptionsInBriefBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_options_in_brief.
    return (DialogOptionsInBriefBinding)bind(component, view, R.layout.dialog_options_in_brief);
  }
}
