/*
 * Declares the single TextView and the bindable view model and font factor of the
 * story_item_signature_press_agency layout, with factory methods that inflate or bind it. The
 * concrete subclass implements the abstract setters.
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
import com.syvetro.news.viewmodels.story.StorySignaturePressAgencyViewModel;

public abstract class StoryItemSignaturePressAgencyBinding extends ViewDataBinding {
  /**
   * The layout's root view, supplied by the subclass constructor.
   */
  @NonNull
  public final TextView textView;

  /**
   * Written by the subclass setter and read back by getViewModel.
   */
  @Bindable
  protected StorySignaturePressAgencyViewModel mViewModel;

  /**
   * Multiplier for the base font size, which may be null.
   */
  @Bindable
  protected Float mFontFactor;

  protected StoryItemSignaturePressAgencyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable StorySignaturePressAgencyViewModel viewModel);

  @Nullable
  public StorySignaturePressAgencyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass, which also marks the size dirty and requests a rebind.
   */
  public abstract void setFontFactor(@Nullable Float fontFactor);

  @Nullable
  public Float getFontFactor() {
    return mFontFactor;
  }

  @NonNull
  public static StoryItemSignaturePressAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryItemSignaturePressAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.story_item_signature_press_agency under root, attaching only if
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<StoryItemSignaturePressAgencyBinding>inflateInternal(inflater, R.layout.story_item_signature_press_agency, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static StoryItemSignaturePressAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryItemSignaturePressAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the view is left unattached.
    return ViewDataBinding.<StoryItemSignaturePressAgencyBinding>inflateInternal(inflater, R.layout.story_item_signature_press_agency, null, false, bindingComponent);
  }

  public static StoryItemSignaturePressAgencyBinding bind(@NonNull View view) {
    // Binds an existing view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoryItemSignaturePressAgencyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for this layout id and attaches it to the given view.
    return (StoryItemSignaturePressAgencyBinding)bind(bindingComponent, view, R.layout.story_item_signature_press_agency);
  }
}
