/*
 * Declares the binding contract for the card_link layout: its icon and title views, a view-model
 * slot, and static factories that inflate or bind that layout. The overloads without a component
 * pass DataBindingUtil's default component to the ones with a component, which resolve through
 * R.layout.card_link. setViewModel is left to the concrete subclass.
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
import com.syvetro.news.viewmodels.lineup.LinkViewModel;

public abstract class CardLinkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView linkIcon;

  @NonNull
  public final TextView linkTitle;

  @Bindable
  protected LinkViewModel mViewModel;

  protected CardLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView linkIcon, TextView linkTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkIcon = linkIcon;
    this.linkTitle = linkTitle;
  }

  public abstract void setViewModel(@Nullable LinkViewModel viewModel);

  @Nullable
  public LinkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.card_link into root and returns its binding cast to this
    // type.
    return ViewDataBinding.<CardLinkBinding>inflateInternal(inflater, R.layout.card_link, root, attachToRoot, component);
  }

  @NonNull
  public static CardLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated with no parent and not attached, so the caller must add getRoot() to
    // a view tree.
    return ViewDataBinding.<CardLinkBinding>inflateInternal(inflater, R.layout.card_link, null, false, component);
  }

  public static CardLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from card_link.
    return (CardLinkBinding)bind(component, view, R.layout.card_link);
  }
}
