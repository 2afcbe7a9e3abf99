/*
 * Holds the single TextView of the card_link_title layout and the bound LinkTitleViewModel. Its
 * static factories either inflate the layout or bind to an existing view. Every factory path ends
 * in a ViewDataBinding helper keyed on R.layout.card_link_title. The subclass implements
 * setViewModel and fills in the text.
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
import com.syvetro.news.viewmodels.lineup.LinkTitleViewModel;

public abstract class CardLinkTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView linkTitle;

  /**
   * Only the subclass's setViewModel writes this, so getViewModel returns null before the first
   * call.
   */
  @Bindable
  protected LinkTitleViewModel mViewModel;

  /**
   * _localFieldCount reserves listener slots in the base class for the observables the subclass
   * watches.
   */
  protected CardLinkTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView linkTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkTitle = linkTitle;
  }

  public abstract void setViewModel(@Nullable LinkTitleViewModel viewModel);

  @Nullable
  public LinkTitleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardLinkTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is passed so that app-wide adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardLinkTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardLinkTitleBinding>inflateInternal(inflater, R.layout.card_link_title, root, attachToRoot, component);
  }

  @NonNull
  public static CardLinkTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardLinkTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must insert getRoot() into a
    // container.
    return ViewDataBinding.<CardLinkTitleBinding>inflateInternal(inflater, R.layout.card_link_title, null, false, component);
  }

  public static CardLinkTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardLinkTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from card_link_title; the cast relies on that.
    return (CardLinkTitleBinding)bind(component, view, R.layout.card_link_title);
  }
}
