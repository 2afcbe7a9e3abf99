/*
 * Abstract binding for the single related-content row layout. It holds the icon ImageView and the
 * title TextView, keeps the bindable RelatedContentsSingleViewModel, and offers static factories.
 * The inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call inflateInternal with R.layout.card_element_related_contents_single.
 * bind wraps an already inflated view of that layout. The subclass must implement setViewModel and
 * keep the model in mViewModel.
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

import com.syvetro.news.R;

public abstract class CardElementRelatedContentsSingleBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView textIcon;

  @NonNull
  public final android.widget.TextView textTitle;

  /**
   * The subclass's setViewModel writes this field; getViewModel returns it unchanged, null before
   * any set.
   */
  @Bindable
  protected com.syvetro.news.viewmodels.lineup.RelatedContentsSingleViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the two views arrive
   * already located.
   */
  protected CardElementRelatedContentsSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView textIcon, android.widget.TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textIcon = textIcon;
    this.textTitle = textTitle;
  }

  public abstract void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.RelatedContentsSingleViewModel viewModel);

  @Nullable
  public com.syvetro.news.viewmodels.lineup.RelatedContentsSingleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardElementRelatedContentsSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardElementRelatedContentsSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardElementRelatedContentsSingleBinding>inflateInternal(inflater, R.layout.card_element_related_contents_single, root, attachToRoot, component);
  }

  /**
   * Without a parent the view is inflated detached: inflateInternal gets a null root and
   * attachToRoot false.
   */
  @NonNull
  public static CardElementRelatedContentsSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardElementRelatedContentsSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardElementRelatedContentsSingleBinding>inflateInternal(inflater, R.layout.card_element_related_contents_single, null, false, component);
  }

  @NonNull
  public static CardElementRelatedContentsSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardElementRelatedContentsSingleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of card_element_related_contents_single.
    return (CardElementRelatedContentsSingleBinding)bind(component, view, R.layout.card_element_related_contents_single);
  }
}
