/*
 * Declares the binding for the sticky_ad_banner_view layout. It exposes the title text view and
 * the wrapper layout and holds a StickyAdBannerViewModel, with the setter left to a subclass. The
 * static inflate and bind overloads resolve through ViewDataBinding with that layout id.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.admob.StickyAdBannerViewModel;

public abstract class StickyAdBannerViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView adTitle;

  @NonNull
  public final RelativeLayout adViewWrapper;

  @Bindable
  protected StickyAdBannerViewModel mViewModel;

  protected StickyAdBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adTitle, RelativeLayout adViewWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adTitle = adTitle;
    this.adViewWrapper = adViewWrapper;
  }

  public abstract void setViewModel(@Nullable StickyAdBannerViewModel viewModel);

  @Nullable
  public StickyAdBannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StickyAdBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StickyAdBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StickyAdBannerViewBinding>inflateInternal(inflater, R.layout.sticky_ad_banner_view, root, attachToRoot, component);
  }

  @NonNull
  public static StickyAdBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StickyAdBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds the root view itself.
    return ViewDataBinding.<StickyAdBannerViewBinding>inflateInternal(inflater, R.layout.sticky_ad_banner_view, null, false, component);
  }

  public static StickyAdBannerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StickyAdBannerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from sticky_ad_banner_view.
    return (StickyAdBannerViewBinding)bind(component, view, R.layout.sticky_ad_banner_view);
  }
}
