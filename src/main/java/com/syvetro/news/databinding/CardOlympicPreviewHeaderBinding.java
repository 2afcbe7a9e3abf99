/*
 * Types the card_olympic_preview_header layout as a binding that exposes its header ImageView and
 * holds an OlympicPreviewHeaderViewModel. Each inflate overload inflates
 * R.layout.card_olympic_preview_header through ViewDataBinding.inflateInternal, and each bind
 * overload wraps an existing view of that layout. Overloads without a component use
 * DataBindingUtil's default component, and setViewModel is left abstract.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.lineup.OlympicPreviewHeaderViewModel;

public abstract class CardOlympicPreviewHeaderBinding extends ViewDataBinding {
  /**
   * The image view, set once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView headerImage;

  /**
   * Null until a subclass's setViewModel stores one; getViewModel returns it unchanged.
   */
  @Bindable
  protected OlympicPreviewHeaderViewModel mViewModel;

  protected CardOlympicPreviewHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView headerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = headerImage;
  }

  public abstract void setViewModel(@Nullable OlympicPreviewHeaderViewModel viewModel);

  @Nullable
  public OlympicPreviewHeaderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When root is null the view is inflated standalone and attachToRoot has no parent to attach to.
   */
  @NonNull
  public static CardOlympicPreviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardOlympicPreviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardOlympicPreviewHeaderBinding>inflateInternal(inflater, R.layout.card_olympic_preview_header, root, attachToRoot, component);
  }

  @NonNull
  public static CardOlympicPreviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardOlympicPreviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardOlympicPreviewHeaderBinding>inflateInternal(inflater, R.layout.card_olympic_preview_header, null, false, component);
  }

  @NonNull
  public static CardOlympicPreviewHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardOlympicPreviewHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // No inflation here: the view must already come from card_olympic_preview_header for the cast
    // to hold.
    return (CardOlympicPreviewHeaderBinding)bind(component, view, R.layout.card_olympic_preview_header);
  }
}
