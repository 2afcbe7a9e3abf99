/*
 * Declares the binding for the brand_header_topic layout: public handles to its image, title, two
 * guidelines and included content binding, plus the view model slot that setViewModel fills. Every
 * inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.brand_header_topic. The overloads without a component argument pass DataBindingUtil's
 * default component. The two subclasses shown supply setViewModel and the rebind logic.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.lineup.header.BrandHeaderTopicViewModel;

public abstract class BrandHeaderTopicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final Guideline guidelineMediumTitleVertical;

  @NonNull
  public final Guideline guidelineMediumVertical;

  /**
   * A binding of the included brand_header_topic_content layout, not a View; its views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final BrandHeaderTopicContentBinding headerContent;

  @NonNull
  public final TextView title;

  /**
   * Written through a subclass's setViewModel, which also registers for the view model's change
   * notifications and queues a rebind.
   */
  @Bindable
  protected BrandHeaderTopicViewModel mViewModel;

  protected BrandHeaderTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImage, Guideline guidelineMediumTitleVertical, Guideline guidelineMediumVertical,
      BrandHeaderTopicContentBinding headerContent, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.guidelineMediumTitleVertical = guidelineMediumTitleVertical;
    this.guidelineMediumVertical = guidelineMediumVertical;
    this.headerContent = headerContent;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable BrandHeaderTopicViewModel viewModel);

  @Nullable
  public BrandHeaderTopicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BrandHeaderTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandHeaderTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root; otherwise root, if not null, only
    // supplies layout parameters.
    return ViewDataBinding.<BrandHeaderTopicBinding>inflateInternal(inflater, R.layout.brand_header_topic, root, attachToRoot, component);
  }

  @NonNull
  public static BrandHeaderTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandHeaderTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout attributes on the root that need a parent are not applied
    // until the view is added somewhere.
    return ViewDataBinding.<BrandHeaderTopicBinding>inflateInternal(inflater, R.layout.brand_header_topic, null, false, component);
  }

  public static BrandHeaderTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandHeaderTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from brand_header_topic.
    return (BrandHeaderTopicBinding)bind(component, view, R.layout.brand_header_topic);
  }
}
