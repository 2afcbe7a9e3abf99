/*
 * Types the card_olympic_preview_button layout as a binding that exposes its MaterialButton and
 * holds an OlympicPreviewButtonViewModel. Every static inflate and bind overload ends at
 * R.layout.card_olympic_preview_button: inflate goes through ViewDataBinding.inflateInternal, and
 * bind wraps a view that already exists. The overloads without a component pass DataBindingUtil's
 * default one, and storing a view model is left to the abstract setViewModel.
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

import com.google.android.material.button.MaterialButton;
import com.syvetro.news.R;
import com.syvetro.news.viewmodels.lineup.OlympicPreviewButtonViewModel;

public abstract class CardOlympicPreviewButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  /**
   * Null until a subclass's setViewModel stores one; getViewModel returns it as is.
   */
  @Bindable
  protected OlympicPreviewButtonViewModel mViewModel;

  protected CardOlympicPreviewButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setViewModel(@Nullable OlympicPreviewButtonViewModel viewModel);

  @Nullable
  public OlympicPreviewButtonViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout under root, attaching it only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static CardOlympicPreviewButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardOlympicPreviewButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardOlympicPreviewButtonBinding>inflateInternal(inflater, R.layout.card_olympic_preview_button, root, attachToRoot, component);
  }

  @NonNull
  public static CardOlympicPreviewButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardOlympicPreviewButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardOlympicPreviewButtonBinding>inflateInternal(inflater, R.layout.card_olympic_preview_button, null, false, component);
  }

  @NonNull
  public static CardOlympicPreviewButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardOlympicPreviewButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view instead of inflating; the cast assumes the view came from
    // this layout.
    return (CardOlympicPreviewButtonBinding)bind(component, view, R.layout.card_olympic_preview_button);
  }
}
