/*
 * Holds typed references to the views of the card_essentials_bold layout: a MaterialButton, a
 * divider, and footer, subtitle and title TextViews, together with the bound EssentialsViewModel.
 * Its static inflate and bind factories all resolve through ViewDataBinding helpers keyed on
 * R.layout.card_essentials_bold. The subclass supplies setViewModel and the view updates. It takes
 * the same model type as the plain essentials card, so one EssentialsViewModel can back either
 * layout.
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

import com.google.android.material.button.MaterialButton;
import com.syvetro.news.R;
import com.syvetro.news.viewmodels.lineup.EssentialsViewModel;

public abstract class CardEssentialsBoldBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView footer;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Set only through the subclass's setViewModel, so getViewModel returns null until then.
   */
  @Bindable
  protected EssentialsViewModel mViewModel;

  /**
   * Views arrive already located and cast by the subclass; _localFieldCount sizes the base class's
   * table of observable listeners.
   */
  protected CardEssentialsBoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, View divider, TextView footer, TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.divider = divider;
    this.footer = footer;
    this.subTitle = subTitle;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable EssentialsViewModel viewModel);

  @Nullable
  public EssentialsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardEssentialsBoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any app-wide binding component also applies
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardEssentialsBoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardEssentialsBoldBinding>inflateInternal(inflater, R.layout.card_essentials_bold, root, attachToRoot, component);
  }

  @NonNull
  public static CardEssentialsBoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardEssentialsBoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add getRoot() to a container, and the root's
    // layout attributes are not turned into layout params.
    return ViewDataBinding.<CardEssentialsBoldBinding>inflateInternal(inflater, R.layout.card_essentials_bold, null, false, component);
  }

  public static CardEssentialsBoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardEssentialsBoldBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from card_essentials_bold; the cast assumes that layout.
    return (CardEssentialsBoldBinding)bind(component, view, R.layout.card_essentials_bold);
  }
}
